/*
 * Declares the contract between a view and the presenter that loads profile info, changes profile
 * fields and uploads images, with callbacks for each kind of result.
 */
package app.quadavex.server.mine.minemessage;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.InfoBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.io.File;

public interface MineContract {
    
    interface View extends IView {
        void result(String msg);

        void getInfoMess(InfoBean msg);

        void upResult(IdUpResult result);
        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

    }

    interface Model extends IModel {
        void change(String m1, String m2);

        void getInfo();

        void upImage(String method);

        /**
         * Takes the image file itself, unlike upImage, which takes a string value.
         */
        void up_image(File file);

    }
}
