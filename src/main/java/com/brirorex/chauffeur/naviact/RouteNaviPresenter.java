/*
 * Sends route-navigation order requests and passes their replies to a RouteNaviContract.View. Each
 * public method starts from the map returned by AppUtils.setNetMap, adds its own keys, and calls
 * the matching CfrNetService endpoint. It sends either the map directly or a RequestBody built
 * from it by UiUtils.getRequestBody. Every request subscribes on the io scheduler and observes on
 * the main thread, so view callbacks run on the UI thread. Only order_operation forwards
 * exceptions and failures to the view. The other methods report only non-null success messages, or
 * nothing.
 */
package com.brirorex.chauffeur.naviact;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RouteNaviPresenter extends BasePresenter implements RouteNaviContract.Model {

    private RouteNaviContract.View view;
    private CfrNetService service;

    @Inject
    public RouteNaviPresenter(IView view, CfrNetService service) {
        // Construction throws a ClassCastException unless the injected IView also implements
        // RouteNaviContract.View.
        this.view = (RouteNaviContract.View) view;
        this.service = service;
    }


    /**
     * Requests the cost rule for one order. A null message is dropped and errors get only
     * DefaultObserver's default handling, so the view's getCfrgetcostrule fires only on a usable
     * reply.
     */
    public void getCfrgetcostrule(String orderid){
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        service.getCfrgetcostrule(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<GetcostruleBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<GetcostruleBean> result) {
                        GetcostruleBean orderdRivedataBean = result.getMsg();
                        if (orderdRivedataBean != null) {
                            RouteNaviPresenter.this.view.getCfrgetcostrule(orderdRivedataBean);
                        }
                    }
                });
    }
    //订单轨迹
    public void getCfrorderdrivedata(String orderid,String pointList){
        // pointList is put in unchanged, so the caller must supply it already serialized. The
        // whole map, base fields included, is sent as a RequestBody rather than as a map.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("orderid", orderid);
        map.put("pointlist", pointList);
        RequestBody requestBody=UiUtils.getRequestBody(map);
        service.getCfrorderdrivedata(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderdRivedataBean>>(view, false) {
                    @Override
                    public void onSuccess(BaseResult<OrderdRivedataBean> result) {
                        OrderdRivedataBean orderdRivedataBean = result.getMsg();
                        if (orderdRivedataBean != null) {
                            RouteNaviPresenter.this.view.getCfrorderdrivedata(orderdRivedataBean);
                        }
                    }
                });
    }
    //修改目的地
    public void change_toaddress(String orderid,String tolat,String tolng,String toaddress,String tomapaddress){
        // No view callback follows this request, so the screen learns of the change's outcome only
        // through DefaultObserver's own handling.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("to_lat", tolat);
        map.put("to_lng", tolng);
        map.put("to_address", toaddress);
        map.put("to_mapaddress", tomapaddress);
        map.put("orderid", orderid);
        service.change_toaddress(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, false) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                    }
                });
    }
    //订单操作记录
    public void order_operation(String dotype, String orderid, String reason, String assigntype, String assigndriveruid,
    String assigndrivername,String from_address,String from_mapaddress,String from_lat,String from_lng,
                                String to_address,String to_mapaddress,String to_lat,String to_lng,String pointlist){
        // Every parameter is stored under its key exactly as given, nulls included, since HashMap
        // accepts null values.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // device is fixed to android here, and no other request in this class sets it.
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
        RequestBody requestBody=UiUtils.getRequestBody(map);
        service.order_operation(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        JsonElement jsonElement=result.getMsg();
                        // A null message skips order_operation_result, and neither the exception
                        // nor the failure callback fires in its place.
                        if (jsonElement!=null)
                        {
                            RouteNaviPresenter.this.view.order_operation_result(jsonElement);
                        }
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        // DefaultObserver's own handling runs before the view reacts through
                        // onExceptionReason.
                        super.onException(reason);
                        RouteNaviPresenter.this.view.onExceptionReason(reason);
                    }

                    @Override
                    public void onFail(BaseResult<JsonElement> result) {
                        // The failed result itself is not passed on. After the base handling, the
                        // view gets only the onOrderFail signal.
                        super.onFail(result);
                        RouteNaviPresenter.this.view.onOrderFail();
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
