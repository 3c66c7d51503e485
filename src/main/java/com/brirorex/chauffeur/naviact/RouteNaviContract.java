/*
 * Declares the callbacks the route navigation screen receives from its presenter: order drive
 * data, cost rule, order operation result, order failure and network exceptions. It also declares
 * an empty model interface that the presenter implements.
 */
package com.brirorex.chauffeur.naviact;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.net.DefaultObserver;

public interface RouteNaviContract {

    interface View extends IView {
        void getCfrorderdrivedata(OrderdRivedataBean orderdRivedataBean);
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
        void getCfrgetcostrule(GetcostruleBean orderdRivedataBean);
        void order_operation_result(JsonElement jsonElement);
        void onOrderFail();

    }

    interface Model extends IModel {

    }
}
