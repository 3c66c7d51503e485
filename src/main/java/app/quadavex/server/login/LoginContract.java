/*
 * Defines both sides of the login screens. Model holds the requests that LoginPresenter sends, and
 * View holds the callbacks that each request's reply or failure delivers back to the screen.
 */
package app.quadavex.server.login;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.common.bean.CheckUpdateBean;
import com.brirorex.common.bean.CodeBean;

/**
 * Shared by LoginActivity (phone + password, logintype "1") and CodeLoginActivity (phone + SMS
 * code, logintype "2").
 */
public interface LoginContract {

    interface Model extends IModel {
        void login(String account, String pwd, String vcode, String logintype);

        void presendcode();

        void sendCodeLogin(String phone, String token);

        void clerk_appset();
    }

    interface View extends IView {

        /**
         * Receives the user parsed from a successful clerk_login reply.
         */
        void getUserMess(UserBean login);

        void getCode(CodeBean codeBean);

        void presendcode(String s);

        void clerk_appset(CheckUpdateBean checkUpdateBean);

        /**
         * 异常回调
         */
        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }
}
