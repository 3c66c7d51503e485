/*
 * Dagger factory for WebPresenter, holding one provider for the IView and one for RiderNetService.
 * Each get() asks both providers for a value and passes them to newInstance, which calls the
 * injected constructor. create only wraps the providers and builds no presenter.
 */
package app.quadavex.server.web;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public WebPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WebPresenter get() {
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static WebPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new WebPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static WebPresenter newInstance(IView rootView, RiderNetService service) {
    return new WebPresenter(rootView, service);
  }
}
