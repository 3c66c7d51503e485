/*
 * Each request starts from AppUtils.setNetMap, adds its own keys, runs on an io thread, and
 * delivers the answer's msg to the fragment on the main thread; a null msg produces no callback.
 * Trip lists and trip actions also report exceptions to the view, and trip actions report rejected
 * answers through onOrderFail. The online switch, the on-duty check, the change-get-order request
 * and the pay code leave errors to DefaultObserver alone. Trip actions go out as a request body
 * built by UiUtils; every other request is sent as a field map.
 */
package com.brirorex.chauffeur.main.fragment;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.net.CfrNetService;
import com.brirorex.common.bean.OrderList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Trips of a chauffeur: list, operations, going online, the pre-online check, taking new trips
 * again and the pay code of a trip.
 */
public class TaskFragmentPresenter extends BasePresenter implements TaskFragmentContract.Model {
    private TaskFragmentContract.View view;
    private CfrNetService service;

    @Inject
    public TaskFragmentPresenter(IView view, CfrNetService service) {
        // The cast throws ClassCastException if the injected view is not a
        // TaskFragmentContract.View.
        this.view = (TaskFragmentContract.View) view;
        this.service = service;
    }

    @Override
    public void getOrderList(String type, int page) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        // page + "" turns the int into text; for example, 2 becomes "2".
        map.put("page", page + "");
        // The driver's last saved position, read as strings from SPUtils under "latitude" and
        // "longitude", is sent with every list request.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        service.getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderList>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderList> result) {
                        OrderList orderList = result.getMsg();
                        // If the answer has no list, there is no callback, so the fragment keeps
                        // what it already shows.
                        if (orderList != null)
                            view.getOrderList(orderList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first, so the shared error handling happens before the
                        // fragment reacts.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * Sends one trip action chosen by dotype; every argument goes into the request body as given,
     * as in the order detail screen.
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
        // All fifteen arguments, plus device "android", are put into the map exactly as passed.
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
        // Unlike the other requests, this one sends the map converted by UiUtils.getRequestBody
        // instead of the map itself.
        RequestBody requestBody = UiUtils.getRequestBody(map);
        service.order_operation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement msg = result.getMsg();
                        if (msg != null)
                            view.order_operation_result(msg);
                    }

                    // onFail means the server rejected the action, not that the transport failed;
                    // after the default handling, the fragment is told through onOrderFail.
                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        super.onFail(result);
                        view.onOrderFail();
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * status "1" goes online, "2" offline.
     */
    @Override
    public void upAndDownLine(String status) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The status goes under "val" with type fixed to "status", so this call only switches the
        // online state.
        map.put("val", status);
        map.put("type", "status");
        // There is no onException override here: on an error the fragment gets no callback beyond
        // DefaultObserver's own handling.
        service.upAndDownLine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        if (onlineResult != null)
                            view.onlineResult(onlineResult);
                    }
                });
    }

    /**
     * The check a driver must pass before going online (unpaid trips, balance, ...).
     */
    public void getCfr_OndutyCheck() {
        // Sends no parameters beyond the common map.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCfr_OndutyCheck(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OndutyCheckBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OndutyCheckBean> result) {
                        OndutyCheckBean bean = result.getMsg();
                        if (bean != null)
                            view.getCfr_OndutyCheck(bean);
                    }
                });
    }

    /**
     * type "1" takes new trips again; the answer is a hint shown to the driver.
     */
    public void getCfr_changegetorder(String type) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The type is sent as given; the returned hint reaches the fragment through
        // getCfr_changegetorder.
        map.put("type", type);
        service.getCfr_changegetorder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String hint = result.getMsg();
                        if (hint != null)
                            view.getCfr_changegetorder(hint);
                    }
                });
    }

    /**
     * Pay code of a valet trip, shown for the customer to scan.
     */
    public void showPay(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Only the trip id is sent; the answer is parsed as a GotopayBean and passed to getPay.
        map.put("orderid", orderid);
        service.Cfr_getpaycode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<GotopayBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GotopayBean> result) {
                        GotopayBean bean = result.getMsg();
                        if (bean != null)
                            view.getPay(bean);
                    }
                });
    }

    /**
     * The presenter keeps no state to release here.
     */
    @Override
    public void onDestory() {

    }
}
