/*
 * Builds TaskMainPresenter instances for injection by taking the view and the network service from
 * their providers and passing them to the presenter's constructor.
 */
package app.quadavex.server.task.taskmain;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskMainPresenter_Factory implements Factory<TaskMainPresenter> {
  private final Provider<IView> rootViewProvider;
  private final Provider<RiderNetService> serviceProvider;

  public TaskMainPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskMainPresenter get() {
    // Each call asks both providers again and constructs a new presenter, so no instance is cached
    // here.
    return new TaskMainPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static TaskMainPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new TaskMainPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link TaskMainPresenter#TaskMainPresenter(IView, RiderNetService)}. */
  public static TaskMainPresenter newInstance(IView rootView, RiderNetService service) {
    // Builds directly from values the caller already holds, without going through the providers.
    return new TaskMainPresenter(rootView, service);
  }
}
