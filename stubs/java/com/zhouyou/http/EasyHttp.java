// Stand-in for RxEasyHttp: EasyHttp, the configuration of an OkHttp client (the app sends no request through it).
package com.zhouyou.http;

import android.app.Application;

import com.zhouyou.http.cache.converter.IDiskConverter;
import com.zhouyou.http.cache.model.CacheMode;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Converter;

/** Holds the base URL, converters, common parameters and the OkHttp client built from the timeouts. */
public final class EasyHttp {

    private static Application sContext;
    private static EasyHttp sInstance;

    private final OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
    private final List<Converter.Factory> converterFactories = new ArrayList<>();
    private final HttpParams commonParams = new HttpParams();
    private String baseUrl;
    private CacheMode cacheMode = CacheMode.NO_CACHE;
    private int retryCount;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static synchronized EasyHttp getInstance() {
        if (sInstance == null) {
            sInstance = new EasyHttp();
        }
        return sInstance;
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public EasyHttp addConverterFactory(Converter.Factory factory) {
        converterFactories.add(factory);
        return this;
    }

    /**
     * Does nothing in this stub; RxEasyHttp's debug adds a logging interceptor when debug is true.
     */
    public EasyHttp debug(String tag, boolean debug) {
        return this;
    }

    public EasyHttp setReadTimeOut(long readTimeOut) {
        okHttpClientBuilder.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setWriteTimeOut(long writeTimeout) {
        okHttpClientBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setConnectTimeout(long connectTimeout) {
        okHttpClientBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * The retry delay is ignored here, whereas RxEasyHttp keeps it for its retries.
     */
    public EasyHttp setRetryDelay(int retryDelay) {
        return this;
    }

    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        return this;
    }

    public EasyHttp setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return this;
    }

    /**
     * The cache time, disk converter, maximum size and version are all ignored in this stub,
     * unlike RxEasyHttp, which hands them to its disk cache.
     */
    public EasyHttp setCacheTime(long cacheTime) {
        return this;
    }

    public EasyHttp setCacheDiskConverter(IDiskConverter converter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long maxSize) {
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        return this;
    }

    public EasyHttp addCommonParams(HttpParams params) {
        commonParams.urlParamsMap.putAll(params.urlParamsMap);
        return this;
    }
}
