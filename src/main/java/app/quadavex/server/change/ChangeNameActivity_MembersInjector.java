/*
 * Fills a ChangeNameActivity's presenter and progress-dialog helper from two providers. Both
 * assignments go through BaseActivity_MembersInjector, because the fields are set through the base
 * activity. The constructor and create only keep the providers. Nothing is resolved until
 * injectMembers, and each call asks both providers again, so whether instances are shared depends
 * on each provider.
 */
package app.quadavex.server.change;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeNameActivity_MembersInjector implements MembersInjector<ChangeNameActivity> {
  private final Provider<ChangePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ChangeNameActivity_MembersInjector(Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ChangeNameActivity> create(
      Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ChangeNameActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeNameActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
