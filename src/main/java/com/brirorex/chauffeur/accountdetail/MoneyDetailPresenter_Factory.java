/*
 * Builds MoneyDetailPresenter instances for Dagger. get asks both providers for values and
 * constructs a new presenter on every call, so no presenter is kept here. create wraps the two
 * providers in a factory, and newInstance builds a presenter straight from the given view and
 * service.
 */
package com.brirorex.chauffeur.accountdetail;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public MoneyDetailPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyDetailPresenter get() {
    // Both providers are queried on every call, so each presenter gets whatever view and service
    // they return at that moment.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static MoneyDetailPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new MoneyDetailPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MoneyDetailPresenter newInstance(IView rootView, CfrNetService s) {
    return new MoneyDetailPresenter(rootView, s);
  }
}
