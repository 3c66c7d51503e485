/*
 * Builds MyPhotoPresenter instances for dependency injection. Each get() asks both providers for
 * their current values and creates a new presenter, so nothing is cached. create wraps the
 * providers, and newInstance builds a presenter straight from ready values.
 */
package app.quadavex.server.mine.myphoto;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhotoPresenter_Factory implements Factory<MyPhotoPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyPhotoPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyPhotoPresenter get() {
    // Arguments follow the constructor's order: view first, then service.
    return new MyPhotoPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyPhotoPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new MyPhotoPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MyPhotoPresenter newInstance(IView rootView, RiderNetService service) {
    return new MyPhotoPresenter(rootView, service);
  }
}
