/*
 * Builds MyAccountPresenter instances from a view provider and a network service provider. get
 * asks both providers each time and constructs a new presenter. newInstance takes ready values and
 * skips the providers, and create is the static way to obtain a factory.
 */
package app.quadavex.server.mine.Account;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyAccountPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAccountPresenter get() {
    return new MyAccountPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyAccountPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MyAccountPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MyAccountPresenter newInstance(IView rootView, RiderNetService service) {
    return new MyAccountPresenter(rootView, service);
  }
}
