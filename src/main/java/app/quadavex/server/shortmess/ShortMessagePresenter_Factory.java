/*
 * Dagger Factory that builds a new ShortMessagePresenter on each get(). It takes an IView and a
 * RiderNetService from its two providers at that moment, not when the factory is created.
 */
package app.quadavex.server.shortmess;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.IView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortMessagePresenter_Factory implements Factory<ShortMessagePresenter> {
    private final Provider<IView> iViewProvider;

    private final Provider<RiderNetService> netServiceProvider;

    public ShortMessagePresenter_Factory(
            Provider<IView> iViewProvider,
            Provider<RiderNetService> netServiceProvider) {
        this.iViewProvider = iViewProvider;
        this.netServiceProvider = netServiceProvider;
    }

    @Override
    public ShortMessagePresenter get() {
        return new ShortMessagePresenter(iViewProvider.get(), netServiceProvider.get());
    }

    /**
     * Only wraps the two providers; neither is resolved until get() is called.
     */
    public static ShortMessagePresenter_Factory create(
            Provider<IView> iViewProvider,
            Provider<RiderNetService> netServiceProvider) {
        return new ShortMessagePresenter_Factory(iViewProvider, netServiceProvider);
    }

    /**
     * Proxies {@link ShortMessagePresenter#ShortMessagePresenter(IView, RiderNetService)}.
     */
    public static ShortMessagePresenter newInstance(
            IView view,
            RiderNetService netService) {
        // Builds the presenter directly from instances that are already resolved, with no
        // providers involved.
        return new ShortMessagePresenter(view, netService);
    }
}
