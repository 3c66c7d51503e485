/*
 * Creates OrderTjListPresenter instances for Dagger from two providers, one for the view and one
 * for the network service. Each get() asks both providers again and builds a new presenter, so
 * this factory caches nothing.
 */
package com.brirorex.chauffeur.ordertj;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTjListPresenter_Factory implements Factory<OrderTjListPresenter> {
  private final Provider<IView> rootViewProvider;
  private final Provider<CfrNetService> serviceProvider;

  public OrderTjListPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderTjListPresenter get() {
    // Values are pulled from the providers at call time, so what a presenter receives depends on
    // each provider's own scoping.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static OrderTjListPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new OrderTjListPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Lets callers build a presenter directly from values they already have, without going through
   * the providers.
   */
  public static OrderTjListPresenter newInstance(IView view, CfrNetService service) {
    return new OrderTjListPresenter(view, service);
  }
}
