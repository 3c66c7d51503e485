package com.brirorex.common.dagger;

import com.brirorex.common.net.CommonNetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Provider around CommonModule.providesNetApi. get() asks retrofitProvider for a Retrofit on every
 * call and keeps nothing between calls.
 */
public final class CommonModule_ProvidesNetApiFactory implements Factory<CommonNetService> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvidesNetApiFactory(CommonModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonNetService get() {
    return providesNetApi(module, retrofitProvider.get());
  }

  public static CommonModule_ProvidesNetApiFactory create(
      CommonModule module, Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvidesNetApiFactory(module, retrofitProvider);
  }

  /**
   * Also used directly by the components built on CommonModule (common, master, staff).
   */
  public static CommonNetService providesNetApi(CommonModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesNetApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
