/*
 * Pairs requests with their view callbacks for a screen that lists records and confirms one by id:
 * wxwaitreceivetxlog leads to getAccountResult, checkwxwait(id) leads to checkResult, and failures
 * of either reach onExceptionReason.
 */
package app.quadavex.server.mine.wait;

import app.quadavex.server.bean.WaitSureBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.util.List;

public interface MyAccountSureContract {
    interface View extends IView {
        void getAccountResult(List<WaitSureBean> beans);

        void checkResult(String result);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }

    interface Model extends IModel {
        void wxwaitreceivetxlog();

        void checkwxwait(String id);
    }
}
