/*
 * Pairs the screen callbacks with the requests the presenter serves. The Model side starts each
 * request, and the View side receives its list, its success payload or its error text.
 */
package com.brirorex.chauffeur.reason;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

import java.util.List;

public interface ReasonContract  {

    interface View extends IView {
        void getReasonResult(List<String> result);
        void order_operation_result(JsonElement result);
        void order_operation_fail(String result);
    }

    interface Model extends IModel {

        void getReason();
        void order_operation(String dotype,String reason,String orderid);
    }

}
