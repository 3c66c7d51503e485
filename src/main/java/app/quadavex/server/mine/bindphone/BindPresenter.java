/*
 * Sends the phone-binding verification requests: presendcode fetches a device code, sendCode asks
 * for an SMS code signed with a supplied value, and checkCode submits the entered code with phone
 * and area code. Each request starts from the base map that AppUtils.setNetMap builds, runs on the
 * IO scheduler and reports back on the Android main thread through DefaultObserver. Results go to
 * the BindContract.View held since construction.
 */
package app.quadavex.server.mine.bindphone;

import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.MD5Util;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class BindPresenter extends BasePresenter implements BindContract.Model {
    private BindContract.View view;
    private RiderNetService service;

    @Inject
    public BindPresenter(IView view, RiderNetService service) {
        // The injected IView is cast once here, so a view that does not implement
        // BindContract.View fails with ClassCastException when the presenter is built, not on the
        // first callback.
        this.view = (BindContract.View) view;
        this.service = service;
    }

    public void presendcode(){
        HashMap parms =  AppUtils.setNetMap(null,true);
        parms.put("derviceid", AppConstant.CLIENTID);
        // One timestamp goes both into the map and into the signed text so the two match; for
        // client id "abc" and timestamp 1000 the MD5 input is "androidabc1000".
        long timestamp = System.currentTimeMillis();
        parms.put("timestamp", timestamp+"");
        parms.put("sign", MD5Util.md5("android" + AppConstant.CLIENTID + timestamp));
        service.presendcode(parms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<JsonObject>>(view,true) {
            @Override
            public void onSuccess(BaseResult<JsonObject> result) {
                // The msg object is read for its "code" entry, which goes to the view; a null msg
                // means the view hears nothing.
                JsonObject deviceId = result.getMsg();
                if (deviceId!=null){
                    String code = deviceId.get("code").getAsString();
                    view.presendcode(code);
                }
            }
        });
    }

    @Override
    public void sendCode(String type, String mobile, String sendcode_device) {
        HashMap parms =  AppUtils.setNetMap(null,true);
        parms.put("phone", type);
        parms.put("type", mobile);
        parms.put("devicetype", "android");
        parms.put("derviceid", AppConstant.CLIENTID);
        // The signature is the MD5 of the client id followed by sendcode_device, so client id
        // "abc" and value "x1" give md5("abcx1"); unlike presendcode, no timestamp is signed here.
        parms.put("sign",MD5Util.md5(AppConstant.CLIENTID+sendcode_device));
        service.Send_code(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view,true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {
                        // The msg element is turned back into a JSON string and parsed into
                        // CodeBean; a null bean from that parse is dropped without telling the
                        // view.
                        CodeBean codeBean = (CodeBean) AppUtils.transformJsonToBean(result.getMsg().getAsJsonObject().toString(),CodeBean.class);
                        if (codeBean!=null) {
                            view.getCode(codeBean);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // Base handling runs first, then the reason is forwarded so the view can
                        // react to this failure as well.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }

                });
    }

    @Override
    public void checkCode(String code,String mobile,String areaCode) {
        HashMap<String, String> parms =  AppUtils.setNetMap(null,true);
        parms.put("phone", mobile);
        parms.put("phonecode", code);
        parms.put("type", areaCode);
        service.Check_bind_code(parms)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view,true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String data = result.getMsg();
                        if (data!=null) {
                            view.checkResult(data);
                        }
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
