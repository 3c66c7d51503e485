/*
 * Dagger members injector for BaseFragment. create stores one provider for the presenter and one
 * for ProgressDialogHelper. injectMembers takes a value from each and writes it into the
 * fragment's two @Inject fields, presenter first. The static inject methods perform a single field
 * write each, so a component can supply values it already holds. The writes are direct field
 * assignments, which works because the injector shares BaseFragment's package.
 */
package com.brirorex.base.base;

import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseFragment_MembersInjector<P extends BasePresenter>
        implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;
  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // Each call to injectMembers asks both providers again, so every injected fragment gets
    // whatever the providers return at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter> void injectProgressDialogHelper(
      BaseFragment<P> instance, ProgressDialogHelper progressDialogHelper) {
    instance.progressDialogHelper = progressDialogHelper;
  }
}
