/*
 * Builds DzforderlistPresenter instances for dependency injection, taking the view and the network
 * service from providers.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DzforderlistPresenter_Factory implements Factory<DzforderlistPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public DzforderlistPresenter_Factory(
      Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DzforderlistPresenter get() {
    // Both providers are asked on every call, so each get builds a new presenter.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static DzforderlistPresenter_Factory create(
      Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new DzforderlistPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, without going through
   * providers.
   */
  public static DzforderlistPresenter newInstance(IView rootView, CfrNetService service) {
    return new DzforderlistPresenter(rootView, service);
  }
}
