/*
 * Builds DialogPresenter instances for Dagger. get asks both providers for their current values
 * each time and constructs a new presenter. create wraps the providers, and newInstance takes
 * already resolved values directly.
 */
package app.quadavex.server.dialogactivity;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogPresenter_Factory implements Factory<DialogPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public DialogPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DialogPresenter get() {
    // Returns a new presenter on every call.
    return new DialogPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static DialogPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new DialogPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static DialogPresenter newInstance(IView rootView, RiderNetService service) {
    return new DialogPresenter(rootView, service);
  }
}
