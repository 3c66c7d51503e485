/*
 * Builds TaskPresenter instances for dependency injection. get pulls a fresh value from each
 * provider on every call and constructs a new presenter, so calls never share an instance. create
 * wraps the two providers, while newInstance builds a presenter directly from ready values.
 */
package app.quadavex.server.task.taskmap;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<IView> rootViewProvider;
  private final Provider<RiderNetService> serviceProvider;
  public TaskPresenter_Factory(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskPresenter get() {
    return new TaskPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static TaskPresenter_Factory create(Provider<IView> rootViewProvider,
      Provider<RiderNetService> serviceProvider) {
    return new TaskPresenter_Factory(rootViewProvider, serviceProvider);
  }

  public static TaskPresenter newInstance(IView rootView, RiderNetService service) {
    return new TaskPresenter(rootView, service);
  }
}
