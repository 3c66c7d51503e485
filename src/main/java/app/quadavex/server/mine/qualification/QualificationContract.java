/*
 * Pairs the qualification requests with the screen's callbacks. The URL returned to upResult feeds
 * the next subzizhiimg call, and changed follows both subzizhiimg and delzizhiimg.
 */
package app.quadavex.server.mine.qualification;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.QualificationBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

import java.io.File;

/**
 * Qualification certificates: list, add an image to a kind, remove a kind's images.
 */
public interface QualificationContract {

    interface Model extends IModel {
        void zizhiweb();

        void up_image(File file);

        void subzizhiimg(String code, String img);

        void delzizhiimg(String code);
    }

    interface View extends IView {
        void getQualification(QualificationBean bean);

        void upResult(IdUpResult result);

        void changed(String msg);
    }
}
