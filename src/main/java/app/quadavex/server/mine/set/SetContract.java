/*
 * Declares the settings requests and their screen callbacks. set_vol and set_over each have a
 * success callback carrying the server message and a fail callback, onSetFail or onOverFail, used
 * to restore the switch. delBaoXian receives the insurance flag.
 */
package app.quadavex.server.mine.set;

import app.quadavex.server.bean.LogoutBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.LanlistBean;
import com.brirorex.base.bean.PayCodeBean;

import java.util.List;

/**
 * Settings screen: language, voice reminder, finish-button style, payment codes, log out and
 * account cancellation.
 */
public interface SetContract {

    interface Model extends IModel {
        void paymentCodeInfo();

        void set_vol(String s);

        void set_over(String s);

        void loginoutcheck();

        void getLanguage();

        void delUser();
    }

    interface View extends IView {
        void paymentCodeInfo(PayCodeBean bean);

        void set_vol(String msg);

        void onSetFail();

        void set_over(String msg);

        void onOverFail();

        void loginoutSuccess();

        void getLanguage(List<LanlistBean> list);

        void delBaoXian(int insuranceOpen);

        void delSuccess(LogoutBean bean);
    }
}
