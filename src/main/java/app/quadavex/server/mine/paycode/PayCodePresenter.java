/*
 * Sends the pay-code screen's network requests through RiderNetService and hands results back to
 * the view. up_image uploads one file as multipart part "imgFile" and passes the returned
 * IdUpResult to upResult. save posts both URLs as "wchatCode" and "alipayCode" and passes the
 * returned message to save. Both subscribe on the io scheduler and deliver on the main thread.
 * Both skip the callback when getMsg is null.
 */
package app.quadavex.server.mine.paycode;

import app.quadavex.server.bean.IdUpResult;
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

public class PayCodePresenter extends BasePresenter implements PayCodeContract.Model {
    @Inject
    public PayCodePresenter(IView view, RiderNetService service) {
        super();
        // The injected IView must implement PayCodeContract.View, or this cast throws
        // ClassCastException during construction.
        this.view = ((PayCodeContract.View) view);
        this.service = service;
    }

    private PayCodeContract.View view;
    private RiderNetService service;

    @Override
    public void onDestory() {

    }


    @Override
    public void up_image(File file) {
        // Starts from the shared request map built by AppUtils.setNetMap, which is sent next to
        // the file part.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The part is declared image/jpg whatever the picked file's real format is, and the file's
        // own name is sent as the part's file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("imgFile", file.getName(), requestBody);
        Observable<BaseResult<IdUpResult>> observable = service.upImage(map, filePart);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<IdUpResult>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<IdUpResult> t) {
                        IdUpResult result = t.getMsg();
                        // With no result, upResult is never called, so the activity keeps its
                        // previous URL for that slot.
                        if (result != null) {
                            PayCodePresenter.this.view.upResult(result);
                        }
                    }
                });
    }

    @Override
    public void save(String s, String zfb) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The first argument (the activity's wx url) goes under "wchatCode", the second (zfbUrl)
        // under "alipayCode".
        map.put("wchatCode", s);
        map.put("alipayCode", zfb);
        Observable<BaseResult<String>> observable = service.paymentCodeSave(map);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, false) {
                    @Override
                    public void onSuccess(BaseResult<String> t) {
                        String result = t.getMsg();
                        // With a null message the view is not told, so the activity stays open.
                        if (result != null) {
                            PayCodePresenter.this.view.save(result
                            );
                        }
                    }
                });

    }


}
