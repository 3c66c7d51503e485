/*
 * Declares both sides of the order list screen: View lists the callbacks a presenter invokes with
 * results or failures, and Model lists the requests the presenter must offer.
 */
package app.quadavex.server.task.taskmain.fragment;

import app.quadavex.server.bean.OrderList;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface TaskFragmentContract {
    interface View extends IView {
        void getOrderList(OrderList orderList);

        void onOrderFail();

        void order_operation_result(JsonElement result);
        /**
         * Receives the raw msg string of the status change response, passed on without parsing.
         */
        void onlineResult(String heartCode);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

    }

    interface Model extends IModel {
        //获取配送列表信息
        void getOrderList(String type, int page);

        /**
         * 订单操作
         *
         * @param isSure 非空时附带 is_sure=1
         */
        void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname,
                             String yzcode, String orderId, String isSure);

        void upAndDownLine(String status);
    }
}
