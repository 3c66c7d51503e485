/*
 * Declares both sides of the password-recovery screen: View holds the callbacks the presenter
 * makes with results and errors, and Model holds the code send and check requests the activity
 * triggers.
 */
package app.quadavex.server.mine.findpassword;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.CodeBean;

public interface FindPWDContract {

    interface View extends IView {
        void getCode(CodeBean codeBean);
        void checkResult(String msg);
        public void presendcode(String code);
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);
    }

    interface Model extends IModel {
        void sendCode(String phone,String type, String derviceid);
        void checkCode(String phonecode, String phone,String type);
    }

}
