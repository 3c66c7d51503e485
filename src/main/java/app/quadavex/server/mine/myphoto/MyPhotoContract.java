/*
 * Pairs the album screen's three operations (upload one image, fetch the list, save the list) with
 * the view callbacks that receive their results.
 */
package app.quadavex.server.mine.myphoto;

import app.quadavex.server.bean.IdUpResult;

import com.brirorex.base.base.IModel;
import com.brirorex.base.base.IView;

import java.io.File;
import java.util.List;

public interface MyPhotoContract {

    interface Model extends IModel {

        void up_image(File fileName);

        void getPhoto();

        void save_photo(List<String> imgList);
    }

    interface  View extends IView {

        void getPhoto(List<String> list) ;

        void upResult(IdUpResult idUpResult) ;

        void save(String msg) ;

    }
}
