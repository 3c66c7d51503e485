/*
 * Creates RouteNaviPresenter instances for dependency injection. It pulls an IView and a
 * CfrNetService from its providers on every get and passes them to newInstance, which calls the
 * constructor.
 */
package com.brirorex.chauffeur.naviact;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteNaviPresenter_Factory implements Factory<RouteNaviPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public RouteNaviPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RouteNaviPresenter get() {
    // The providers are queried on each call, so sharing of the view or service between presenters
    // follows the providers' scoping.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static RouteNaviPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    // create only wraps the providers, and nothing is resolved until get is called.
    return new RouteNaviPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link RouteNaviPresenter#RouteNaviPresenter(IView, CfrNetService)}. */
  public static RouteNaviPresenter newInstance(IView view, CfrNetService service) {
    return new RouteNaviPresenter(view, service);
  }
}
