/*
 * Sends the screen's two requests through RiderNetService. Each runs on the io scheduler and is
 * observed on the Android main thread. up_image posts one file as multipart form data and passes
 * the returned image info to the view. order_operation posts the joined URL list with the
 * operation fields and passes the reply, or the server's error message, back to the view.
 */
package app.quadavex.server.task.upphoto;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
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

public class UpPhotoPresenter extends BasePresenter implements UpPhotoContract.Model{
   private UpPhotoContract.View view;
   private RiderNetService service;
    @Inject
    public UpPhotoPresenter(IView iview, RiderNetService s) {

        // The injected IView is cast to the contract view, so it must implement
        // UpPhotoContract.View or construction fails with a ClassCastException.
        this.view = ( UpPhotoContract.View) iview;
        this.service = s;
    }

    @Override
    public void up_image(File file) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The file is sent as form part "imgFile" under its own name, with the media type fixed to
        // image/jpg.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        service.upImage(map, part)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<IdUpResult> t) {
                        IdUpResult msg = t.getMsg();

                        // A null msg triggers no callback, so the screen adds no cell for that
                        // file.
                        if (msg != null) {
                           view.upResult(msg);

                        }
                        // The local file is deleted only on success; a failed upload leaves it on
                        // disk.
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        // The observer's default handling runs first, then the view is told.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });




    }
    /**
     * Adds device "android" to the base map; imglist, dotype, reason and orderid pass through
     * unchanged.
     */
    public void order_operation(String imgurl,String dotype, String reason,String orderid) {

        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("device", "android");
          map.put("imglist",imgurl);
        map.put("dotype", dotype);
        map.put("reason", reason);
         map.put("orderid", orderid);
        service.master_order_operation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> t) {
                        JsonElement msg = t.getMsg();

                        if (msg != null) {
                            view.order_operation_result(msg);

                        }
                    }
                    @Override
                    public void onFail(BaseResult<JsonElement> t) {
                        super.onFail(t);
                        view.on_operation_Fail(t.getErrormsg());
                    }
                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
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

    @Override
    public void onDestory() {

    }
}
