/*
 * Dagger injector for UpPhotoActivity. It holds providers for the presenter and the progress
 * dialog helper. On each injectMembers call it takes one value from each provider and hands them
 * to BaseActivity's injection helpers, so whether the values are shared is up to the component
 * that supplies the providers.
 */
package app.quadavex.server.task.upphoto;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpPhotoActivity_MembersInjector implements MembersInjector<UpPhotoActivity> {
  private final Provider<UpPhotoPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public UpPhotoActivity_MembersInjector(Provider<UpPhotoPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<UpPhotoActivity> create(
      Provider<UpPhotoPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new UpPhotoActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);}

  @Override
  public void injectMembers(UpPhotoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
