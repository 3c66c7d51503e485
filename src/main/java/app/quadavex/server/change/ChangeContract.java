/*
 * Pairs the change request a presenter sends with the result callback an activity receives.
 */
package app.quadavex.server.change;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface ChangeContract {

    interface Model extends IModel {
        void change(String type, String value);
    }

    interface View extends IView {
        void result(String msg);
    }


}
