/*
 * Declares the callbacks the presenter uses to hand a page of orders or a failed request back to
 * the screen, plus an empty model interface that the presenter implements.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.OrderList;

public interface DzforderlistContract {
    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void getOrderList(OrderList orderListBean);
    }

    interface Model extends IModel {
    }
}
