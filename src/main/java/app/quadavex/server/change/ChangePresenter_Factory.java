/*
 * Builds ChangePresenter objects for Dagger. get resolves a view and a RiderNetService from the
 * stored providers, while newInstance takes both values directly. create and the constructor only
 * keep the providers.
 */
package app.quadavex.server.change;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePresenter_Factory implements Factory<ChangePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ChangePresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ChangePresenter get() {
    // No caching happens here: each get builds a new presenter.
    return new ChangePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static ChangePresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new ChangePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ChangePresenter newInstance(IView rootView, RiderNetService service) {
    return new ChangePresenter(rootView, service);
  }
}
