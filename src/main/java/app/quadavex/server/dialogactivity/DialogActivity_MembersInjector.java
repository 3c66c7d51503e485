/*
 * Fills a DialogActivity's injected members from two providers. injectMembers asks each provider
 * for a value and hands the presenter and the progress dialog helper to
 * BaseActivity_MembersInjector, which stores them on the base activity. create is the static way
 * to build one from the providers.
 */
package app.quadavex.server.dialogactivity;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogActivity_MembersInjector implements MembersInjector<DialogActivity> {
  private final Provider<DialogPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public DialogActivity_MembersInjector(
      Provider<DialogPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<DialogActivity> create(
      Provider<DialogPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new DialogActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(DialogActivity instance) {
    // Each call asks the providers again, so whether instances are shared depends on how the
    // providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
