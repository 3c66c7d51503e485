/*
 * Builds TaskFragmentPresenter instances for injection by taking the view and network service from
 * their providers and handing them to the presenter constructor.
 */
package app.quadavex.server.task.taskmain.fragment;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskFragmentPresenter_Factory implements Factory<TaskFragmentPresenter> {
  private final Provider<IView> rootViewProvider;
  private final Provider<RiderNetService> serviceProvider;

  public TaskFragmentPresenter_Factory(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    this.rootViewProvider = rootViewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TaskFragmentPresenter get() {
    // A new presenter is created on every call; nothing here caches one.
    return new TaskFragmentPresenter(rootViewProvider.get(), serviceProvider.get());
  }

  public static TaskFragmentPresenter_Factory create(
      Provider<IView> rootViewProvider, Provider<RiderNetService> serviceProvider) {
    return new TaskFragmentPresenter_Factory(rootViewProvider, serviceProvider);
  }

  /** Proxies {@link TaskFragmentPresenter#TaskFragmentPresenter(IView, RiderNetService)}. */
  public static TaskFragmentPresenter newInstance(IView rootView, RiderNetService service) {
    // Direct path for callers that already hold both dependencies and need no providers.
    return new TaskFragmentPresenter(rootView, service);
  }
}
