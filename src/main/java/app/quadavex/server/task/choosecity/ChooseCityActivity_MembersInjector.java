/*
 * Fills the injected fields of a ChooseCityActivity. It holds one provider for the CityPresenter
 * and one for the ProgressDialogHelper. On each injectMembers call it takes a value from each
 * provider and stores it through BaseActivity_MembersInjector, while create is the static entry
 * point that wraps the two providers.
 */
package app.quadavex.server.task.choosecity;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCityActivity_MembersInjector implements MembersInjector<ChooseCityActivity> {
  private final Provider<CityPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ChooseCityActivity_MembersInjector(Provider<CityPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ChooseCityActivity> create(
      Provider<CityPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ChooseCityActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ChooseCityActivity instance) {
    // The presenter is set before the dialog helper. Each call asks its provider again, so whether
    // an instance is shared depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
