/*
 * Turns RiderModule.providesNetApi into a Factory: get() pulls a Retrofit from its provider and
 * passes it with the module to the static helper, which checks the result for null.
 */
package app.quadavex.server.dagger;

import app.quadavex.server.net.RiderNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RiderModule_ProvidesNetApiFactory implements Factory<RiderNetService> {
  private final RiderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RiderModule_ProvidesNetApiFactory(RiderModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RiderNetService get() {
    // Runs the module method on every call; keeping one instance per scope is done by whatever
    // wraps this factory.
    return providesNetApi(module, retrofitProvider.get());
  }

  public static RiderModule_ProvidesNetApiFactory create(RiderModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RiderModule_ProvidesNetApiFactory(module, retrofitProvider);
  }

  public static RiderNetService providesNetApi(RiderModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws NullPointerException with this message, so
    // null never reaches an injected field.
    return Preconditions.checkNotNull(instance.providesNetApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
