/*
 * Builds LogoutPresenter instances for Dagger from an IView provider and a RiderNetService
 * provider. get pulls a value from both providers and calls the constructor, so each call yields a
 * new presenter. newInstance lets a caller construct one directly from values it already holds.
 */
package app.quadavex.server.mine.logout;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public LogoutPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LogoutPresenter get() {
    // The IView supplied here must also be a LogoutContract.View, or the cast in the presenter's
    // constructor fails.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static LogoutPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new LogoutPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static LogoutPresenter newInstance(IView rootView, RiderNetService service) {
    return new LogoutPresenter(rootView, service);
  }
}
