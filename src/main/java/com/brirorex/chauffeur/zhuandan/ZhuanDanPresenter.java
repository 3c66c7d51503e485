/*
 * Turns the screen's requests into network calls that run on the io scheduler and deliver results
 * on the main thread. getPSList posts the order id and hands a non-null payload to
 * getPSListResult, forwarding exceptions to onExceptionReason. order_operation builds a JSON
 * request body and passes a non-null msg to order_operation_result, or a non-null error text to
 * order_operation_fail. Null payloads are dropped without notifying the view.
 */
package com.brirorex.chauffeur.zhuandan;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.bean.CfrtransferBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ZhuanDanPresenter extends BasePresenter implements ZhuanDanContract.Model {
    private ZhuanDanContract.View view;
    private CfrNetService service;


    @Inject
    public ZhuanDanPresenter(IView view, CfrNetService service) {
        // The injected view is cast to the contract's View, so a view of any other type throws
        // ClassCastException here.
        this.view = (ZhuanDanContract.View) view;
        this.service = service;
    }

    @Override
    public void order_operation(String dotype, String assigntype, String assigndriveruid, String assigndrivername, String orderid) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("device", "android");
        params.put("dotype", dotype);
        params.put("assigntype", assigntype);
        // The driver uid and name go into the body only for manual transfer ("2"). For any other
        // assigntype they are left out entirely rather than sent empty.
        if ("2".equals(assigntype)) {
            params.put("assigndriveruid", assigndriveruid);
            params.put("assigndrivername", assigndrivername);
        }
        params.put("orderid", orderid);
        // The submit sends a request body built from the map, while the list request passes the
        // map itself.
        RequestBody body = UiUtils.getRequestBody(params);

        service.order_operation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement msg = result.getMsg();
                        if (msg != null) {
                            ZhuanDanPresenter.this.view.order_operation_result(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        // The base failure handling runs first; the view is told only when an
                        // error text exists.
                        super.onFail(result);
                        String errorMsg = result.getErrormsg();
                        if (errorMsg != null) {
                            ZhuanDanPresenter.this.view.order_operation_fail(errorMsg);
                        }
                    }

                });
    }

    @Override
    public void getPSList(String orderId) {
        HashMap<String, String> params = AppUtils.setNetMap(null, true);
        params.put("orderid", orderId);
        service.getCfrtransferList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CfrtransferBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CfrtransferBean> cfrtransferBeanBaseResult) {
                        CfrtransferBean msg = cfrtransferBeanBaseResult.getMsg();
                        if (msg != null) {
                            ZhuanDanPresenter.this.view.getPSListResult(msg);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        // The base exception handling runs before the view shows its network
                        // dialog.
                        super.onException(reason);
                        ZhuanDanPresenter.this.view.onExceptionReason(reason);
                    }
                });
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
}
