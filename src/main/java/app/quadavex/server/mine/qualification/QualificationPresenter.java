/*
 * Sends the qualification requests through RiderNetService and hands each non-null result body to
 * the view. Every call subscribes on the IO scheduler and observes on the Android main thread, so
 * the view callbacks run on the UI thread. The save and delete calls share change, so the view
 * gets one changed callback for either. The image upload only returns the uploaded URL and leaves
 * saving the kind to the view.
 */
package app.quadavex.server.mine.qualification;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.QualificationBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * dispatchservice zizhiweb (list), clerk_uploadimg (one image), subzizhiimg (save a kind's images,
 * comma separated) and delzizhiimg (remove them; same action, told apart by the missing img).
 */
public class QualificationPresenter extends BasePresenter implements QualificationContract.Model {
    private QualificationContract.View view;
    private RiderNetService service;

    @Inject
    public QualificationPresenter(IView rootView, RiderNetService service) {
        this.view = (QualificationContract.View) rootView;
        this.service = service;
    }

    @Override
    public void zizhiweb() {
        // The map from setNetMap is the whole parameter set here, with nothing added. A null msg
        // in the result skips the view call, so the list stays as it was.
        service.zizhiweb(AppUtils.setNetMap(null, true)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<QualificationBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<QualificationBean> result) {
                        if (result.getMsg() != null) {
                            view.getQualification(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void up_image(File file) {
        // The file is sent as a multipart part named imgFile, with its own file name and an
        // image/jpg type whatever format the picked image has.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part imgFile = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        service.upImage(AppUtils.setNetMap(null, true), imgFile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<IdUpResult> result) {
                        // Only a non-null result body reaches upResult, so an upload without a
                        // body leaves the kind unsaved.
                        if (result.getMsg() != null) {
                            view.upResult(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void subzizhiimg(String code, String img) {
        // code names the kind and img is the comma-separated list built by the activity's
        // upResult.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("code", code);
        map.put("img", img);
        change(service.subzizhiimg(map));
    }

    @Override
    public void delzizhiimg(String code) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("code", code);
        change(service.delzizhiimg(map));
    }

    /**
     * Shared handler for save and delete: the server's message string becomes the argument of
     * changed, which the screen shows as a toast before reloading.
     */
    private void change(Observable<BaseResult<String>> request) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        if (result.getMsg() != null) {
                            view.changed(result.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestory() {

    }
}
