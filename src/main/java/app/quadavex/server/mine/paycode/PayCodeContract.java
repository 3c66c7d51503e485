/*
 * Pairs the screen's callbacks (save message, upload result) with the presenter's actions (upload
 * an image file, save both codes).
 */
package app.quadavex.server.mine.paycode;

import app.quadavex.server.bean.IdUpResult;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

import java.io.File;

public interface PayCodeContract {
    interface View extends IView {
        void save(String msg);

        void upResult(IdUpResult s);
    }

    interface Model extends IModel {

        void up_image(File file);

        void save(String s, String zfb);
    }
}
