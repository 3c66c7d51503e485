/*
 * Dagger factory that builds a ZhuanDanPresenter from the view and network service providers.
 * newInstance is the direct constructor route used by get, and create wraps the two providers.
 */
package app.quadavex.server.task.taskzhuan;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZhuanDanPresenter_Factory implements Factory<ZhuanDanPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ZhuanDanPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ZhuanDanPresenter get() {
    // Each call asks both providers and builds a new presenter. This class caches nothing between
    // calls.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static ZhuanDanPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new ZhuanDanPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ZhuanDanPresenter newInstance(IView iView, RiderNetService service) {
    // Calls the injected constructor directly, so the IView cast happens here.
    return new ZhuanDanPresenter(iView, service);
  }
}
