/*
 * Builds BindPresenter instances from a provider of the root view and a provider of the network
 * service. get pulls a fresh value from both providers and constructs a new presenter on every
 * call. create only wraps the two providers, while newInstance skips providers and takes the
 * values directly.
 */
package app.quadavex.server.mine.bindphone;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPresenter_Factory implements Factory<BindPresenter> {
    private final Provider<IView> rootViewProvider;
    private final Provider<RiderNetService> serviceProvider;

    public BindPresenter_Factory(Provider<IView> rootViewProvider,
                                Provider<RiderNetService> serviceProvider) {
        this.rootViewProvider = rootViewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BindPresenter get() {
        return new BindPresenter(rootViewProvider.get(), serviceProvider.get());
    }

    public static BindPresenter_Factory create(Provider<IView> rootViewProvider,
                                              Provider<RiderNetService> serviceProvider) {
        return new BindPresenter_Factory(rootViewProvider, serviceProvider);
    }


    public static BindPresenter newInstance(IView rootView, RiderNetService service) {
        return new BindPresenter(rootView, service);
    }
}
