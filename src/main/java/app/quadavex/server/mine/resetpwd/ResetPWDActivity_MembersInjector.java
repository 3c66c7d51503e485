/*
 * Fills the activity's presenter and progress-dialog fields, which are declared on BaseActivity,
 * from two Dagger providers. Each injectMembers call takes a new get() from each provider, so what
 * is shared depends on the providers' scopes.
 */
package app.quadavex.server.mine.resetpwd;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPWDActivity_MembersInjector implements MembersInjector<ResetPWDActivity> {
  private final Provider<ResetPWDPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ResetPWDActivity_MembersInjector(
      Provider<ResetPWDPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ResetPWDActivity> create(
      Provider<ResetPWDPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ResetPWDActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ResetPWDActivity instance) {
    // The static helpers on BaseActivity_MembersInjector do the field assignments, since the
    // fields belong to the base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
