/*
 * Dagger factory for BusinessPresenter. It holds providers for the view and the network service,
 * and get asks both providers on every call, so each call builds a new presenter. create wraps two
 * providers, while newInstance takes ready values and skips the providers.
 */
package com.brirorex.chauffeur.business;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPresenter_Factory implements Factory<BusinessPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public BusinessPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BusinessPresenter get() {
    // Provider values are read here, when get is called, not when the factory is created.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static BusinessPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new BusinessPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static BusinessPresenter newInstance(IView rootView, CfrNetService service) {
    return new BusinessPresenter(rootView, service);
  }
}
