/*
 * Puts the presenter and the progress dialog helper into a MyAccountActivity by passing each
 * provider's value to the setters that BaseActivity_MembersInjector exposes.
 * setupActivityComponent reaches this through the component's inject call, and mPresenter must be
 * set before onResume uses it. Each injectMembers call asks both providers for a value again, so
 * whether one presenter is shared depends on how those providers behave.
 */
package app.quadavex.server.mine.Account;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<MyAccountPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public MyAccountActivity_MembersInjector(Provider<MyAccountPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<MyAccountPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new MyAccountActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
