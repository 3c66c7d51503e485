package com.brirorex.base.dagger.modules;

import com.brirorex.base.base.IView;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen being injected to its presenter as IView.
 */
@Module
public class PrensterModule {
    private final IView view;

    public PrensterModule(IView view) {
        this.view = view;
    }

    @Provides
    IView providerView() {
        return view;
    }
}
