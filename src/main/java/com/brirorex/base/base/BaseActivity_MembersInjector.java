/*
 * Dagger members injector for BaseActivity. injectMembers takes one presenter and one
 * ProgressDialogHelper from the providers given at creation and assigns them directly to the
 * activity's mPresenter and progressDialogHelper fields. The static inject methods let a component
 * set either field on its own. Because they assign directly, both fields must be visible from this
 * package.
 */
package com.brirorex.base.base;

import com.brirorex.base.dialog.ProgressDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills BaseActivity's two injected fields from their providers.
 */
@SuppressWarnings("unchecked")
public final class BaseActivity_MembersInjector<P extends BasePresenter>
        implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;
  private final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider, progressDialogHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    // The presenter is set first, then the dialog helper. Whether get() makes a new instance or
    // returns a cached one depends on the scope of each provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectProgressDialogHelper(instance, progressDialogHelperProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BasePresenter> void injectProgressDialogHelper(
      BaseActivity<P> instance, ProgressDialogHelper progressDialogHelper) {
    instance.progressDialogHelper = progressDialogHelper;
  }
}
