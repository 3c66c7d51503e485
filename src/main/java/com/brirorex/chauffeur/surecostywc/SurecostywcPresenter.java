/*
 * Fetches the fee data for one order and hands it to the view. getCfrsurecostweb builds the
 * request map and runs the call on the io scheduler. It delivers the result on the Android main
 * thread, passing the response's msg to the view unless that msg is null.
 */
package com.brirorex.chauffeur.surecostywc;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SurecostywcPresenter extends BasePresenter implements SurecostywcContract.Model {
    /**
     * Cast from the injected IView, so the supplied object must implement SurecostywcContract.View
     * or the constructor throws ClassCastException.
     */
    private SurecostywcContract.View view;
    private CfrNetService service;

    @Inject
    public SurecostywcPresenter(IView view, CfrNetService service) {
        this.view = (SurecostywcContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void getCfrsurecostweb(String orderid) {
        // Starts from the map returned by AppUtils.setNetMap and adds orderid; a null orderid is
        // stored as a null value.
        HashMap<String, String> stringStringHashMap = AppUtils.setNetMap(null, true);
        stringStringHashMap.put("orderid", orderid);
        Observable<BaseResult<SurecostwebBean>> cfrsurecostweb = service.getCfrsurecostweb(stringStringHashMap);
        // The result is observed on the main thread because the view callback updates widgets
        // directly.
        cfrsurecostweb.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<SurecostwebBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<SurecostwebBean> baseResult) {
                        SurecostwebBean msg = baseResult.getMsg();
                        // A response whose msg is null leaves the screen unchanged.
                        if (msg != null) {
                            SurecostywcPresenter.this.view.getCfrsurecostweb(msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestory() {

    }
}
