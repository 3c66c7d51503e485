/*
 * Supplies ValetmonthLogPresenter instances in Dagger's Factory form. Both providers are stored
 * and queried on every get, so each call builds a new presenter from the current view and service.
 * create wraps a pair of providers, and newInstance builds a presenter directly from values
 * already in hand.
 */
package com.brirorex.chauffeur.valetmonthlog;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValetmonthLogPresenter_Factory implements Factory<ValetmonthLogPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public ValetmonthLogPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValetmonthLogPresenter get() {
    // There is no caching, so each call asks both providers again and returns a distinct
    // presenter.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static ValetmonthLogPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new ValetmonthLogPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ValetmonthLogPresenter newInstance(IView rootView, CfrNetService service) {
    return new ValetmonthLogPresenter(rootView, service);
  }
}
