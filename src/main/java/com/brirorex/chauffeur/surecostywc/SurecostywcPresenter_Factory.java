/*
 * Creates SurecostywcPresenter instances for injection from two providers, one for the view and
 * one for the network service. Each get() asks both providers again and builds a new presenter.
 * create wraps the providers, and newInstance builds a presenter directly from given values.
 */
package com.brirorex.chauffeur.surecostywc;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurecostywcPresenter_Factory implements Factory<SurecostywcPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public SurecostywcPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SurecostywcPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static SurecostywcPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new SurecostywcPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static SurecostywcPresenter newInstance(IView rootView, CfrNetService service) {
    return new SurecostywcPresenter(rootView, service);
  }
}
