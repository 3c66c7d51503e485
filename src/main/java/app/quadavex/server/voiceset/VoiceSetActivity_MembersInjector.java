/*
 * Fills a VoiceSetActivity's presenter and progress dialog helper fields from two providers. The
 * assignments themselves are done by BaseActivity_MembersInjector's static helpers. The
 * constructor and create only store the providers, and get() is called on every injectMembers
 * call. Whether each call receives a new object therefore depends on how the providers are scoped.
 */
package app.quadavex.server.voiceset;

import app.quadavex.server.messset.MessageSetPresenter;

import com.brirorex.base.base.BaseActivity_MembersInjector;
import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceSetActivity_MembersInjector implements MembersInjector<VoiceSetActivity> {
  private final Provider<MessageSetPresenter> mPresenterProvider;

  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public VoiceSetActivity_MembersInjector(Provider<MessageSetPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static MembersInjector<VoiceSetActivity> create(
      Provider<MessageSetPresenter> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new VoiceSetActivity_MembersInjector(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(VoiceSetActivity instance) {
    // The presenter is set first and the dialog helper second. Each comes from a fresh get() on
    // its provider for this instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectProgressDialogHelper(
        instance, progressDialogHelperProvider.get());
  }
}
