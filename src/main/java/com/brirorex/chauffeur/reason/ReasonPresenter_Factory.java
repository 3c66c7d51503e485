/*
 * Dagger factory that builds a ReasonPresenter from a view provider and a network service
 * provider. get queries both providers anew on every call and returns a fresh presenter each time,
 * while newInstance builds one from values already at hand.
 */
package com.brirorex.chauffeur.reason;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReasonPresenter_Factory implements Factory<ReasonPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public ReasonPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReasonPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static ReasonPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new ReasonPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Skips the providers, so the caller must pass a view that is also a ReasonContract.View.
   */
  public static ReasonPresenter newInstance(IView rootView, CfrNetService service) {
    return new ReasonPresenter(rootView, service);
  }
}
