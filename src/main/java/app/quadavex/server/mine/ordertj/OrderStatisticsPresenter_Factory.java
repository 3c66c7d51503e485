/*
 * Builds OrderStatisticsPresenter instances for dependency injection from two providers, one for
 * the view and one for the network service. get() takes a new value from each provider on every
 * call, while newInstance builds the presenter directly from values the caller already holds.
 */
package app.quadavex.server.mine.ordertj;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderStatisticsPresenter_Factory implements Factory<OrderStatisticsPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public OrderStatisticsPresenter_Factory(Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OrderStatisticsPresenter get() {
    return new OrderStatisticsPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static OrderStatisticsPresenter_Factory create(Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new OrderStatisticsPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Skips the providers, so the caller must pass an IView that also implements the contract's
   * View.
   */
  public static OrderStatisticsPresenter newInstance(IView rootView, RiderNetService service) {
    return new OrderStatisticsPresenter(rootView, service);
  }
}
