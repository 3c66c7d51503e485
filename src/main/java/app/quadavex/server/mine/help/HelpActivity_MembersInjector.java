/*
 * Fills the injected fields of a HelpActivity. The constructor keeps two providers, and each
 * injectMembers call asks both for a value and hands the presenter and progress dialog helper to
 * the static setters in BaseActivity_MembersInjector.
 */
package app.quadavex.server.mine.help;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<HelpPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new HelpActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  /**
   * Every call takes a fresh value from each provider, so whether activities share a presenter
   * depends on how the component scopes those providers.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }
}
