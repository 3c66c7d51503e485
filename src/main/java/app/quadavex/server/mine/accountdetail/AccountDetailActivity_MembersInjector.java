/*
 * Writes the presenter and progress dialog helper into an AccountDetailActivity, taking one value
 * from each of two providers. It stores them through BaseActivity_MembersInjector's static
 * setters.
 */
package app.quadavex.server.mine.accountdetail;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector implements MembersInjector<AccountDetailActivity> {
  private final Provider<MoneyDetailPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public AccountDetailActivity_MembersInjector(Provider<MoneyDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<AccountDetailActivity> create(
      Provider<MoneyDetailPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new AccountDetailActivity_MembersInjector(mPresenterProvider,
        progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(AccountDetailActivity instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on the providers' scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
