/*
 * Provides the network stack. It builds one OkHttpClient with a 15-second connect timeout and
 * 60-second read and write timeouts. On top of it sits a Retrofit that converts bodies with the
 * shared BaseApplication.gson and uses RxJava 2 call adapters, so service methods can return Rx
 * types.
 */
package com.brirorex.base.dagger.modules;

import com.brirorex.base.base.BaseApplication;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the app. Its base URL is BaseApplication.getBASE_URL(), read when the
 * component builds it.
 */
@Module
public class NetModule {

    @Singleton
    @Provides
    OkHttpClient provideOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Singleton
    @Provides
    Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(BaseApplication.getInstance().getBASE_URL())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(BaseApplication.gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
