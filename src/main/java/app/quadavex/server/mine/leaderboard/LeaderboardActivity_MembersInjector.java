/*
 * Supplies a LeaderboardActivity with its presenter and progress-dialog helper for Dagger. Each
 * injectMembers call takes one instance from each provider and passes it to the
 * BaseActivity_MembersInjector setters. The providers are asked only when injection runs, so they
 * decide whether each call gets a fresh or a shared object.
 */
package app.quadavex.server.mine.leaderboard;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardActivity_MembersInjector implements MembersInjector<LeaderboardActivity> {
  private final Provider<LeaderBoardPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public LeaderboardActivity_MembersInjector(Provider<LeaderBoardPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<LeaderboardActivity> create(
      Provider<LeaderBoardPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new LeaderboardActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(LeaderboardActivity instance) {
    // The presenter is set before the dialog helper. Both values go through
    // BaseActivity_MembersInjector's static setters rather than being assigned on the activity
    // here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
