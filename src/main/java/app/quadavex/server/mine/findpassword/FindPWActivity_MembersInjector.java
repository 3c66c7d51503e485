/*
 * Fills the two fields FindPWActivity inherits from BaseActivity, its presenter and its progress
 * dialog helper, from the providers given at construction.
 */
package app.quadavex.server.mine.findpassword;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPWActivity_MembersInjector implements MembersInjector<FindPWActivity> {
  private final Provider<FindPWDPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public FindPWActivity_MembersInjector(Provider<FindPWDPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<FindPWActivity> create(
      Provider<FindPWDPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new FindPWActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(FindPWActivity instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers were bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
