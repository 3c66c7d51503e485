/*
 * Makes the password-recovery network calls and reports back to the view. Each request builds a
 * string map, runs on the io scheduler, is observed on the main thread and calls one View method
 * on success. Sending is presendcode, which gets a server code, followed by sendCode with that
 * code once the view calls back; checkCode stands alone. An empty type selects the Send_pw_Code
 * and check_Code endpoints, and any other value selects the clerk_ ones.
 */
package app.quadavex.server.mine.findpassword;

import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.MD5Util;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class FindPWDPresenter extends BasePresenter implements FindPWDContract.Model {

    private FindPWDContract.View view;
    private RiderNetService service;

    @Inject
    public FindPWDPresenter(IView rootView, RiderNetService service) {
        // rootView must implement FindPWDContract.View, or this cast throws ClassCastException.
        this.view = (FindPWDContract.View) rootView;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestory() {

    }

    @Override
    public void sendCode(String phone, String type,String derviceid) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        map.put("sign",MD5Util.md5(AppConstant.CLIENTID+derviceid));
        Observable<BaseResult<JsonElement>> getcode;
        if (EmptyUtils.isEmpty(type)) {
            getcode = service.Send_pw_Code(map);
        } else {
            getcode = service.clerk_getcode_modifypwd(map);
        }
        getcode.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> jsonObjectBaseResult) {
                        // msg must be a JSON object. It is reserialized and parsed into a
                        // CodeBean, and a null parse result makes no callback, so no countdown
                        // starts.
                        String response = jsonObjectBaseResult.getMsg().getAsJsonObject().toString();
                        CodeBean ll = (CodeBean) AppUtils.transformJsonToBean(response, CodeBean.class);
                        if (ll != null){
                            view.getCode(ll);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    public void presendcode() {
        // Starts from the shared parameter map from AppUtils.setNetMap and adds the device id, the
        // current time in milliseconds and a sign. The sign is the MD5 of "android", CLIENTID and
        // the timestamp concatenated, and that one timestamp value feeds both fields.
        HashMap<String, String> paramsMap = AppUtils.setNetMap(null, true);
        paramsMap.put("derviceid", AppConstant.CLIENTID);
        long timestamp = System.currentTimeMillis();
        paramsMap.put("timestamp", ""+ timestamp);
        paramsMap.put("sign", MD5Util.md5("android"+AppConstant.CLIENTID+timestamp));
        service.presendcode(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> jsonObjectBaseResult) {
                        // The "code" field of msg goes to view.presendcode as a string, and that
                        // callback then calls sendCode; a null msg ends the flow with no callback.
                        JsonObject msg = jsonObjectBaseResult.getMsg();
                        if (msg != null) {
                            JsonElement resultcode = msg.get("code");
                            String resultcode1 = resultcode.getAsString();
                            view.presendcode(resultcode1);
                        }
                    }
                });
    }

    @Override
    public void checkCode(String phonecode, String phone,String type) {
        // Only phone and the entered phonecode are sent; no sign is added here.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("phonecode", phonecode);
        Observable<BaseResult<String>> check;
        if (EmptyUtils.isEmpty(type)) {
            check = service.check_Code(map);
        } else {
            check = service.clerk_checkcode_modifypwd(map);
        }
        check.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> stringBaseResult) {
                        // A null message skips checkResult, so the screen stays where it is.
                        String response = stringBaseResult.getMsg();
                        if (response != null) {
                            view.checkResult(response);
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
    public void onDestroy() {
        super.onDestroy();

    }
}
