/*
 * Fills the injected fields of MyCommentActivity. injectMembers takes one MyCommentPresenter and
 * one ProgressDialogHelper from its providers and sets them through the static helpers of
 * BaseActivity_MembersInjector, which fill the base activity's presenter and progress dialog
 * fields.
 */
package app.quadavex.server.mine.sun;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<MyCommentPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public MyCommentActivity_MembersInjector(Provider<MyCommentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<MyCommentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new MyCommentActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    // The presenter provider is read again on each injection, so the activity gets whatever
    // instance that provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
