/*
 * Sends the cost screen's three requests through CfrNetService and reports the results to the
 * view. Each request starts from AppUtils.setNetMap(null, true) and adds orderid. It runs on the
 * io scheduler and delivers on the main thread through a DefaultObserver that holds the view. A
 * success whose msg is null is dropped, so the view gets no callback. Only the confirm request
 * overrides onFail, and it does so after the default handling runs.
 */
package com.brirorex.chauffeur.surecostweb;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SurecostwebPresenter extends BasePresenter implements SurecostwebContract.Model {
    private SurecostwebContract.View view;
    private CfrNetService service;

    /**
     * The cast throws ClassCastException if the injected IView does not implement
     * SurecostwebContract.View.
     */
    @Inject
    public SurecostwebPresenter(IView view, CfrNetService inverstment_service) {
        this.view = (SurecostwebContract.View) view;
        this.service = inverstment_service;
    }

    /**
     * Loads the cost breakdown and passes the bean to the view's getCfrsurecostweb.
     */
    public void getCfrsurecostweb(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.getCfrsurecostweb(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<SurecostwebBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<SurecostwebBean> result) {
                        SurecostwebBean msgBean = result.getMsg();
                        if (msgBean != null) {
                            SurecostwebPresenter.this.view.getCfrsurecostweb(msgBean);
                        }
                    }
                });
    }

    /**
     * On success, passes msg to the view's getCfraddothercost, which navigates and closes the
     * screen. On failure, runs the default handling and then onOrderFail, which also closes the
     * screen.
     */
    public void getCfraddothercost(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.getCfraddothercost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msgBean = result.getMsg();
                        if (msgBean != null) {
                            SurecostwebPresenter.this.view.getCfraddothercost(msgBean);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        super.onFail(result);
                        SurecostwebPresenter.this.view.onOrderFail();
                    }
                });
    }

    /**
     * The cost and det values are sent as given. The success text goes to onOrderAddCost, which
     * shows a toast and refreshes the total. Without an onFail override, a failure gets only
     * DefaultObserver's handling.
     */
    public void dosureothercost(String orderid, String cost, String det) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        map.put("cost", cost);
        map.put("det", det);
        service.dosureothercost(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msgBean = result.getMsg();
                        if (msgBean != null) {
                            SurecostwebPresenter.this.view.onOrderAddCost(msgBean);
                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onDestory is a separate method from onDestroy, and it does nothing here.
     */
    @Override
    public void onDestory() {

    }
}
