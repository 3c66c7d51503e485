/*
 * Builds HelpPresenter instances for Dagger. create stores a view provider and a service provider,
 * and each get call reads both and passes them to newInstance, which calls the constructor.
 */
package app.quadavex.server.mine.help;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public HelpPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelpPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new HelpPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Lets a caller build the presenter directly when it already holds a view and a service.
   */
  public static HelpPresenter newInstance(IView rootView, RiderNetService service) {
    return new HelpPresenter(rootView, service);
  }
}
