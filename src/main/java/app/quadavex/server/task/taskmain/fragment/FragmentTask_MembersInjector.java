/*
 * Fills the injected fields of an existing FragmentTask. injectMembers takes one value from each
 * provider and stores it through the static helpers of BaseFragment_MembersInjector, presenter
 * first, then the progress dialog helper.
 */
package app.quadavex.server.task.taskmain.fragment;

import com.brirorex.base.base.BaseFragment_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTask_MembersInjector implements MembersInjector<FragmentTask> {
  private final Provider<TaskFragmentPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public FragmentTask_MembersInjector(
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<FragmentTask> create(
      Provider<TaskFragmentPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new FragmentTask_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(FragmentTask instance) {
    // The fragment must already exist; this only sets fields on the given instance and never
    // creates the fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
