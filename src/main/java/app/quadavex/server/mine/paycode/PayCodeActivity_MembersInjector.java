/*
 * Fills the presenter and progress-dialog fields of a PayCodeActivity by delegating to
 * BaseActivity_MembersInjector. Both values come from providers given at construction, and create
 * is the static entry for building it.
 */
package app.quadavex.server.mine.paycode;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
* A Dagger members-injector for {@link PayCodeActivity}.
*/
public final class PayCodeActivity_MembersInjector implements MembersInjector<PayCodeActivity> {
  private final Provider<PayCodePresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public PayCodeActivity_MembersInjector(
      Provider<PayCodePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<PayCodeActivity> create(
      Provider<PayCodePresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new PayCodeActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(PayCodeActivity instance) {
    // The providers are queried on every injectMembers call, so each injection gets whatever the
    // providers hand out at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
