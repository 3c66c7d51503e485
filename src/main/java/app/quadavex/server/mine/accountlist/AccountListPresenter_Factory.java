/*
 * Builds AccountListPresenter instances for Dagger from a view provider and a network-service
 * provider. get reads both providers and returns a new presenter on every call. newInstance builds
 * one directly from values already at hand.
 */
package app.quadavex.server.mine.accountlist;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountListPresenter_Factory implements Factory<AccountListPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public AccountListPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountListPresenter get() {
    // The providers are read when get is called, not when the factory is created, so the view
    // binding must be available by then.
    return new AccountListPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static AccountListPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new AccountListPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static AccountListPresenter newInstance(IView rootView, RiderNetService service) {
    return new AccountListPresenter(rootView, service);
  }
}
