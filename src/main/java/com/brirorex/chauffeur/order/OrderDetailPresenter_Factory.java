/*
 * Builds OrderDetailPresenter instances for dependency injection, taking the view and the network
 * service from two providers.
 */
package com.brirorex.chauffeur.order;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public OrderDetailPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Each get call reads fresh values from both providers and builds a new presenter, so no
    // instance is cached here.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new OrderDetailPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Lets callers build a presenter directly from dependencies they already hold, without going
   * through providers.
   */
  public static OrderDetailPresenter newInstance(IView rootView, CfrNetService service) {
    return new OrderDetailPresenter(rootView, service);
  }
}
