/*
 * Defines the two sides of the order detail screen: the Model side requests order details and
 * performs order operations, and the View side receives their success, failure and exception
 * callbacks.
 */
package app.quadavex.server.order;

import app.quadavex.server.bean.OrderDetail;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface OrderDetailContract {

    interface Model extends IModel {
        /**
         * Requests the details of order id; OrderDetailPresenter sends substatus as the checktype
         * parameter.
         */
        void getOrderDetail(String id, String substatus);

        void order_operation(
                              String type,
                              String eximg,
                              String assigntype,
                              String assignclerkuid,
                              String assignclerkname,
                              String yzCode,
                              String orderid,
                              String is_sure);

    }

    interface View extends IView {
        /**
         * 请求订单详情成功
         *
         * @param result 订单详情
         */
        void getOrderDetailResult(OrderDetail result);

        /**
         * 请求订单详情失败
         */
        void onOrderDetailFail();

        /**
         * 异常回调
         */
        void onExceptionReason(DefaultObserver.ExceptionReason reason);


        /**
         * Receives the non-null msg of a successful order operation; onOrderFail covers a failed
         * result.
         */
        void order_operation_result(JsonElement element);

        void onOrderFail();
    }
}
