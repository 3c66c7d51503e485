/*
 * Runs the two network requests for the reason screen and hands their results to the view. Each
 * request starts from the common map built by AppUtils.setNetMap and adds its own fields. It runs
 * on an IO thread and delivers on the main thread through a DefaultObserver bound to the same
 * view. Reason lists go to getReasonResult. order_operation replies go to order_operation_result
 * on success or order_operation_fail on failure.
 */
package com.brirorex.chauffeur.reason;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ReasonPresenter extends BasePresenter implements ReasonContract.Model{

    private ReasonContract.View view;
    private CfrNetService service;

    @Inject
    public ReasonPresenter(IView view, CfrNetService service) {
        // The injected IView must also be a ReasonContract.View, or this cast throws
        // ClassCastException.
        this.view =(ReasonContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getReason() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        service.getReason(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<String>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<String>> result) {
                        List<String> msg = result.getMsg();
                        // A null list is dropped, so the view keeps its current rows.
                        if(msg!=null) {
                            ReasonPresenter.this.view.getReasonResult(msg);
                        }
                    }
                });
    }

    @Override
    public void order_operation(String dotype, String reason, String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("dotype", dotype);
        map.put("reason", reason);
        map.put("orderid", orderid);
        // Unlike getReason, this call sends the map wrapped in a request body rather than passing
        // it directly.
        RequestBody requestBody = UiUtils.getRequestBody(map);
        service.order_operation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement msg = result.getMsg();
                        // A null payload reaches neither view callback, so the screen stays open.
                        if(msg!=null) {
                            ReasonPresenter.this.view.order_operation_result(msg);
                        }
                    }
                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        // The base failure handling runs first, then the error text is forwarded
                        // so the activity can pick its branch.
                        super.onFail(result);
                        String errormsg = result.getErrormsg();
                        ReasonPresenter.this.view.order_operation_fail(errormsg);
                    }
                });
    }
}
