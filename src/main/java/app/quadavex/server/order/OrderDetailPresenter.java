/*
 * Implements the order detail Model. Each call builds a parameter map starting from
 * AppUtils.setNetMap and sends it through RiderNetService on the io scheduler. The outcome is
 * delivered to the View on the Android main thread. A successful result passes its msg to the
 * View, and a failed result and an exception each trigger their own View callback. A null msg
 * reports nothing.
 */
package app.quadavex.server.order;

import app.quadavex.server.bean.OrderDetail;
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

public class OrderDetailPresenter extends BasePresenter implements OrderDetailContract.Model {

    private OrderDetailContract.View view;
    private RiderNetService service;
    

    @Inject
    public OrderDetailPresenter(IView view, RiderNetService service) {
        // Because of this cast, the injected IView must implement OrderDetailContract.View, or
        // construction throws ClassCastException.
        this.view = (OrderDetailContract.View) view;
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
    public void getOrderDetail(String id, String substatus) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);

        map.put("orderid", id);
        map.put("checktype", substatus);
        // Rider coordinates are read from SPUtils under latitude and longitude when the call is
        // made, so the request carries whatever values were last saved.
        map.put("lat_clerk", SPUtils.getInstance().getString("latitude"));//骑手纬度
        map.put("lng_clerk", SPUtils.getInstance().getString("longitude"));//骑手经度

        service.getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<OrderDetail>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<OrderDetail> result) {
                        OrderDetail msg = result.getMsg();
                        // A successful result whose msg is null ends here without any View
                        // callback, so the View sees neither success nor failure.
                        if (msg != null) {
                            OrderDetailPresenter.this.view.getOrderDetailResult(msg);
                        }
                    }

                    @Override
                    public void onFail(BaseResult<OrderDetail> result) {
                        // The base observer's own failure handling runs before the View is told.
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


    @Override
    public void order_operation(String type,
                                String eximg,
                                String assigntype,
                                String assignclerkuid,
                                String assignclerkname,
                                String yzCode,
                                String orderid,
                                String is_sure) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
        // type, img, assigntype, assignclerkuid and assignclerkname are always put, even when null
        // or empty. yzcode and is_sure below are sent only when EmptyUtils finds them non-empty.
        map.put("type", type);
        map.put("img", eximg);
        map.put("assigntype", assigntype);
        // 指定的骑手id
        map.put("assignclerkuid", assignclerkuid);

        // 指定的骑手名字
        map.put("assignclerkname", assignclerkname);

        // 运单码  提货码
        if (EmptyUtils.isNotEmpty(yzCode)) {
            map.put("yzcode", yzCode);
        }
        //订单号
        map.put("orderid", orderid);
        if (EmptyUtils.isNotEmpty(is_sure)) {
            map.put("is_sure", is_sure);
        }

        service.order_operation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        // As in getOrderDetail, a null msg produces no callback. A non-null one
                        // reaches the View unparsed, as a JsonElement.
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
                        // A failed operation reports through onOrderFail, not onOrderDetailFail,
                        // so the View can tell the two requests apart.
                        OrderDetailPresenter.this.view.onOrderFail();

                    }
                });
    }

}
