package com.brirorex.common.dagger;

import com.brirorex.common.net.CommonNetService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CommonModule {

    /**
     * Unscoped, so every request creates a new CommonNetService from Retrofit.
     */
    @Provides
    CommonNetService providesNetApi(Retrofit retrofit) {
        return retrofit.create(CommonNetService.class);
    }

}
