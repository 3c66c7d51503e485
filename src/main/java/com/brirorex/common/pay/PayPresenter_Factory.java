/*
 * Builds PayPresenter instances for Dagger from two providers. get pulls a view and a
 * CommonNetService from them on each call, while newInstance calls the constructor directly with
 * the values it is given.
 */
package com.brirorex.common.pay;

import com.brirorex.base.base.IView;
import com.brirorex.common.net.CommonNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<CommonNetService> serviceProvider;

  public PayPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<CommonNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayPresenter get() {
    // The providers are read on every call, so each get builds a new presenter.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static PayPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<CommonNetService> serviceProvider) {
    return new PayPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static PayPresenter newInstance(IView rootView, CommonNetService service) {
    return new PayPresenter(rootView, service);
  }
}
