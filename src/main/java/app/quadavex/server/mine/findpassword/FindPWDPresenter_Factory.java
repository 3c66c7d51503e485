/*
 * Builds FindPWDPresenter instances from an IView provider and a RiderNetService provider.
 */
package app.quadavex.server.mine.findpassword;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPWDPresenter_Factory implements Factory<FindPWDPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public FindPWDPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FindPWDPresenter get() {
    // Each get() creates a new presenter from fresh provider values, while newInstance builds one
    // directly from given arguments.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static FindPWDPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new FindPWDPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static FindPWDPresenter newInstance(IView rootView, RiderNetService service) {
    return new FindPWDPresenter(rootView, service);
  }
}
