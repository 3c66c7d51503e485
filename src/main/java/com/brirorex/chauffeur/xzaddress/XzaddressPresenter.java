package com.brirorex.chauffeur.xzaddress;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.chauffeur.net.CfrNetService;

import javax.inject.Inject;

/**
 * Presenter of the address screens. The address search runs in the screens themselves (map POI
 * search, Google places), so it sends no request of its own.
 */
public class XzaddressPresenter extends BasePresenter implements XzaddressContract.Model {
    private XzaddressContract.View view;
    private CfrNetService service;

    @Inject
    public XzaddressPresenter(IView view, CfrNetService service) {
        this.view = (XzaddressContract.View) view;
        this.service = service;
    }

    @Override
    public void onDestory() {

    }
}
