/*
 * Gives the dependency graph IdAuthenticationPresenter instances built from a root view and a
 * RiderNetService taken from its providers. get builds a new presenter on each call and caches
 * nothing here. create wraps the providers, and newInstance builds a presenter directly from
 * values the caller already has.
 */
package app.quadavex.server.task.idcard;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdAuthenticationPresenter_Factory implements Factory<IdAuthenticationPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public IdAuthenticationPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IdAuthenticationPresenter get() {
    // The providers are asked only when get is called, not when the factory is built, so each
    // presenter gets whatever they return at that moment.
    return new IdAuthenticationPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static IdAuthenticationPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new IdAuthenticationPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static IdAuthenticationPresenter newInstance(
      IView rootView, RiderNetService service) {
    return new IdAuthenticationPresenter(rootView, service);
  }
}
