/*
 * Lists the callbacks the trip list screen receives from its presenter. Model declares only
 * getOrderList and upAndDownLine; the presenter's other requests are called on it directly but
 * still answer through this View.
 */
package com.brirorex.chauffeur.main.fragment;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.OrderList;

/**
 * Contract between the chauffeur trip list fragment and its presenter.
 */
public interface TaskFragmentContract {
    interface View extends IView {
        void getOrderList(OrderList orderList);

        void order_operation_result(JsonElement order_operation);

        /**
         * Called when the server rejects a trip action; this is separate from onExceptionReason,
         * which covers network and parse errors.
         */
        void onOrderFail();

        void getCfr_OndutyCheck(OndutyCheckBean ondutyCheckBean);

        void getCfr_changegetorder(String changeppeedhint);

        void getPay(GotopayBean gotopayBean);

        void getPayStatus(OrderDetailBean result);

        void toUpdateOrder(OrderDetailBean orderDetailBean);

        void onlineResult(String message);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        /**
         * The fragment passes its tab state as type.
         */
        void getOrderList(String type, int page);

        /**
         * The status is passed through as given; the presenter sends it under "val".
         */
        void upAndDownLine(String status);
    }
}
