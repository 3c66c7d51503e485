/*
 * Declares the model and view roles of the web screen. The view receives the presenter's voice and
 * image upload results.
 */
package app.quadavex.server.web;

import app.quadavex.server.bean.UploadimgBean;
import app.quadavex.server.bean.VoiceBean;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

public interface WebContract {
    interface Model extends IModel {

    }

    interface View extends IView {

        void  getVoiceUrl (VoiceBean data);
        void  getUploadimg (UploadimgBean data);
    }

}
