/*
 * Builds BaoyueIndexPresenter for Dagger, taking the view and CfrNetService from their providers
 * on each get, so every get returns a new presenter. create wraps the two providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.brirorex.chauffeur.baoyueindex;

import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaoyueIndexPresenter_Factory implements Factory<BaoyueIndexPresenter> {
    private final Provider<IView> rootViewProvider;
    private final Provider<CfrNetService> serviceProvider;

    public BaoyueIndexPresenter_Factory(Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
        this.rootViewProvider = rootViewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BaoyueIndexPresenter get() {
        return newInstance(rootViewProvider.get(), serviceProvider.get());
    }

    public static BaoyueIndexPresenter_Factory create(Provider<IView> rootViewProvider, Provider<CfrNetService> serviceProvider) {
        return new BaoyueIndexPresenter_Factory(rootViewProvider, serviceProvider);
    }

    public static BaoyueIndexPresenter newInstance(IView rootView, CfrNetService service) {
        return new BaoyueIndexPresenter(rootView, service);
    }
}
