/*
 * Drives three server calls for an identity verification screen: uploading one photo as a
 * multipart part, fetching a list of car type strings, and submitting the verification form. Each
 * call starts from the common map of AppUtils.setNetMap(null, true). It runs the request on the io
 * scheduler and handles the answer on the Android main thread through a DefaultObserver bound to
 * the view. A result reaches the view only when the envelope's msg is non-null. The upload and
 * submit calls also pass exceptions to the view after the observer's default handling.
 */
package app.quadavex.server.task.cfridcard;

import app.quadavex.server.bean.IdUpResult;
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
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads the photos (clerk_uploadimg), reads the car types (dispatchvalet cartype) and submits
 * the verification (dispatchvalet subyzinfo).
 */
public class CfrIdAuthenticationPresenter extends BasePresenter implements CfrIdAuthenticationContract.Model {
    /**
     * Set once in the constructor; every observer below uses it to deliver results and errors.
     */
    private CfrIdAuthenticationContract.View view;
    private RiderNetService service;

    @Inject
    public CfrIdAuthenticationPresenter(IView rootView, RiderNetService service) {
        // The cast means construction throws ClassCastException if the injected root view does not
        // implement this contract's View.
        this.view = (CfrIdAuthenticationContract.View) rootView;
        this.service = service;
    }

    @Override
    public void up_image(File file) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The part is always labelled image/jpg, whatever the file's real format; the file's own
        // name becomes the part's filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part imgFile = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        // subscribeOn(io) keeps the upload off the main thread, and observeOn(mainThread) lets the
        // callbacks touch views directly.
        service.upImage(map, imgFile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<IdUpResult> result) {
                        // A successful answer whose msg is null is dropped without any call to the
                        // view.
                        if (result.getMsg() != null) {
                            view.upResult(result.getMsg());
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs first, so DefaultObserver's own error handling happens before
                        // the view receives the reason.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void getCfrcartype() {
        // Sends only the common parameters, with no fields of its own.
        service.getCfrcartype(AppUtils.setNetMap(null, true)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<String>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<String>> result) {
                        if (result.getMsg() != null) {
                            view.carTypes(result.getMsg());
                        }
                    }
                });
    }

    /**
     * cardimg and driverimg are "front,back" of the uploaded paths.
     */
    @Override
    public void Cfr_ID_Auth(String username, String cardid, String adcode, String cartype, String cardimg, String driverimg) {
        // The six form fields are added on top of the common parameters; a null argument is stored
        // as a null value, which HashMap allows.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("username", username);
        map.put("cardid", cardid);
        map.put("adcode", adcode);
        map.put("cartype", cartype);
        map.put("cardimg", cardimg);
        map.put("driverimg", driverimg);
        service.Cfr_ID_Auth(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        if (result.getMsg() != null) {
                            view.IdAuthResult(result.getMsg());
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    /**
     * Nothing to release here: the subscriptions above are not kept, so none are disposed.
     */
    @Override
    public void onDestory() {

    }
}
