/*
 * Declares the registration calls the Model side makes and the View callbacks that report their
 * results.
 */
package app.quadavex.server.register;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.CodeBean;

public interface RegisterContract {

    interface Model extends IModel {
        void register(String phone,String pwd,String code,String usertype);

        void sendCode(String phone, String token);

        void getDescription(String id);

    }

    interface View extends IView {

        void getUserMess(UserBean result);

        void getCode(CodeBean result);

        void getDescription(String result);

        /**
         * Receives the token that RegisterActivity passes on to sendCode together with the phone
         * number.
         */
        void presendcode(String token);

        /**
         * 异常回调
         */
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }
}
