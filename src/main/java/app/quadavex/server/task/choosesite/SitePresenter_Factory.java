/*
 * Builds SitePresenter instances. get asks both providers for a value on each call and constructs
 * a new presenter; newInstance does the same from values given directly, and create wraps the
 * providers.
 */
package app.quadavex.server.task.choosesite;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitePresenter_Factory implements Factory<SitePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public SitePresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SitePresenter get() {
    // The arguments follow the constructor's order: the root view first, then the service.
    return new SitePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static SitePresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new SitePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static SitePresenter newInstance(IView rootView, RiderNetService service) {
    return new SitePresenter(rootView, service);
  }
}
