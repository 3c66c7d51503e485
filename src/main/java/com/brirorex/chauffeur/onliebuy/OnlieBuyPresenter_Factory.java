/*
 * A Dagger factory for OnlieBuyPresenter: get() takes an IView and a CfrNetService from its two
 * providers and passes them to the presenter's constructor.
 */
package com.brirorex.chauffeur.onliebuy;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlieBuyPresenter_Factory implements Factory<OnlieBuyPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public OnlieBuyPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnlieBuyPresenter get() {
    // Nothing is cached here, so every get() asks both providers again and returns a new
    // presenter.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static OnlieBuyPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new OnlieBuyPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through the providers.
   */
  public static OnlieBuyPresenter newInstance(IView rootView, CfrNetService service) {
    return new OnlieBuyPresenter(rootView, service);
  }
}
