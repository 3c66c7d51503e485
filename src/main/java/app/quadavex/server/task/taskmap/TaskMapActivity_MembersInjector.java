/*
 * Fills the two dependencies that TaskMapActivity inherits from BaseActivity. The providers are
 * held from construction; injectMembers calls get() on each and hands the presenter and the
 * progress-dialog helper to BaseActivity's injector helpers.
 */
package app.quadavex.server.task.taskmap;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskMapActivity_MembersInjector implements MembersInjector<TaskMapActivity> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public TaskMapActivity_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<TaskMapActivity> create(
      Provider<TaskPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new TaskMapActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(TaskMapActivity instance) {
    // Providers are asked again on every injection, so whether the same instance comes back
    // depends on how they are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
