/*
 * Pairs the detail screen with its one request. Model.getDetail takes an entry id, and View
 * receives either the AccountBean through getDetail or a failure through onExceptionReason.
 */
package app.quadavex.server.mine.accountdetail;

import app.quadavex.server.bean.AccountBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface MoneyDetailContract {
    interface View extends IView {
        void getDetail(AccountBean accountBean);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }


    interface Model extends IModel {
        void getDetail(String id);
    }
}
