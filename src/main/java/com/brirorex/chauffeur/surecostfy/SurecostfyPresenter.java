/*
 * Sends three order requests for the fee confirmation screen (detail, QR code and cash payment)
 * and hands each result to the view. Each request builds its parameters with AppUtils.setNetMap
 * plus the order id, runs on the io scheduler and delivers on the Android main thread, so the view
 * callbacks can touch widgets. A response whose message is null reaches no callback. Only the
 * detail request overrides failure handling: after the default handling it calls onOrderFail.
 */
package com.brirorex.chauffeur.surecostfy;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 确认费用的支付接口
 */
public class SurecostfyPresenter extends BasePresenter implements SurecostfyContract.Model {
    private SurecostfyContract.View view;
    private CfrNetService service;

    @Inject
    public SurecostfyPresenter(IView view, CfrNetService service) {
        // The injected view must implement SurecostfyContract.View, or this cast throws
        // ClassCastException.
        this.view = (SurecostfyContract.View) view;
        this.service = service;
    }


    //获取结算的费用的详情,确认费用前的
    public void getCfrsurecostweb(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.getCfrsurecostweb(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DefaultObserver<BaseResult<SurecostwebBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<SurecostwebBean> ResultData) {
                        final SurecostwebBean msg = ResultData.getMsg();
                        // A null message is dropped silently, so the screen keeps showing what it
                        // had before.
                        if (null != msg) {
                            SurecostfyPresenter.this.view.getCfrsurecostweb(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<SurecostwebBean> ResultData) {
                        // DefaultObserver's own failure handling runs first, then the view is told
                        // to close.
                        super.onFail(ResultData);
                        SurecostfyPresenter.this.view.onOrderFail();
                    }
                });
    }


    //司机获取收款二维码
    public void Cfr_getpaycode(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        // There is no onFail override here, so failures get only DefaultObserver's default
        // handling.
        service.Cfr_getpaycode(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GotopayBean> ResultData) {
                        final GotopayBean msg = ResultData.getMsg();
                        if (null != msg) {
                            SurecostfyPresenter.this.view.Cfr_getpaycode(msg);
                        }
                    }
                });
    }

    //司机确认现金支付
    public void Cfr_paymoney(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        // On success the view only refreshes the detail; the returned message text is not
        // displayed.
        service.Cfr_paymoney(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> ResultData) {
                        final String msg = ResultData.getMsg();
                        if (null != msg) {
                            SurecostfyPresenter.this.view.Cfr_paymoney(msg);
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
