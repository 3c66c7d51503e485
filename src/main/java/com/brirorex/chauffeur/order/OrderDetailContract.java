/*
 * Declares how the order-detail screen and its presenter talk. Model takes a single request keyed
 * by order id. View receives the results: order detail, an operation's raw JSON, drive data and a
 * cost rule. It also receives two failure callbacks and a DefaultObserver.ExceptionReason.
 */
package com.brirorex.chauffeur.order;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.net.DefaultObserver;

public interface OrderDetailContract {

    interface Model extends IModel {
        void getOrderDetail(String orderid);
    }

    interface View extends IView {
        void getOrderDetailResult(COrderdetBean result);

        void order_operation_result(JsonElement result);

        void getCfrorderdrivedata(OrderdRivedataBean bean);

        void getCfrgetcostrule(GetcostruleBean bean);


        void onOrderDetailFail();
        void onOrderFail();

        void onExceptionReason(DefaultObserver.ExceptionReason reason);

    }

}
