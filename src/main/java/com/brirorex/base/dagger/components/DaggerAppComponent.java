/*
 * Builds the app-wide object graph behind AppComponent. initialize wraps the OkHttpClient factory
 * and the Retrofit factory in DoubleCheck, so each is created on its first get() and then reused
 * for the life of this component. The Retrofit factory takes its client from the cached client
 * provider, so both share one client. Instances come only from builder(), where both modules are
 * optional and build() supplies a new NetModule when none was set.
 */
package com.brirorex.base.dagger.components;

import com.brirorex.base.dagger.modules.AppModule;
import com.brirorex.base.dagger.modules.NetModule;
import com.brirorex.base.dagger.modules.NetModule_ProvideOkHttpClientFactory;
import com.brirorex.base.dagger.modules.NetModule_ProvideRetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent: one OkHttpClient and one Retrofit per component (Singleton), built on
 * first use. Obtain it through builder(); both modules are optional.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private DaggerAppComponent(NetModule netModuleParam) {

        initialize(netModuleParam);

    }

    public static Builder builder() {

        return new Builder();

    }

    private void initialize(final NetModule netModuleParam) {

        // This must be assigned before the Retrofit provider, which captures it. In the reverse
        // order the Retrofit factory would hold null and fail with NullPointerException on first
        // use.
        this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam));

        this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider));

    }

    @Override
    public Retrofit provideRetrofit() {

        return provideRetrofitProvider.get();

    }

    public static final class Builder {
        private AppModule appModule;

        private NetModule netModule;

        private Builder() {

        }

        public Builder appModule(AppModule appModuleParam) {

            // A null module is rejected here with NullPointerException, not later at build time.
            this.appModule = Preconditions.checkNotNull(appModuleParam);

            return this;

        }

        public Builder netModule(NetModule netModuleParam) {

            this.netModule = Preconditions.checkNotNull(netModuleParam);

            return this;

        }

        public AppComponent build() {

            if (netModule == null) {

                this.netModule = new NetModule();

            }

            return new DaggerAppComponent(netModule);

        }

    }

}
