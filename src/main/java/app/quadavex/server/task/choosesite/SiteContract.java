/*
 * Declares what the site screen and its presenter exchange: the presenter requests sites by adcode
 * and answers with getSiteListResult, or with onExceptionReason when the request fails.
 */
package app.quadavex.server.task.choosesite;

import app.quadavex.server.bean.CityBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface SiteContract {
    interface View extends IView {
        void getSiteListResult(List<CityBean> list);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        void getSiteList(String adcode);

    }
}
