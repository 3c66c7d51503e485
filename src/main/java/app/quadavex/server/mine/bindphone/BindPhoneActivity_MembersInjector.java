/*
 * Fills a BindPhoneActivity's presenter and progress dialog helper from two providers, delegating
 * the assignments to BaseActivity_MembersInjector.
 */
package app.quadavex.server.mine.bindphone;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public BindPhoneActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  /**
   * Factory equivalent to the constructor; it stores the providers without calling them.
   */
  public static MembersInjector<BindPhoneActivity> create(
      Provider<BindPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new BindPhoneActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  /**
   * Calls get() on each provider per injection, so the providers' scoping decides whether
   * instances are reused.
   */
  @Override
  public void injectMembers(BindPhoneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,
        progressDialogHelperProvider.get());
  }
}
