/*
 * Builds MyAccountPresenter instances for dependency injection. Each get call pulls an IView and a
 * CfrNetService from the stored providers and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.brirorex.chauffeur.myaccount;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public MyAccountPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // The providers are asked again on every call, so whether two presenters share a view or
    // service depends on how those providers are scoped.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyAccountPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    // create only stores the providers, and nothing is resolved until get is called.
    return new MyAccountPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link MyAccountPresenter#MyAccountPresenter(IView, CfrNetService)}. */
  public static MyAccountPresenter newInstance(IView view, CfrNetService service) {
    return new MyAccountPresenter(view, service);
  }
}
