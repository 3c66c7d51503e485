/*
 * Declares the MVP contract for the task list screen. The View callbacks, implemented by
 * StaffFragmentTask, receive list pages, operation results, phone numbers, payment status and
 * payment codes. The Model declares loading one page of orders and running an order operation.
 */
package com.brirorex.staff.main.fragment;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.OrderList;

public interface TaskFragmentContract {
    interface View extends IView {
        void getOrderList(OrderList bean);

        void order_operation_result(JsonElement msg);

        void onOrderFail();

        void getPhone(String msg);

        void getPayStatus(OrderDetailBean bean);

        void getPay(GotopayBean bean);

        void toUpdateOrder(OrderDetailBean bean);


        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        void getOrderList(String type, int page);

        void order_operation(String type, String cancelid, String cancelname, String orderid);

    }


}
