package app.quadavex.server.route;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;

import javax.inject.Inject;

/**
 * Presenter of the route map. RouteContract declares no requests: the route is planned on the
 * map itself.
 */
public class RoutePresenter extends BasePresenter implements RouteContract.Model {
    private RouteContract.View view;
    private RiderNetService service;

    @Inject
    public RoutePresenter(IView rootView, RiderNetService service) {
        this.view = (RouteContract.View) rootView;
        this.service = service;
    }

    @Override
    public void onDestory() {

    }
}
