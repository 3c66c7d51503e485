/*
 * Dagger factory that builds a MineMessagePresenter from a view provider and a service provider.
 * get pulls a fresh value from each provider on every call and passes both to newInstance, which
 * calls the injected constructor; create only wraps the two providers.
 */
package app.quadavex.server.mine.minemessage;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMessagePresenter_Factory implements Factory<MineMessagePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MineMessagePresenter_Factory(
      Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MineMessagePresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static MineMessagePresenter_Factory create(
      Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MineMessagePresenter_Factory(rootViewProvider, serviceProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static MineMessagePresenter newInstance(IView rootView, RiderNetService service) {
    return new MineMessagePresenter(rootView, service);
  }
}
