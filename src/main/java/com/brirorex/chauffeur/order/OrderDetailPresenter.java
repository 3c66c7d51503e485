/*
 * Fetches the details of one order, sends operations on it and requests its drive data, passing
 * each parsed result to the order detail view. Each method starts from the map returned by
 * AppUtils.setNetMap and adds its own fields. It then calls CfrNetService on the IO scheduler and
 * receives the result on the Android main thread through a DefaultObserver bound to the view. The
 * detail request passes the map as it is, while the operation and drive-data requests first turn
 * the map into a RequestBody. The success callbacks forward only a non-null msg, so an empty
 * payload never reaches the view.
 */
package com.brirorex.chauffeur.order;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class OrderDetailPresenter extends BasePresenter implements OrderDetailContract.Model {
    /**
     * Holds the injected view narrowed to the contract type, so that results can go to its
     * order-specific callbacks.
     */
    private OrderDetailContract.View view;
    private CfrNetService service;

    @Inject
    public OrderDetailPresenter(IView view, CfrNetService service) {
        // The cast throws ClassCastException if the injected IView does not also implement
        // OrderDetailContract.View.
        this.view = (OrderDetailContract.View) view;
        this.service = service;
    }

    @Override
    public void getOrderDetail(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        // The clerk position is read from the latitude and longitude strings last saved in
        // SPUtils, so it is the stored position and not a fresh location fix.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        // Because the chain observes on the main thread, the view callbacks below can update
        // widgets directly.
        service.getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<COrderdetBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<COrderdetBean> result) {
                        COrderdetBean msg = result.getMsg();
                        // A null msg is dropped without any notice: neither the success callback
                        // nor the failure callback reaches the view.
                        if (msg != null) {
                            OrderDetailPresenter.this.view.getOrderDetailResult(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<COrderdetBean> result) {
                        // super runs DefaultObserver's own failure handling before the view is
                        // told to show its detail-failure state.
                        super.onFail(result);
                        OrderDetailPresenter.this.view.onOrderDetailFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        OrderDetailPresenter.this.view.onExceptionReason(reason);
                    }

                });

    }

    /**
     * Sends one operation on an order, with dotype selecting the operation. Every parameter is put
     * into the map whether or not that dotype uses it.
     */
    public void order_operation(String dotype,
                                String orderid,
                                String reason,
                                String assigntype,
                                String assigndriveruid,
                                String assigndrivername,
                                String from_address,
                                String from_mapaddress,
                                String from_lat,
                                String from_lng,
                                String to_address,
                                String to_mapaddress,
                                String to_lat,
                                String to_lng,
                                String pointlist) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("dotype", dotype);
        map.put("orderid", orderid);
        map.put("reason", reason);
        map.put("assigntype", assigntype);
        map.put("assigndriveruid", assigndriveruid);
        map.put("assigndrivername", assigndrivername);
        map.put("from_address", from_address);
        map.put("from_mapaddress", from_mapaddress);
        map.put("from_lat", from_lat);
        map.put("from_lng", from_lng);
        map.put("to_address", to_address);
        map.put("to_mapaddress", to_mapaddress);
        map.put("to_lat", to_lat);
        map.put("to_lng", to_lng);
        map.put("pointlist", pointlist);
        // Unlike getOrderDetail, this request serializes the map into a RequestBody through
        // UiUtils before the call.
        RequestBody requestBody = UiUtils.getRequestBody(map);
        service.order_operation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement msg = result.getMsg();

                        if (msg != null) {
                            OrderDetailPresenter.this.view.order_operation_result(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        OrderDetailPresenter.this.view.onExceptionReason(reason);
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        super.onFail(result);
                        // A failed operation reports through onOrderFail, which is a separate
                        // callback from the onOrderDetailFail used when loading fails.
                        OrderDetailPresenter.this.view.onOrderFail();

                    }
                });
    }

    /**
     * Requests drive data for an order and its pointlist. Only onSuccess is overridden here, so
     * failures and exceptions get DefaultObserver's handling alone and the view receives no
     * callback for them.
     */
    public void getCfrorderdrivedata(String orderid, String pointlist) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        map.put("pointlist", pointlist);
        RequestBody requestBody = UiUtils.getRequestBody(map);
        service.getCfrorderdrivedata(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderdRivedataBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderdRivedataBean> result) {
                        OrderdRivedataBean msg = result.getMsg();
                        if (msg != null) {
                            OrderDetailPresenter.this.view.getCfrorderdrivedata(msg);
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
