/*
 * Injects a LogoutActivity's presenter and progress-dialog helper for Dagger. Each injectMembers
 * call takes one instance from each provider and passes it to BaseActivity_MembersInjector's
 * setters. create is a static shorthand for the constructor.
 */
package app.quadavex.server.mine.logout;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final Provider<LogoutPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public LogoutActivity_MembersInjector(Provider<LogoutPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<LogoutActivity> create(
      Provider<LogoutPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new LogoutActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(LogoutActivity instance) {
    // The providers are consulted here rather than at construction, so each injection gets
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
