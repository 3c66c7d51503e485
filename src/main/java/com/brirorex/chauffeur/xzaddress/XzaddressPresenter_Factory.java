/*
 * Builds XzaddressPresenter instances for injection from a root view provider and a CfrNetService
 * provider. get asks each provider for a value once per call and passes both to newInstance;
 * create wraps the providers in a factory, while newInstance builds a presenter directly from
 * ready values.
 */
package com.brirorex.chauffeur.xzaddress;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class XzaddressPresenter_Factory  implements Factory<XzaddressPresenter> {
  private final Provider<IView> rootViewProvider;
  private final Provider<CfrNetService> serviceProvider;

  public XzaddressPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public XzaddressPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static XzaddressPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new XzaddressPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static XzaddressPresenter newInstance(IView rootView, CfrNetService service) {
    return new XzaddressPresenter(rootView, service);
  }
}
