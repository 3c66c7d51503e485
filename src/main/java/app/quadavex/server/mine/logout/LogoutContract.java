/*
 * Pairs the logout screen's callbacks with the presenter's two requests: a delUser reply arrives
 * through delInfo, and a notDelUser reply arrives through View.notDelUser.
 */
package app.quadavex.server.mine.logout;

import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.bean.LogoutResultBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface LogoutContract {
    interface View extends IView {
        void onExceptionReason(DefaultObserver.ExceptionReason reason);

        void delInfo(LogoutBean logoutBean);

        void notDelUser(LogoutResultBean logoutResultBean);
    }

    interface Model extends IModel {
        void delUser();

        void notDelUser();
    }
}
