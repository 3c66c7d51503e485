/*
 * Builds SurecostfyPresenter for dependency injection from two providers, one for the view and one
 * for the network service. get asks both providers on each call and returns a new presenter.
 * newInstance builds one directly from values it is given.
 */
package com.brirorex.chauffeur.surecostfy;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurecostfyPresenter_Factory implements Factory<SurecostfyPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public SurecostfyPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SurecostfyPresenter get() {
    // Each call builds a fresh presenter, and nothing is cached here.
    return new SurecostfyPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static SurecostfyPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new SurecostfyPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link SurecostfyPresenter#SurecostfyPresenter(IView, CfrNetService)}. */
  public static SurecostfyPresenter newInstance(IView rootView, CfrNetService service) {
    return new SurecostfyPresenter(rootView, service);
  }
}
