/*
 * Defines how the identity-verification screen and its presenter talk to each other: View receives
 * the results of submission and upload or a failure reason, and Model starts those two requests.
 */
package app.quadavex.server.task.idcard;

import app.quadavex.server.bean.IdUpResult;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.io.File;

public interface IdAuthenticationContract {

    interface View extends IView {

        void IdAuthResult(String msg);
        void upResult(IdUpResult msg);
        void onExceptionReason(DefaultObserver.ExceptionReason reason);

    }

    interface Model extends IModel{
        void ID_Auth(String username, String adcode, String pszid, String cardid, String cardimg, String otherimg, String workType);
        void up_image(File file);
    }
}
