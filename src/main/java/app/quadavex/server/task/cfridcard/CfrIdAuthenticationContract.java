/*
 * Declares the valet verification requests the screen makes and the callbacks it implements.
 * cardimg and driverimg in Cfr_ID_Auth are each two uploaded paths joined by a comma, as submit
 * builds them.
 */
package app.quadavex.server.task.cfridcard;

import app.quadavex.server.bean.IdUpResult;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.io.File;
import java.util.List;

/**
 * Valet driver verification: ID card and driving licence photos, city and car type.
 */
public interface CfrIdAuthenticationContract {

    interface Model extends IModel {
        void up_image(File file);

        void getCfrcartype();

        void Cfr_ID_Auth(String username, String cardid, String adcode, String cartype, String cardimg, String driverimg);
    }

    interface View extends IView {
        void upResult(IdUpResult result);

        void carTypes(List<String> types);

        void IdAuthResult(String msg);

        void onExceptionReason(DefaultObserver.ExceptionReason reason);
    }
}
