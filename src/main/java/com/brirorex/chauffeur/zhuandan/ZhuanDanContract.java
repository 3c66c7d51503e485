/*
 * Declares the two sides of the order-transfer screen. The View receives the driver list, the
 * submit result or error text, and network exception reasons. The Model, implemented by the
 * presenter, starts the list load and the submit.
 */
package com.brirorex.chauffeur.zhuandan;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.chauffeur.bean.CfrtransferBean;

public interface ZhuanDanContract {
    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void order_operation_result(JsonElement jsonElement);

        void order_operation_fail(String msg);

        void getPSListResult(CfrtransferBean cfrtransferBean);

    }

    interface Model extends IModel {

        void order_operation(String dotype, String assigntype, String assigndriveruid, String assigndrivername, String orderid);

        void getPSList(String orderId);

    }

}
