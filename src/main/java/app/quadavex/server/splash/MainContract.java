/*
 * Pairs the splash presenter's two operations, fetching settings and reporting a location, with
 * the view's callbacks for settings and for request errors.
 */
package app.quadavex.server.splash;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.CheckUpdateBean;

public interface MainContract {
    interface Model extends IModel {

        void clerk_appset();
        void postLocation(double lat,double lng);

    }

    interface View extends IView {
        /**
         * Receives the settings only when the response body is non-null.
         */
        void clerk_appset(CheckUpdateBean msg);
        //错误码处理
        void onExceptionReason(DefaultObserver.ExceptionReason reason);

    }
}
