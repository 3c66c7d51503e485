/*
 * Defines the two sides of the order-detail screen: the request the presenter handles, and the
 * callbacks it makes back to the view.
 */
package com.brirorex.chauffeur.overorder;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.net.DefaultObserver;

public interface OverOrderContract {
    interface Model extends IModel {
        void getOrderDetail(String orderid, String type);
    }

    interface View extends IView {
        //网络异常
        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        /**
         * Called after the server reports a failure for the request.
         */
        void onOrderDetailFail();

        //订单详情
        void getOrderDetailResult(COrderdetBean mBean);
    }
}
