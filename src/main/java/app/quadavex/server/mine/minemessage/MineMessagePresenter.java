/*
 * Presenter that turns view requests into network calls through the injected service and reports
 * the results back to the view. Every request starts from the map returned by AppUtils.setNetMap
 * and adds its own fields. Each call runs on the IO scheduler and delivers its outcome on the
 * Android main thread through a DefaultObserver bound to the view. The stored "usertype"
 * preference picks the endpoint for profile reads and for saving an image value, so it must be set
 * before those calls. Only image file uploads pass failures on to the view explicitly.
 */
package app.quadavex.server.mine.minemessage;

import app.quadavex.server.bean.IdUpResult;
import app.quadavex.server.bean.InfoBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineMessagePresenter extends BasePresenter implements MineContract.Model {
    private MineContract.View view;
    private RiderNetService service;

    @Inject
    public MineMessagePresenter(IView view, RiderNetService service) {
        // The cast requires the injected view to implement MineContract.View; any other IView
        // fails here with a ClassCastException.
        this.view = (MineContract.View) view;
        this.service = service;
    }

    @Override
    public void up_image(File file) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        // Sends the file as a multipart field named imgFile, with the image/jpg type and the
        // file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        service.upImage(map, part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view, true) {
            @Override
            public void onSuccess(BaseResult<IdUpResult> msg) {
                IdUpResult result = msg.getMsg();
                // A null payload is dropped, so the view gets no upResult call for it.
                if (result != null) {
                    MineMessagePresenter.this.view.upResult(result);
                }
            }
            @Override
            public void onException(ExceptionReason reason) {
                // Runs the base handling first, then hands the same reason to the view as well.
                super.onException(reason);
                MineMessagePresenter.this.view.onExceptionReason(reason);
            }
        });
    }

    @Override
    public void upImage(String path) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        Observable<BaseResult<String>> oversable;
        // The upload endpoint depends on the logged-in user type
        if (SPUtils.getInstance().getString("usertype").equals("4")) {
            map.put("val", path);
            oversable = service.UP_DRING_IMG(map);
        } else if (!SPUtils.getInstance().getString("usertype").equals("1")) {
            map.put("value", path);
            oversable = service.changeInfo(map);
        } else {
            map.put("val", path);
            oversable = service.upAvatar(map);
        }
        map.put("type", "logo");
        oversable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
            @Override
            public void onSuccess(BaseResult<String> msg) {
                String result = msg.getMsg();
                MineMessagePresenter.this.view.result(result);
            }
        });
    }

    @Override
    public void getInfo() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        Observable<BaseResult<InfoBean>> ober;
        // Type "1" reads through PERSONAL_INFO and every other type reads through getInfo.
        if (SPUtils.getInstance().getString("usertype").equals("1")) {
            ober = service.PERSONAL_INFO(map);
        } else {
            ober = service.getInfo(map);
        }
        ober.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<InfoBean>>(view, true) {
            @Override
            public void onSuccess(BaseResult<InfoBean> msg) {
                InfoBean result = msg.getMsg();
                // When the result is empty, the view is not called.
                if (EmptyUtils.isNotEmpty(result)) {
                    MineMessagePresenter.this.view.getInfoMess(result);
                }
            }
        });
    }


    @Override
    public void change(String method, String value) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The field name goes under "type" and its new value under "value"; the server's reply
        // message is passed to view.result.
        map.put("type", method);
        map.put("value", value);
        service.changeInfo(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
            @Override
            public void onSuccess(BaseResult<String> msg) {
                String result = msg.getMsg();
                MineMessagePresenter.this.view.result(result);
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
