/*
 * Forwards two uploads from a web screen to RiderNetService: a base64 voice payload sent as a form
 * map, and an image file sent as a multipart body. Each request is subscribed on the IO scheduler
 * and observed on the Android main thread through a DefaultObserver built around the same view. On
 * success the response's msg goes to the view through getVoiceUrl or getUploadimg, and a null msg
 * produces no view call.
 */
package app.quadavex.server.web;

import app.quadavex.server.bean.UploadimgBean;
import app.quadavex.server.bean.VoiceBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WebPresenter extends BasePresenter {
    private WebContract.View          view;
    private RiderNetService service;

    @Inject
    public WebPresenter(IView view,RiderNetService service) {
        // The injected IView is cast to WebContract.View here, so the view bound in the graph must
        // implement that interface or construction fails with ClassCastException; this cast
        // reference is the one both DefaultObservers below receive.
        this.view = (WebContract.View) view;
        this.service=service;
    }

    public void getVoice(String base64code) {

        HashMap<String, String> map = AppUtils.setNetMap(null, true);

        // The base map from AppUtils.setNetMap gains the voice data under the key base64code; put
        // replaces any entry already stored under that key.
        map.put("base64code", base64code);

        service.uploadvoice(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<VoiceBean>>(view, true) {
            @Override
            public void onSuccess(BaseResult<VoiceBean> result) {
                VoiceBean msg = result.getMsg();
                if (null != msg) {
                    WebPresenter.this.view.getVoiceUrl(msg);
                }

            }

        });

    }

    public void getUploadimg(String type,String auth,String filepath) {
        final File f = new File(filepath);
        // RequestBody.create with a File reads the file only when the body is written, so a
        // missing or unreadable path fails during the upload on the IO thread rather than inside
        // this method.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
        MultipartBody.Builder multipartBody = AppUtils.setNetUpload(null,true);
        // The file travels under the form field imgFile, with its own name as the part's filename,
        // for example photo.jpg for the path /sdcard/photo.jpg.
        multipartBody.addFormDataPart("imgFile", f.getName(), requestFile);

        service.uploadimg(multipartBody.build()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<UploadimgBean>>(view, true) {
            @Override
            public void onSuccess(BaseResult<UploadimgBean> result) {
                UploadimgBean msg = result.getMsg();
                if (null != msg) {
                    WebPresenter.this.view.getUploadimg(msg);
                }
            }
        });
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
