/*
 * Supplies MessagePresenter for Dagger, resolving the root view and RiderNetService from providers
 * on each get, so each call returns a new presenter. newInstance does the same from values the
 * caller has already resolved.
 */
package app.quadavex.server.message;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MessagePresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MessagePresenter get() {
    // rootViewProvider must return an object that implements MessageContract.View, because the
    // presenter's constructor casts it.
    return new MessagePresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MessagePresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static MessagePresenter newInstance(IView rootView, RiderNetService service) {
    return new MessagePresenter(rootView, service);
  }
}
