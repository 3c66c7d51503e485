/*
 * Sends the three network requests behind the page and passes their results to the view. Each
 * method builds a parameter map with AppUtils.setNetMap, adds its own fields, runs the
 * CfrNetService call on the io scheduler and delivers on the Android main thread through a
 * DefaultObserver tied to the view. Successful responses reach the view only when getMsg is
 * non-null, and only gotoPay also reports failure back, through gotoPayFail.
 */
package com.brirorex.chauffeur.baoyueindex;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class BaoyueIndexPresenter extends BasePresenter implements BaoyueIndexContract.Model {

    private BaoyueIndexContract.View view;
    private CfrNetService service;

    @Inject
    public BaoyueIndexPresenter(IView view, CfrNetService service) {
        // The cast throws ClassCastException if the injected view does not implement
        // BaoyueIndexContract.View.
        this.view = (BaoyueIndexContract.View) view;
        this.service = service;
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

    public void Cfr_baoyueindex() {
        HashMap<String, String> data = AppUtils.setNetMap(null, true);
        // Only this load request adds the "device" field.
        data.put("device", "android");

        service.Cfr_baoyueindex(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CfrbaoyueindexBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CfrbaoyueindexBean> objectBaseResult) {
                        CfrbaoyueindexBean data = objectBaseResult.getMsg();
                        if (data != null) {
                            BaoyueIndexPresenter.this.view.Cfr_baoyueindex(data);
                        }

                    }
                });
    }

    public void gotoPay(String dopaytyp, String onecost) {
        HashMap<String, String> data = AppUtils.setNetMap(null, true);
        // ordertype is always "2" here; cost and dopaytype are the caller's values, possibly an
        // empty cost.
        data.put("cost", onecost);
        data.put("dopaytype", dopaytyp);
        data.put("ordertype", "2");
        service.Cfr_gotopay(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GotopayBean> objectBaseResult) {
                        GotopayBean data = objectBaseResult.getMsg();
                        if (data != null) {
                            BaoyueIndexPresenter.this.view.gotoPay(data);
                        }

                    }

                    @Override
                    public void onFail(BaseResult<GotopayBean> result) {
                        // super.onFail runs first so the observer's shared failure handling
                        // happens before the view reloads.
                        super.onFail(result);
                        BaoyueIndexPresenter.this.view.gotoPayFail();
                    }
                });
    }

    /**
     * Parameter order is orderid, cost, payname, dopaytype, each placed in the map under that key.
     */
    public void pay(String orderid, String onecost, String paytype, String dopaytyp) {
        HashMap<String, String> data = AppUtils.setNetMap(null, true);
        data.put("orderid", orderid);
        data.put("dopaytype", dopaytyp);
        data.put("payname", paytype);
        data.put("cost", onecost);
        service.Cfr_pay(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PayBean> objectBaseResult) {
                        PayBean data = objectBaseResult.getMsg();
                        if (data != null) {
                            BaoyueIndexPresenter.this.view.pay(data);
                        }

                    }
                });
    }
}
