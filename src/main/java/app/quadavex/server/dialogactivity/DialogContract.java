/*
 * Pairs the screen and the presenter: the view receives the server's JSON result of an order
 * action, and the model sends an order action described by eight string fields.
 */
package app.quadavex.server.dialogactivity;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface DialogContract {
    interface View extends IView {
        void order_operation_result(JsonElement jsonElement);
    }

    interface Model extends IModel {
        void order_operation(String type, String img, String assigntype, String assignclerkuid, String assignclerkname, String yzcode, String orderid, String isSure);
    }
}
