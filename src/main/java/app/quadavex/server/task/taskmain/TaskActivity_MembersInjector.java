/*
 * Fills in the injected members of a TaskActivity by taking a TaskMainPresenter and a
 * ProgressDialogHelper from their providers. Both values are handed to
 * BaseActivity_MembersInjector, which does the actual assignment. Each call to injectMembers asks
 * the providers again.
 */
package app.quadavex.server.task.taskmain;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskActivity_MembersInjector implements MembersInjector<TaskActivity> {
  private final Provider<TaskMainPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public TaskActivity_MembersInjector(
      Provider<TaskMainPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<TaskActivity> create(
      Provider<TaskMainPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new TaskActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(TaskActivity instance) {
    // The presenter is injected before the progress dialog helper; calling this again on the same
    // instance may replace both with new values from the providers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
