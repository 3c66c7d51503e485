/*
 * Supplies CfrNetService by having the Retrofit instance, taken from AppComponent, build an
 * implementation of that interface.
 */
package com.brirorex.chauffeur.dagger;

import com.brirorex.chauffeur.net.CfrNetService;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CfrModule {

    @Provides
    CfrNetService providesNetApi(Retrofit retrofit){
        return retrofit.create(CfrNetService.class);
    }

}
