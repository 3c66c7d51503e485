/*
 * Dagger factory for ResultPresenter. get builds a presenter from the current provider values on
 * each call, while newInstance takes the view and service directly.
 */
package app.quadavex.server.mine.logoutresult;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 注销结果
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResultPresenter_Factory implements Factory<ResultPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public ResultPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResultPresenter get() {
    // Each call returns a new presenter; nothing is cached here.
    return new ResultPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static ResultPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new ResultPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static ResultPresenter newInstance(IView rootView, RiderNetService service) {
    return new ResultPresenter(rootView, service);
  }
}
