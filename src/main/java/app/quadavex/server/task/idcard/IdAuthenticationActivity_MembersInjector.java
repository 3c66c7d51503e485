/*
 * Fills an IdAuthenticationActivity's presenter and progress dialog helper from Dagger providers,
 * handing the field writes to BaseActivity_MembersInjector. The constructor and create only keep
 * the two providers, and injectMembers asks each one for a value every time it runs.
 */
package app.quadavex.server.task.idcard;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdAuthenticationActivity_MembersInjector implements MembersInjector<IdAuthenticationActivity> {
  /**
   * Providers are held instead of instances, so each injection takes whatever value the provider
   * gives at that moment.
   */
  private final Provider<IdAuthenticationPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public IdAuthenticationActivity_MembersInjector(
      Provider<IdAuthenticationPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<IdAuthenticationActivity> create(
      Provider<IdAuthenticationPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new IdAuthenticationActivity_MembersInjector(
        mPresenterProvider, progressDialogHelperProvider);
  }

  /**
   * Sets the presenter before the progress dialog helper, each from its own get() call.
   */
  @Override
  public void injectMembers(IdAuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
