/*
 * Fetches the withdrawal page data and sends withdrawal applications through CommonNetService,
 * with clerk and Cfr endpoints sharing the same handling. Each request subscribes on the io
 * scheduler and is observed on the main thread through a DefaultObserver given the view. Only
 * non-null payloads are passed on, to view.getTXInfo or view.applyTX.
 */
package com.brirorex.common.finance.ApplyWithdrawal;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.ApplyWithdrawalInfoBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Loads the withdrawal page and sends withdrawal applications; results reach the view on the main
 * thread and null payloads are dropped.
 */
public class ApplyWithdrawalPresenter extends BasePresenter implements ApplyWithdrawalContract.Model {

    private ApplyWithdrawalContract.View view;

    private CommonNetService service;

    @Inject
    public ApplyWithdrawalPresenter(IView view, CommonNetService commonNetService) {
        // The injected view must implement ApplyWithdrawalContract.View or this cast throws.
        this.view = (ApplyWithdrawalContract.View) view;
        this.service = commonNetService;
    }

    @Override
    public void getTXInfo() {
        // setNetMap(null, true) supplies the base parameter map. Both info calls then share
        // loadInfo, so they differ only in the endpoint.
        loadInfo(service.getTXInfo(AppUtils.setNetMap(null, true)));
    }

    @Override
    public void getCfrTXInfo() {
        loadInfo(service.getCfrTXInfo(AppUtils.setNetMap(null, true)));
    }

    /**
     * Takes an unsubscribed request, so nothing is sent until the subscribe at the end of this
     * chain.
     */
    private void loadInfo(Observable<BaseResult<ApplyWithdrawalInfoBean>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<ApplyWithdrawalInfoBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<ApplyWithdrawalInfoBean> result) {
                        // With a null msg the view gets no getTXInfo call at all; anything else on
                        // completion is left to DefaultObserver.
                        ApplyWithdrawalInfoBean bean = result.getMsg();
                        if (bean != null)
                            view.getTXInfo(bean);
                    }
                });
    }

    /**
     * cost is the amount as typed, type the chosen account ("1" bank … "4" kbz).
     */
    @Override
    public void applyTX(String cost, String type) {
        apply(service.applyTX(txMap(cost, type)));
    }

    @Override
    public void CfrapplyTX(String cost, String type) {
        apply(service.CfrapplyTX(txMap(cost, type)));
    }

    /**
     * Adds cost and type on top of the base map, replacing any base entry with the same key. For
     * example, cost "100" and type "1" send cost=100 and type=1 together with the base entries.
     */
    private HashMap<String, String> txMap(String cost, String type) {
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        paramMaps.put("cost", cost);
        paramMaps.put("type", type);
        return paramMaps;
    }

    /**
     * Shared by applyTX and CfrapplyTX. The server's reply string goes to view.applyTX unchanged.
     */
    private void apply(Observable<BaseResult<String>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null)
                            view.applyTX(msg);
                    }
                });
    }

    /**
     * No subscription is stored anywhere in this class, so there is nothing for this method to
     * dispose.
     */
    @Override
    public void onDestory() {

    }
}
