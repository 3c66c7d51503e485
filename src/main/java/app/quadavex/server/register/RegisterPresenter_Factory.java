/*
 * Builds RegisterPresenter objects from two providers. get asks both providers for a fresh IView
 * and RiderNetService on every call and constructs a new presenter. create wraps the providers,
 * and newInstance builds a presenter straight from given values. The factory keeps no presenter of
 * its own.
 */
package app.quadavex.server.register;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public RegisterPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new RegisterPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static RegisterPresenter newInstance(IView rootView, RiderNetService service) {
    return new RegisterPresenter(rootView, service);
  }
}
