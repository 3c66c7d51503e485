/*
 * Builds OverOrderPresenter for dependency injection from two providers, one for the view and one
 * for the network service. get asks both providers for fresh values each time, and newInstance
 * passes them straight to the presenter's constructor.
 */
package com.brirorex.chauffeur.overorder;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverOrderPresenter_Factory implements Factory<OverOrderPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public OverOrderPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OverOrderPresenter get() {
    // Values are fetched at call time, not when the factory is created.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static OverOrderPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new OverOrderPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static OverOrderPresenter newInstance(IView view, CfrNetService service) {
    return new OverOrderPresenter(view, service);
  }
}
