/*
 * Fetches payment-code images and confirms payment for an order through CommonNetService, handing
 * results back to PayContract.View. Each request runs on the io scheduler and delivers on the main
 * thread. The payload from result.getMsg() is forwarded only when it is non-null, so the view is
 * never called with an empty payload.
 */
package com.brirorex.common.pay;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter implements PayContract.Model{

    private PayContract.View view;

    private CommonNetService service;

    @Inject
    public PayPresenter(IView view, CommonNetService commonNetService) {
        // The injected IView must also be a PayContract.View, otherwise this cast throws
        // ClassCastException.
        this.view = (PayContract.View) view;
        this.service = commonNetService;
    }

    @Override
    public void paymentCodeInfo() {
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        service.paymentCodeInfo(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PayCodeBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PayCodeBean> result) {
                        PayCodeBean markSize = result.getMsg();
                        if (markSize != null)
                            view.paymentCodeInfo(markSize);
                    }
                });
    }

    public void Cfr_paymoney(String id){
        HashMap<String, String> paramMaps = AppUtils.setNetMap(null, true);
        // The order id is the only field added to the base map; a null id is stored as a null
        // value.
        paramMaps.put("orderid",id);
        service.Cfr_paymoney(paramMaps)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String markSize = result.getMsg();
                        if (markSize != null)
                            view.Cfr_paymoney(markSize);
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
     * onDestory is a separate method from onDestroy above and does nothing.
     */
    @Override
    public void onDestory() {

    }
}
