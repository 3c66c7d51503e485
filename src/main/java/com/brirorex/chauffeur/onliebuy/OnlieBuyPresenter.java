/*
 * Sends two payment requests through CfrNetService and hands their non-null results to the view.
 * gotoPay and pay each start from the map returned by AppUtils.setNetMap(null, true) and add their
 * own string keys. Each call runs on the RxJava IO scheduler and reports back on the Android main
 * thread through a DefaultObserver built with the view. A result whose msg is null is dropped, so
 * the view gets no callback for it. onStart and onDestroy only forward to BasePresenter.
 */
package com.brirorex.chauffeur.onliebuy;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class OnlieBuyPresenter extends BasePresenter implements OnlieBuyContract.Model{

    private OnlieBuyContract.View view;
    private CfrNetService service;

    @Inject
    public OnlieBuyPresenter(IView view, CfrNetService service) {
        // The injected IView is cast to OnlieBuyContract.View here, so constructing with any other
        // view type throws ClassCastException before a request can be made.
        this.view = (OnlieBuyContract.View)view;
        this.service = service;
    }

    public void gotoPay(String paytype,String cost){
         HashMap<String, String> requestParams = AppUtils.setNetMap(null,true);
         requestParams.put("cost",cost);
         requestParams.put("dopaytype",paytype);
        // gotoPay always sends ordertype "2" with the caller's cost and paytype (sent as
        // dopaytype); pay sends an orderid and payname instead and no ordertype.
        requestParams.put("ordertype","2");
        // subscribeOn moves the network call off the main thread, and observeOn brings onSuccess
        // back to the main thread so it can update the view.
        service.Cfr_gotopay(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view,true) {
            @Override
            public void onSuccess(BaseResult<GotopayBean> result) {
                GotopayBean bean = result.getMsg();
                if(bean!=null){
                    OnlieBuyPresenter.this.view.gotoPay(bean);

                }

            }

        });
    }
    public void pay(String orderid,String cost, String payname, String paytype){
        HashMap<String, String> requestParams = AppUtils.setNetMap(null,true);
        requestParams.put("orderid",orderid);
        requestParams.put("dopaytype",paytype);
        requestParams.put("payname",payname);
        requestParams.put("cost",cost);
        service.Cfr_pay(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<PayBean>>(view,true) {
            @Override
            public void onSuccess(BaseResult<PayBean> result) {
                PayBean bean = result.getMsg();
                if(bean!=null){
                    OnlieBuyPresenter.this.view.pay(bean);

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

    @Override
    public void onDestory() {

    }
}
