/*
 * Declares the two sides of the account screen. The view receives either kind of account result or
 * a failure reason, and the model side exposes the getAccount request.
 */
package app.quadavex.server.mine.Account;

import app.quadavex.server.bean.MyAccountBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

public interface MyAccountContract {
    interface View extends IView{
        void getAccountResult(MyAccountBean bean);
        void getMasterAccountResult(MyAccountBean bean);
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel{
        void getAccount();
    }
}
