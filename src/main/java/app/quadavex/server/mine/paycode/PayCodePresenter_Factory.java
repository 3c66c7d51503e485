/*
 * Builds PayCodePresenter instances for Dagger from a view provider and a RiderNetService
 * provider. get draws fresh values from both providers on each call, while newInstance builds
 * directly from values it is given.
 */
package app.quadavex.server.mine.paycode;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayCodePresenter_Factory implements Factory<PayCodePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public PayCodePresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PayCodePresenter get() {
    return new PayCodePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static PayCodePresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new PayCodePresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Bypasses the providers. rootView must still implement PayCodeContract.View because the
   * presenter's constructor casts it.
   */
  public static PayCodePresenter newInstance(IView rootView, RiderNetService service) {
    return new PayCodePresenter(rootView, service);
  }
}
