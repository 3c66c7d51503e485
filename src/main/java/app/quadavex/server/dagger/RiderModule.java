/*
 * Supplies the rider network API by turning the RiderNetService interface into a Retrofit-backed
 * implementation.
 */
package app.quadavex.server.dagger;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.scope.ControllerScope;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * @Describe RiderModule 骑手Module
 */
@Module
public class RiderModule {

    /**
     * Scoped, so each component instance reuses one service object.
     */
    @ControllerScope
    @Provides
    RiderNetService providesNetApi(Retrofit retrofit) {
        return retrofit.create(RiderNetService.class);
    }
}
