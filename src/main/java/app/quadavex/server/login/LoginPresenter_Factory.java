/*
 * Supplies LoginPresenter objects for Dagger by pulling a root view and a RiderNetService from two
 * providers each time get is called. Every call therefore builds a new presenter from whatever the
 * providers return at that moment.
 */
package app.quadavex.server.login;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public LoginPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LoginPresenter get() {
    return new LoginPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new LoginPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Skips the providers and builds a presenter straight from dependencies the caller has already
   * resolved.
   */
  public static LoginPresenter newInstance(IView rootView, RiderNetService service) {
    return new LoginPresenter(rootView, service);
  }
}
