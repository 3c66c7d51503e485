/*
 * Supplies the IView held by a PrensterModule to Dagger. Both get() and the static providerView
 * call the module's providerView.
 */
package com.brirorex.base.dagger.modules;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrensterModule_ProviderViewFactory implements Factory<IView> {
  private final PrensterModule module;

  public PrensterModule_ProviderViewFactory(PrensterModule module) {
    this.module = module;
  }

  @Override
  public IView get() {
    return providerView(module);
  }

  public static PrensterModule_ProviderViewFactory create(PrensterModule module) {
    return new PrensterModule_ProviderViewFactory(module);
  }

  public static IView providerView(PrensterModule instance) {
    // A null view fails here with this message rather than being injected, so the module must be
    // built with a non-null IView.
    return Preconditions.checkNotNull(instance.providerView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
