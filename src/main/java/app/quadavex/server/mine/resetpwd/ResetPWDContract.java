/*
 * Pairs the request side, Model, with the screen callbacks, View, that the activity implements.
 */
package app.quadavex.server.mine.resetpwd;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.net.DefaultObserver;

public interface ResetPWDContract {
    interface Model extends IModel{
        void set_password(String phone,String pwd,String surepwd);
    }

    interface View extends IView{
        void set_password(UserBean data);
        void onExceptionReason(DefaultObserver.ExceptionReason e);
    }
}
