/*
 * Sets the presenter and progress dialog helper on a BindNewActivity by delegating to
 * BaseActivity_MembersInjector, so these inherited fields are filled the same way as on other
 * BaseActivity screens.
 */
package app.quadavex.server.mine.bindphone;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindNewActivity_MembersInjector implements MembersInjector<BindNewActivity> {
  private final Provider<BindPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public BindNewActivity_MembersInjector(Provider<BindPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<BindNewActivity> create(
      Provider<BindPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new BindNewActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  /**
   * Each call takes a fresh get() from both providers, so whether instances are shared depends on
   * how those providers are scoped.
   */
  @Override
  public void injectMembers(BindNewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance,
        progressDialogHelperProvider.get());
  }
}
