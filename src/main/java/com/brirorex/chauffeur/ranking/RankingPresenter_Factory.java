/*
 * Supplies RankingPresenter instances to Dagger. get takes the view and the network service from
 * their providers and builds a new presenter each time. create wraps two providers, and
 * newInstance builds a presenter from values already at hand.
 */
package com.brirorex.chauffeur.ranking;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CfrNetService> serviceProvider;

  public RankingPresenter_Factory(
      Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RankingPresenter get() {
    // Nothing is cached, so two get calls give two presenters, each built from whatever the
    // providers return.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static RankingPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CfrNetService> serviceProvider) {
    return new RankingPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static RankingPresenter newInstance(@SuppressWarnings("rawtypes") IView rootView,
      CfrNetService service) {
    return new RankingPresenter(rootView, service);
  }
}
