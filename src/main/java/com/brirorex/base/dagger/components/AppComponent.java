package com.brirorex.base.dagger.components;

import com.brirorex.base.dagger.modules.AppModule;
import com.brirorex.base.dagger.modules.NetModule;

import javax.inject.Singleton;

import dagger.Component;

import retrofit2.Retrofit;

/**
 * App-wide component built once in BaseApplication. The screen components depend on it for the
 * shared Retrofit.
 */
@Singleton
@Component(modules = {AppModule.class, NetModule.class})
public interface AppComponent {

    Retrofit provideRetrofit();
}
