/*
 * Builds CheckPresenter instances from a root-view provider and a network-service provider. get
 * draws from both providers and constructs a new presenter on every call. create just stores the
 * providers in a new factory, and newInstance takes ready values and constructs the presenter
 * without any provider.
 */
package app.quadavex.server.mine.checklogout;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPresenter_Factory implements Factory<CheckPresenter> {
    private final Provider<IView> rootViewProvider;
    private final Provider<RiderNetService> serviceProvider;

    public CheckPresenter_Factory(Provider<IView> rootViewProvider,
                             Provider<RiderNetService> serviceProvider) {
        this.rootViewProvider = rootViewProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public CheckPresenter get() {
        return new CheckPresenter(rootViewProvider.get(), serviceProvider.get());
    }

    public static CheckPresenter_Factory create(Provider<IView> rootViewProvider,
                                               Provider<RiderNetService> serviceProvider) {
        return new CheckPresenter_Factory(rootViewProvider, serviceProvider);
    }


    public static CheckPresenter newInstance(IView rootView, RiderNetService service) {
        return new CheckPresenter(rootView, service);
    }
}
