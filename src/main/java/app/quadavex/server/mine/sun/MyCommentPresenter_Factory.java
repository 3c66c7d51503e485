/*
 * Builds MyCommentPresenter instances for Dagger. get takes a view and a network service from the
 * two providers on each call and passes them to the constructor, while newInstance takes both
 * values directly.
 */
package app.quadavex.server.mine.sun;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCommentPresenter_Factory implements Factory<MyCommentPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public MyCommentPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MyCommentPresenter get() {
    // Each call constructs a new presenter; nothing is cached in this factory.
    return new MyCommentPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static MyCommentPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new MyCommentPresenter_Factory(rootViewProvider, serviceProvider);
  }

  // Skips the providers, for callers that already hold both dependencies.
  public static MyCommentPresenter newInstance(IView rootView, RiderNetService networkService) {
    return new MyCommentPresenter(rootView, networkService);
  }
}
