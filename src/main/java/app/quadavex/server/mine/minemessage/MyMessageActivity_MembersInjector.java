/*
 * Sets the presenter and progress-dialog helper of a MyMessageActivity from two providers, passing
 * each value to a static setter of BaseActivity_MembersInjector.
 */
package app.quadavex.server.mine.minemessage;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageActivity_MembersInjector implements MembersInjector<MyMessageActivity> {
  private final Provider<MineMessagePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public MyMessageActivity_MembersInjector(
      Provider<MineMessagePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  /**
   * The static factory only wraps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MyMessageActivity> create(
      Provider<MineMessagePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new MyMessageActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(MyMessageActivity instance) {
    // Each call asks both providers for a value, so whether instances are shared depends on how
    // the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
