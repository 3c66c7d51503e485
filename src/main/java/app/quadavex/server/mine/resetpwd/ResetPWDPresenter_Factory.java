/*
 * Builds ResetPWDPresenter from providers for its view and network service. Every get() makes a
 * new presenter.
 */
package app.quadavex.server.mine.resetpwd;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPWDPresenter_Factory implements Factory<ResetPWDPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ResetPWDPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetPWDPresenter get() {
    return new ResetPWDPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static ResetPWDPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new ResetPWDPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Constructs directly from ready values, without going through providers.
   */
  public static ResetPWDPresenter newInstance(IView rootView, RiderNetService service) {
    return new ResetPWDPresenter(rootView, service);
  }
}
