/*
 * Fills a ChangeDesActivity's presenter and progress-dialog helper from two providers. Each
 * assignment is delegated to BaseActivity_MembersInjector, because both fields are set through the
 * base activity. The constructor and create only store the providers, so nothing is resolved until
 * injectMembers runs. Each call asks both providers again, so whether the instance is shared
 * depends on each provider.
 */
package app.quadavex.server.change;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDesActivity_MembersInjector implements MembersInjector<ChangeDesActivity> {
  private final Provider<ChangePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ChangeDesActivity_MembersInjector(Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ChangeDesActivity> create(
      Provider<ChangePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ChangeDesActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ChangeDesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
