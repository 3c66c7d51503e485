/*
 * Supplies LeaderBoardPresenter instances to Dagger. create keeps a view provider and a service
 * provider, and get reads both and calls newInstance, which runs the constructor.
 */
package app.quadavex.server.mine.leaderboard;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardPresenter_Factory implements Factory<LeaderBoardPresenter> {
  private final Provider<IView> rootViewProvider;

  private final Provider<RiderNetService> serviceProvider;

  public LeaderBoardPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LeaderBoardPresenter get() {
    // Nothing is cached, so each call yields a separate presenter built from the providers'
    // current values.
    return newInstance(rootViewProvider.get(), serviceProvider.get());
  }

  public static LeaderBoardPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new LeaderBoardPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static LeaderBoardPresenter newInstance(IView rootView, RiderNetService service) {
    // Lets a caller construct the presenter directly from a view and a service it already holds.
    return new LeaderBoardPresenter(rootView, service);
  }
}
