/*
 * Pairs the order detail screen with its presenter: the view receives a loaded order, the model
 * requests one by order id.
 */
package com.brirorex.master.orderdetail;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.OrderDetailBean;

/**
 * Service order detail of a master.
 */
public interface OrderDetailContract {

    interface View extends IView {
        void getOrderDetail(OrderDetailBean bean);
    }

    interface Model extends IModel {
        void getOrderDetail(String orderid);
    }
}
