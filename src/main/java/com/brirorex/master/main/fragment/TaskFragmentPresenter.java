/*
 * Sends the master's order requests and passes each answer with a body to the task fragment on the
 * main thread. Every request starts from the common AppUtils parameters, adds its own fields, and
 * is answered through its own DefaultObserver. The list and operation calls also pass exceptions
 * to the view, and a failed operation calls onOrderFail. The pay status check serves two callers,
 * which the pay flag tells apart.
 */
package com.brirorex.master.main.fragment;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.PhoneBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.bean.OrderList;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Service orders of a master: list, operations, privacy call number, pay code and pay status,
 * going online.
 */
public class TaskFragmentPresenter extends BasePresenter implements TaskFragmentContract.Model {
    private TaskFragmentContract.View view;
    private CommonNetService service;

    @Inject
    public TaskFragmentPresenter(IView view, CommonNetService service) {
        // The injected IView is cast, so it must implement TaskFragmentContract.View.
        this.view = (TaskFragmentContract.View) view;
        this.service = service;
    }

    @Override
    public void getOrderList(String type, int page) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // device is sent as android with both the list request and order operations.
        map.put("device", "android");
        map.put("type", type);
        map.put("page", page + "");
        // The master's position is read from the values saved under latitude and longitude at the
        // moment of each request.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        service.getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderList>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderList> result) {
                        OrderList orderList = result.getMsg();
                        // A list answer without a message body is dropped, so the fragment gets no
                        // list callback.
                        if (orderList != null)
                            view.getOrderList(orderList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Runs the base exception handling first, then passes the reason to the
                        // view so it can react.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * img is the comma list of uploaded photos ("" when none).
     */
    @Override
    public void order_operation(String img, String type, String reason, String orderid) {
        // img, reason and orderid are put in as given; HashMap stores a null value as it is.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("imglist", img);
        // The operation type goes out under the key dotype.
        map.put("dotype", type);
        map.put("reason", reason);
        map.put("orderid", orderid);
        service.order_operation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement jsonElement = result.getMsg();
                        if (jsonElement != null)
                            view.order_operation_result(jsonElement);
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        // After the base handling of a failed result, onOrderFail lets the
                        // fragment react to the failed operation.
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
     * pay false answers the first check (getPayStatus), pay true a poll while the pay code is
     * shown (toUpdateOrder).
     */
    public void checkpaystatus(String orderid, boolean pay) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.checkpaystatus(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderDetailBean>>(view, !pay) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetailBean> result) {
                        OrderDetailBean bean = result.getMsg();
                        // Without a body, neither callback runs.
                        if (bean == null)
                            return;
                        if (pay)
                            view.toUpdateOrder(bean);
                        else
                            view.getPayStatus(bean);
                    }
                });
    }

    public void showPay(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        // Asks for the order's pay code; only a non-null body reaches getPay.
        service.getpaycode(map)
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
     * Asks for the number to call for an order; null when the server has none.
     */
    public void getcallpone(String orderid) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.ordercallpone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PhoneBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PhoneBean> result) {
                        PhoneBean bean = result.getMsg();
                        // Unlike the other answers, an empty body still calls back, passing null
                        // instead of a number, so the view always hears back on success.
                        view.getPhone(bean == null ? null : bean.getBuyerphone());
                    }
                });
    }

    @Override
    public void upAndDownLine(String status) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The requested state is sent as val, with type fixed to status.
        map.put("val", status);
        map.put("type", "status");
        service.upAndDownLine(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String onlineResult = result.getMsg();
                        // Only a non-null message reaches onlineResult.
                        if (onlineResult != null)
                            view.onlineResult(onlineResult);
                    }
                });
    }

    /**
     * Nothing is released here; the presenter keeps no reference to its subscriptions.
     */
    @Override
    public void onDestory() {

    }
}
