/*
 * Supplies a PhotoActivity with its presenter and progress-dialog helper. create only wraps the
 * two providers. On every call, injectMembers asks each provider for a fresh value and passes it
 * to the shared base-activity setters, presenter first and then the helper. Nothing is cached
 * between injections.
 */
package app.quadavex.server.mine.myphoto;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoActivity_MembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<MyPhotoPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public PhotoActivity_MembersInjector(
      Provider<MyPhotoPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<PhotoActivity> create(
      Provider<MyPhotoPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new PhotoActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(PhotoActivity instance) {
    // The presenter must be in place before the activity's own setup code calls it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
