/*
 * Serves the order list fragment. It fetches a page of orders, sends order actions and switches
 * the online status, each as one RiderNetService call whose msg goes to TaskFragmentContract.View.
 * Calls run on the IO scheduler, with results delivered on the Android main thread. The list
 * request forwards exceptions to the view. Order actions forward both exceptions and server
 * failures. The status switch reports only success.
 */
package app.quadavex.server.task.taskmain.fragment;

import app.quadavex.server.bean.OrderList;
import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 订单
 */

public class TaskFragmentPresenter extends BasePresenter implements TaskFragmentContract.Model {
    private TaskFragmentContract.View view;
    private RiderNetService service;

    @Inject
    public TaskFragmentPresenter(IView view, RiderNetService service) {
        // The injected IView must implement TaskFragmentContract.View, or this cast fails when the
        // presenter is built.
        this.view = (TaskFragmentContract.View) view;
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

    @Override
    public void getOrderList(String type, int page) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        // The page number is sent as its decimal string, so page 2 becomes "2".
        map.put("page", page + "");
        // The stored latitude and longitude preferences are read at call time and sent with each
        // list request.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        service.getOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderList>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderList> result) {
                        OrderList orderList = result.getMsg();
                        if (orderList != null)
                            view.getOrderList(orderList);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname,
                                String yzcode, String orderId, String isSure) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        map.put("type", type);
        // Coordinates are sent only for action types 1 and 10, compared as exact strings, so a
        // type of "01" gets none.
        if ("1".equals(type) || "10".equals(type)) {
            map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));
            map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));
        }
        // These fields are put even when null, so the map holds the same keys for every action
        // type.
        map.put("img", img);
        map.put("assigntype", assigntype);
        map.put("assignclerkuid", assignclerkuid);
        map.put("assignclerkname", assignclerkname);
        map.put("yzcode", yzcode);
        map.put("orderid", orderId);
        // Only whether isSure is present matters: any non-empty value sends is_sure as the
        // constant 1, and the caller's own value is never sent.
        if (EmptyUtils.isNotEmpty(isSure)) {
            map.put("is_sure", "1");
        }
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
                        // A failure result runs the base handling first, then the view is notified
                        // through onOrderFail.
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

    @Override
    public void upAndDownLine(String status) {
        // Unlike TaskMainPresenter.upAndDownLine, this starts from AppUtils.setNetMap and adds
        // only val and type. It reports only success, and failures stay with DefaultObserver.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("val", status);
        map.put("type", "status");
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

}
