/*
 * Creates RulesPresenter instances for injection. Each call to get takes the view and network
 * service from their providers and builds a new presenter. newInstance builds one directly from
 * given values.
 */
package com.brirorex.chauffeur.rules;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RulesPresenter_Factory implements Factory<RulesPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public RulesPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RulesPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static RulesPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new RulesPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static RulesPresenter newInstance(IView rootView, CfrNetService service) {
    return new RulesPresenter(rootView, service);
  }
}
