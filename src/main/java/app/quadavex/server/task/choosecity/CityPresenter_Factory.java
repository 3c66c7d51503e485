/*
 * Builds CityPresenter instances. get asks both providers for a value on each call and constructs
 * a new presenter; newInstance does the same from values given directly, and create wraps the
 * providers.
 */
package app.quadavex.server.task.choosecity;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public CityPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CityPresenter get() {
    // The arguments follow the constructor's order: the root view first, then the service.
    return new CityPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static CityPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new CityPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static CityPresenter newInstance(IView rootView, RiderNetService service) {
    return new CityPresenter(rootView, service);
  }
}
