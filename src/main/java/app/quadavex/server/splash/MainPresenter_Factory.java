/*
 * Dagger factory that builds MainPresenter from an IView provider and a RiderNetService provider.
 * get() builds a new presenter from fresh provider values on each call, and newInstance does the
 * same from values passed in directly.
 */
package app.quadavex.server.splash;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MainPresenter_Factory(Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MainPresenter_Factory create(Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new MainPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MainPresenter newInstance(IView rootView, RiderNetService service) {
    return new MainPresenter(rootView, service);
  }
}
