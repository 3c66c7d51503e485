/*
 * Pairs the image-upload model call with the callbacks the presenter makes on the screen: upResult
 * after an upload, order_operation_result or on_operation_Fail after an order operation, and
 * onExceptionReason on request exceptions.
 */
package app.quadavex.server.task.upphoto;

import app.quadavex.server.bean.IdUpResult;

import com.google.gson.JsonElement;
import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;
import com.brirorex.base.net.DefaultObserver;

import java.io.File;

public interface UpPhotoContract {
    interface Model extends IModel {

        void up_image(File file);


    }

    interface View extends IView {

        void upResult(IdUpResult idUpResult);

        void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason);

        void order_operation_result(JsonElement msg);

        void on_operation_Fail(String errormsg);
    }
}
