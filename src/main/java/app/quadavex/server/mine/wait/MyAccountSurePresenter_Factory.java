/*
 * Supplies MyAccountSurePresenter to Dagger. get builds a new presenter from the view and network
 * service providers, and newInstance builds one from values the caller already has.
 */
package app.quadavex.server.mine.wait;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountSurePresenter_Factory implements Factory<MyAccountSurePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyAccountSurePresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyAccountSurePresenter get() {
    // A new presenter on every call, with the providers read in constructor-argument order.
    return new MyAccountSurePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyAccountSurePresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MyAccountSurePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MyAccountSurePresenter newInstance(IView rootView, RiderNetService networkService) {
    return new MyAccountSurePresenter(rootView, networkService);
  }
}
