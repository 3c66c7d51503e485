/*
 * Runs the album requests through RiderNetService and passes results back to the view. It handles
 * the list fetch, a single-image multipart upload, and saving the full ordered list of image URLs.
 * Each call builds the shared request parameters with AppUtils.setNetMap. Each request runs on the
 * io scheduler and is delivered on the main thread, so view callbacks can update widgets directly.
 * The only route back to the view from this class is each observer's onSuccess.
 */
package app.quadavex.server.mine.myphoto;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyPhotoPresenter extends BasePresenter implements MyPhotoContract.Model {

    private RiderNetService service;
    private MyPhotoContract.View view;

    @Inject
    public MyPhotoPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to the contract's View. A view that does not implement it
        // fails here with ClassCastException.
        this.view = (MyPhotoContract.View) view;
        this.service = service;
    }

    @Override
    public void getPhoto() {
        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);
        service.myPhoto(netMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view,true) {

                    @Override
                    public void onSuccess(BaseResult<JsonObject> jsonObjectBaseResult) {

                        JsonObject msgObj = jsonObjectBaseResult.getMsg();
                        // A missing or non-array imglist becomes an empty array. The view still
                        // receives a list, which is empty in that case.
                        JsonArray imglist = msgObj.has("imglist") && msgObj.get("imglist").isJsonArray()
                                ? msgObj.getAsJsonArray("imglist") : new JsonArray();
                        if(imglist!=null){

                            List<String> imgList = new ArrayList<>();

                            for (int i = 0; i < imglist.size(); i++) {

                                // Elements are read as strings in order. For example,
                                // ["a.jpg","b.jpg"] becomes a two-item list with a.jpg first.
                                imgList.add(imglist.get(i).getAsString());
                            }

                            MyPhotoPresenter.this.view.getPhoto(imgList);

                        }
                    }
                });
    }

    @Override
    public void up_image(File fileName) {

        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);

        // The file is sent as image/jpg whatever its real format. It goes in the form part named
        // imgFile, under its own file name.
        RequestBody requestBody_img = RequestBody.create(MediaType.parse("image/jpg"), fileName);

        MultipartBody.Part filePart_img = MultipartBody.Part
                .createFormData("imgFile", fileName.getName(), requestBody_img);
        service.upImage(netMap,filePart_img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view,true) {

                    @Override
                    public void onSuccess(BaseResult<IdUpResult> idUpResultBaseResult) {

                        // Only a non-null payload reaches upResult. Otherwise no callback follows
                        // the upload.
                        IdUpResult msg = idUpResultBaseResult.getMsg();
                        if(msg!=null){
                            MyPhotoPresenter.this.view.upResult(msg);
                        }

                    }
                });
    }

    @Override
    public void save_photo(List<String> imgList) {

        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);

        // The whole list is sent every time, in the caller's order. Deletions and drag reorders
        // therefore reach the server as a complete new list.
        service.savePhoto(netMap,imgList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view,false) {

                    @Override
                    public void onSuccess(BaseResult<String> stringBaseResult) {

                        String msg = stringBaseResult.getMsg();
                        if(msg!=null){
                            // The returned text is passed on unchanged. PhotoActivity shows it as
                            // a toast.
                            MyPhotoPresenter.this.view.save(msg);
                        }
                    }
                });
    }

    /**
     * Holds no subscriptions or other resources to release.
     */
    @Override
    public void onDestory() {

    }
}
