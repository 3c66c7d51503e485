/*
 * Dagger factory that builds an OrderDetailPresenter from a view provider and a RiderNetService
 * provider.
 */
package app.quadavex.server.order;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public OrderDetailPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderDetailPresenter get() {
    // Each get() asks both providers again and returns a new presenter; nothing is cached here.
    return new OrderDetailPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static OrderDetailPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new OrderDetailPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from ready values and bypasses the providers.
   */
  public static OrderDetailPresenter newInstance(IView view, RiderNetService service) {
    return new OrderDetailPresenter(view, service);
  }
}
