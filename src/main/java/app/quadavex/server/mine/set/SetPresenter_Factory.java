/*
 * Builds SetPresenter objects for dependency injection. Each get() call takes a fresh IView and
 * RiderNetService from the two providers and passes them to the SetPresenter constructor. create
 * wraps a pair of providers, and newInstance builds a presenter straight from ready values.
 */
package app.quadavex.server.mine.set;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public SetPresenter_Factory(Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SetPresenter get() {
    // No instance is cached, so each call to get() returns a new presenter.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static SetPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new SetPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static SetPresenter newInstance(IView rootView, RiderNetService service) {
    return new SetPresenter(rootView, service);
  }
}
