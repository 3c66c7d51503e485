/*
 * Sets the two injected members of a DescriptionActivity, the presenter and a progress dialog
 * helper. Each is taken from its provider and stored through BaseActivity's injector helpers.
 */
package app.quadavex.server.description;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionActivity_MembersInjector implements MembersInjector<DescriptionActivity> {
  /**
   * get() is called on every injectMembers call, so each injection may receive a new presenter
   * unless its binding is scoped.
   */
  private final Provider<DescriptionPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public DescriptionActivity_MembersInjector(Provider<DescriptionPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<DescriptionActivity> create(
      Provider<DescriptionPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new DescriptionActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(DescriptionActivity instance) {
    // The presenter is set before the dialog helper; both are reassigned on every call, replacing
    // earlier values.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
