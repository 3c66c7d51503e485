/*
 * Dagger members injector that fills ResultActivity's inherited presenter and progress-dialog
 * helper through BaseActivity_MembersInjector. Each injectMembers call takes a value from each
 * provider's get(), so whether instances are shared depends on those providers.
 */
package app.quadavex.server.mine.logoutresult;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
  private final Provider<ResultPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ResultActivity_MembersInjector(Provider<ResultPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ResultActivity> create(
      Provider<ResultPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ResultActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // The presenter is set before the dialog helper, and each comes from its own provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
