/*
 * Fills a ZhuanDanChooseActivity's presenter and progress dialog helper fields through
 * BaseActivity_MembersInjector. It holds one provider for each field, and create builds the same
 * object as the constructor.
 */
package app.quadavex.server.task.taskzhuan;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZhuanDanChooseActivity_MembersInjector implements MembersInjector<ZhuanDanChooseActivity> {
  private final Provider<ZhuanDanPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public ZhuanDanChooseActivity_MembersInjector(Provider<ZhuanDanPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<ZhuanDanChooseActivity> create(
      Provider<ZhuanDanPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new ZhuanDanChooseActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(ZhuanDanChooseActivity instance) {
    // The presenter is set before the dialog helper, and each provider's get is called once for
    // every instance injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
