/*
 * Dagger factory for UpPhotoPresenter. get pulls an IView and a RiderNetService from its providers
 * and builds a new presenter through newInstance on every call. create wraps the two providers,
 * and newInstance calls the injecting constructor directly with ready values.
 */
package app.quadavex.server.task.upphoto;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpPhotoPresenter_Factory implements Factory<UpPhotoPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public UpPhotoPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpPhotoPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static UpPhotoPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new UpPhotoPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static UpPhotoPresenter newInstance(IView rootView, RiderNetService service) {
    return new UpPhotoPresenter(rootView, service);
  }
}
