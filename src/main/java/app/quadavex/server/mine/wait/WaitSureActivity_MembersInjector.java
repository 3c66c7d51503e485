/*
 * Fills a WaitSureActivity's injected members. injectMembers asks each provider for its value and
 * hands the presenter and the ProgressDialogHelper to BaseActivity_MembersInjector, which assigns
 * them onto the activity.
 */
package app.quadavex.server.mine.wait;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitSureActivity_MembersInjector implements MembersInjector<WaitSureActivity> {
  private final Provider<MyAccountSurePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public WaitSureActivity_MembersInjector(Provider<MyAccountSurePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<WaitSureActivity> create(
      Provider<MyAccountSurePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new WaitSureActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(WaitSureActivity instance) {
    // The presenter is assigned before the dialog helper, and each injection asks both providers
    // again.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
