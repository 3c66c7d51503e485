/*
 * Supplies ZhuanDanPresenter instances for injection. Every get call reads one view and one
 * network service from the two providers, so each call builds a new presenter. The static create
 * and newInstance methods let callers build the factory, or a presenter, directly without going
 * through providers.
 */
package com.brirorex.chauffeur.zhuandan;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhuanDanPresenter_Factory implements Factory<ZhuanDanPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public ZhuanDanPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ZhuanDanPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static ZhuanDanPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new ZhuanDanPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ZhuanDanPresenter newInstance(IView rootView, CfrNetService service) {
    return new ZhuanDanPresenter(rootView, service);
  }
}
