/*
 * Pairs the result screen's callback, delResult, with the single request the presenter makes,
 * delUser.
 */
package app.quadavex.server.mine.logoutresult;

import app.quadavex.server.bean.LogoutResultBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface ResultContract {
    interface View extends IView {
        void delResult(LogoutResultBean bean);
    }

    interface Model extends IModel {
        void delUser();
    }
}
