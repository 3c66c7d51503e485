/*
 * Supplies SurecostwebPresenter instances for injection. get builds a new presenter from the
 * current values of the view and service providers on every call, and nothing is cached. create
 * wraps two providers in a factory. newInstance calls the constructor directly with values that
 * are already available.
 */
package com.brirorex.chauffeur.surecostweb;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurecostwebPresenter_Factory implements Factory<SurecostwebPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public SurecostwebPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SurecostwebPresenter get() {
    // Both providers are read on every call, so two get calls yield two separate presenters.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static SurecostwebPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
    return new SurecostwebPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link SurecostwebPresenter#SurecostwebPresenter(IView, CfrNetService)}. */
  public static SurecostwebPresenter newInstance(
      IView view, CfrNetService inverstment_service) {
    return new SurecostwebPresenter(view, inverstment_service);
  }
}
