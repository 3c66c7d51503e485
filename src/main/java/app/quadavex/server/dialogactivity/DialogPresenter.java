/*
 * Sends order actions for DialogActivity to RiderNetService and passes each non-null server result
 * back to the view's order_operation_result. Every request starts from the map built by
 * AppUtils.setNetMap, then adds device and its own fields. Each request runs on the io scheduler
 * and delivers on the Android main thread. order_operation and master_order_operation pass the map
 * directly, while valet_order_operation first wraps it in a request body.
 */
package app.quadavex.server.dialogactivity;

import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class DialogPresenter extends BasePresenter implements DialogContract.Model {
    private DialogContract.View view;
    private RiderNetService service;

    /**
     * The root view must implement DialogContract.View; any other IView makes this cast throw.
     */
    @Inject
    public DialogPresenter(IView rootView, RiderNetService service) {
        this.view = (DialogContract.View) rootView;
        this.service = service;
    }

    @Override
    public void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid, String isSure) {
        HashMap<String, String> stringStringHashMap = AppUtils.setNetMap(null, true);
        stringStringHashMap.put("device", "android");
        stringStringHashMap.put("type", type);
        stringStringHashMap.put("img", img);
        stringStringHashMap.put("assigntype", assigntype);
        stringStringHashMap.put("assignclerkuid", assignclerkuid);
        stringStringHashMap.put("assignclerkname", assignclerkname);
        stringStringHashMap.put("yzcode", yzcode);
        stringStringHashMap.put("orderid", orderid);
        // is_sure is sent only when isSure is non-empty. DialogActivity's first actions pass ""
        // and so omit it, while its confirm action passes "1".
        if (EmptyUtils.isNotEmpty(isSure))
            stringStringHashMap.put("is_sure", isSure);
        // Network work runs on io threads and the observer runs on the main thread, so the view
        // call inside onSuccess can touch widgets.
        service.order_operation(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> data) {
                        // The payload arrives in msg and is either a plain string or an object
                        // with windowinfo, as the view handles it. A null payload is dropped with
                        // no view call.
                        JsonElement result = data.getMsg();
                        if (result != null) {
                            DialogPresenter.this.view.order_operation_result(result);
                        }
                    }
                });

    }

    /**
     * Sends a dotype and an order id to the master order endpoint as a field map; DialogActivity
     * uses it for usertypes other than "1" and "4".
     */
    public void master_order_operation(String dotype, String orderid) {
        HashMap<String, String> stringStringHashMap = AppUtils.setNetMap(null, true);
        stringStringHashMap.put("device", "android");
        stringStringHashMap.put("dotype", dotype);
        stringStringHashMap.put("orderid", orderid);
        service.master_order_operation(stringStringHashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> data) {
                        JsonElement result = data.getMsg();
                        if (result != null) {
                            DialogPresenter.this.view.order_operation_result(result);
                        }
                    }
                });

    }

    /**
     * Uses the same fields as master_order_operation, but UiUtils.getRequestBody turns the map
     * into a RequestBody for the driver endpoint; DialogActivity uses it for usertype "4".
     */
    public void valet_order_operation(String dotype, String orderid) {
        HashMap<String, String> stringStringHashMap = AppUtils.setNetMap(null, true);
        stringStringHashMap.put("device", "android");
        stringStringHashMap.put("dotype", dotype);
        stringStringHashMap.put("orderid", orderid);
        RequestBody body = UiUtils.getRequestBody(stringStringHashMap);
        service.driver_order_operation(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> data) {
                        JsonElement result = data.getMsg();
                        if (result != null) {
                            DialogPresenter.this.view.order_operation_result(result);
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
