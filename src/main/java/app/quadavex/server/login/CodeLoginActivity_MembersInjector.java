/*
 * Supplies CodeLoginActivity's injected members: it holds one Provider for the LoginPresenter and
 * one for the ProgressDialogHelper. injectMembers pulls an instance from each and hands it to
 * BaseActivity_MembersInjector, which sets the base-class fields.
 */
package app.quadavex.server.login;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeLoginActivity_MembersInjector implements MembersInjector<CodeLoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public CodeLoginActivity_MembersInjector(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<CodeLoginActivity> create(
      Provider<LoginPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new CodeLoginActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(CodeLoginActivity instance) {
    // get() is called on every injection, so whether the same presenter is reused depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
