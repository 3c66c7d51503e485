/*
 * Pairs the city screen's callbacks with the request the presenter issues: a loaded list arrives
 * through getCityListResult, and a failed request through onExceptionReason.
 */
package app.quadavex.server.task.choosecity;

import app.quadavex.server.bean.CityBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface CityContract {
    interface View extends IView {
        void getCityListResult(List<CityBean>list);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        void getCityList();

    }
}
