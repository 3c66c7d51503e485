/*
 * Turns CfrModule.providesNetApi into a Factory that makes a CfrNetService on demand from a
 * Retrofit provider, and offers a static route that rejects a null result.
 */
package com.brirorex.chauffeur.dagger;

import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CfrModule_ProvidesNetApiFactory implements Factory<CfrNetService> {
  private final CfrModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CfrModule_ProvidesNetApiFactory(CfrModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CfrNetService get() {
    // Nothing is cached: each get pulls Retrofit from the provider again and builds a new service.
    return providesNetApi(module, retrofitProvider.get());
  }

  public static CfrModule_ProvidesNetApiFactory create(
      CfrModule module, Provider<Retrofit> retrofitProvider) {
    return new CfrModule_ProvidesNetApiFactory(module, retrofitProvider);
  }

  public static CfrNetService providesNetApi(CfrModule instance, Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(
        instance.providesNetApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
