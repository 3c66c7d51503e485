/*
 * Gives an AccountListActivity its presenter and progress-dialog helper, using the base activity's
 * injector setters so both values land in fields the base class declares. Each injectMembers call
 * asks both providers afresh, so whether instances are shared depends on how those providers are
 * scoped.
 */
package app.quadavex.server.mine.accountlist;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListActivity_MembersInjector implements MembersInjector<AccountListActivity> {
  private final Provider<AccountListPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public AccountListActivity_MembersInjector(Provider<AccountListPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<AccountListActivity> create(
      Provider<AccountListPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new AccountListActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(AccountListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
