/*
 * Pairs a Model that sends and checks verification codes for a mobile number with a View that
 * receives each result.
 */
package app.quadavex.server.mine.bindphone;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.CodeBean;

public interface BindContract {

    interface Model extends IModel {

        void checkCode(String verificationCode, String mobile, String type);

        void sendCode(String mobile, String type, String mobid);

    }

    interface View extends IView {

        void getCode(CodeBean getCodeBean);

        void checkResult(String res);

        void onExceptionReason(DefaultObserver.ExceptionReason mReason);

        /**
         * Receives the mobid that the View passes back into sendCode along with the number and
         * type.
         */
        void presendcode(String mobid);

    }
}
