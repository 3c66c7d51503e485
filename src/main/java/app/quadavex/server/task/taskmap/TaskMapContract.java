/*
 * Pairs the task-map list request with the two view callbacks that receive either its result or
 * the failure reason.
 */
package app.quadavex.server.task.taskmap;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.TaskMapBean;
import com.brirorex.base.net.DefaultObserver;

public interface TaskMapContract {
    interface Model extends IModel {
        void getList();
    }

    interface View extends IView {
        void getListResult(TaskMapBean msg);
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }
}
