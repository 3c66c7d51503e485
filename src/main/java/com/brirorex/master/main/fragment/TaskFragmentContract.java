/*
 * Pairs three presenter requests (a page of orders by tab type, an order operation, going on or
 * off line) with the view callbacks that receive their answers, failures and exception reasons.
 */
package com.brirorex.master.main.fragment;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.OrderList;

/**
 * Contract between the master task list fragment and its presenter: the staff contract plus going
 * online.
 */
public interface TaskFragmentContract {
    interface View extends IView {
        void getOrderList(OrderList data);

        void order_operation_result(JsonElement data);

        void onOrderFail();

        void getPhone(String phone);

        void getPayStatus(OrderDetailBean bean);

        void getPay(GotopayBean bean);

        void toUpdateOrder(OrderDetailBean bean);

        void onlineResult(String data);

        /**
         * Receives the failure kind from DefaultObserver, so the screen can react to how a request
         * failed.
         */
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        /**
         * type selects the tab and page selects which page of that tab.
         */
        void getOrderList(String type, int page);

        void order_operation(String img, String type, String reason, String orderid);

        void upAndDownLine(String status);
    }
}
