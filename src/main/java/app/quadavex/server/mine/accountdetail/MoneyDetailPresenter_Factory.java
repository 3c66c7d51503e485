/*
 * Creates MoneyDetailPresenter instances from a provider of the view and a provider of
 * RiderNetService.
 */
package app.quadavex.server.mine.accountdetail;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class MoneyDetailPresenter_Factory implements Factory<MoneyDetailPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MoneyDetailPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyDetailPresenter get() {
    // Each get builds a new presenter and pulls fresh values from both providers.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static MoneyDetailPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MoneyDetailPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Builds a presenter directly from values already at hand, without going through any provider.
   */
  public static MoneyDetailPresenter newInstance(IView rootView, RiderNetService service) {
    return new MoneyDetailPresenter(rootView, service);
  }
}
