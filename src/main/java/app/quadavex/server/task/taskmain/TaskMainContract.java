/*
 * Declares the task screen's model and view contracts. Every Model method returns void, so results
 * reach the screen some other way, such as the View callbacks that take result strings, beans, a
 * failure signal or DefaultObserver's exception reason.
 */
package app.quadavex.server.task.taskmain;

import app.quadavex.server.bean.OrderNumberBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.OndutyCheckBean;
import com.brirorex.base.net.DefaultObserver;

public interface TaskMainContract {

    interface Model extends IModel {
        void checkclerkorder();
        /**
         * type is a free String; this interface does not fix which values are accepted.
         */
        void upAndDownLine(String type);

        void startOrStop(String type);

        void getOrderNumber();
    }

    interface View extends IView {
        void checkclerkorder(String result);

        void onlineResult(String result);

        void onlineFail();

        void startOrStopResult(String result);

        void getCfr_OndutyCheck(OndutyCheckBean bean);

        void getOrderNumber(OrderNumberBean bean);

        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);
    }

}
