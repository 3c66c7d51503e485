/*
 * Contract between the order-handover screen and its presenter. Model names the two requests,
 * which fetch the staff list for an order and send an order operation with seven string fields.
 * View names the callbacks the presenter fires with results or error reasons, or to close the
 * screen.
 */
package app.quadavex.server.task.taskzhuan;

import app.quadavex.server.bean.ZhuanDanBean;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface ZhuanDanContract {
    interface Model extends IModel {
        void getPSList(String orderid);

        /**
         * Parameter order must match the activity's call, since all seven are plain strings and a
         * swap would not fail to compile.
         */
        void order_operation(String type,String img,String assigntype,String assignclerkuid,String assignclerkname,String yzcode,String orderid);
    }


    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        void getPSListResult(ZhuanDanBean bean);

        void zhuanError();
        void order_operation_result(JsonElement bean);
    }
}
