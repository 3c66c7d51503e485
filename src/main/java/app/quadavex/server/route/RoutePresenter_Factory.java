/*
 * Supplies RoutePresenter objects. get builds a new presenter from the current IView and
 * RiderNetService providers on each call, and create wraps those providers in a factory.
 * newInstance builds a presenter from values already in hand. No presenter is cached, so every get
 * returns a fresh instance.
 */
package app.quadavex.server.route;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutePresenter_Factory implements Factory<RoutePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public RoutePresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RoutePresenter get() {
    return new RoutePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static RoutePresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new RoutePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static RoutePresenter newInstance(IView rootView, RiderNetService service) {
    return new RoutePresenter(rootView, service);
  }
}
