/*
 * Sends the registration screen's network requests (description text, account registration,
 * verification code and a pre-send code step) through RiderNetService and passes each result back
 * to the view. Every call builds a string map from AppUtils.setNetMap and adds its own fields. It
 * then runs the request on the io scheduler and receives it on the main thread, where an anonymous
 * DefaultObserver unwraps getMsg and calls one view method. The view and service are set once in
 * the constructor and shared by all requests.
 */
package app.quadavex.server.register;

import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.MD5Util;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 主要做数据业务处理
 * Presenter负责View和Model间的交互，是M层与V层的桥梁
 */
public class RegisterPresenter extends BasePresenter implements RegisterContract.Model {
    private RegisterContract.View view;
    private RiderNetService service;


    /**
     * Injected with the root view and the network service. Because of the cast below, the injected
     * IView must implement RegisterContract.View, or construction throws ClassCastException.
     */
    @Inject
    public RegisterPresenter(IView rootView, RiderNetService service) {
        this.view = (RegisterContract.View) rootView;
        this.service = service;
    }

    @Override
    public void getDescription(String id) {

        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        // The id is sent as the type field, and the reply arrives as a plain string in getMsg.
        map.put("type", id);

        service.getDescription(map)
                .subscribeOn(Schedulers.io())//被观察者在子线程的操作
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程接收结果
                .subscribe(new DefaultObserver<BaseResult<String>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> beans) {
                        String msg = beans.getMsg();
                        // A null msg is dropped, so the view gets neither a result nor an error
                        // for that reply.
                        if (msg != null) {
                            view.getDescription(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // super runs DefaultObserver's own handling first; only then is the reason
                        // passed to the view.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void register(String account, String pwd, String vcode,String usertype) {

        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("phone", account);
        map.put("password", pwd);
        map.put("phonecode", vcode);
        map.put("devicetype", "android");
        map.put("usertype", usertype);
        // derviceid carries AppConstant.CLIENTID, the same value sendCode and presendcode send
        // under that key.
        map.put("derviceid", AppConstant.CLIENTID);


        service.Register(map).subscribeOn(Schedulers.io())//被观察者在子线程的操作
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程接收结果
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> beans) {
                        JsonElement msg = beans.getMsg();
                        if (msg != null) {
                            // getAsJsonObject throws IllegalStateException if msg is a JSON array
                            // or primitive. The object is turned back into a string so AppUtils
                            // can map it onto UserBean.
                            UserBean sb = AppUtils.transformJsonToBean(msg.getAsJsonObject().toString(), UserBean.class);
                            view.getUserMess(sb);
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
    public void sendCode(String phone, String seach) {
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("phone", phone);
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        // The sign is the MD5 of CLIENTID followed directly by seach. For example, CLIENTID "abc"
        // and seach "123" hash the string "abc123".
        map.put("sign", MD5Util.md5(AppConstant.CLIENTID + seach));
        service.clerk_getcode_reg(map).subscribeOn(Schedulers.io())//被观察者在子线程的操作
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程接收结果
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> beans) {
                        JsonElement msg = beans.getMsg();
                        // The null check comes before parsing, and the view is told only when
                        // parsing yields a non-null CodeBean.
                        CodeBean sb = msg == null ? null : AppUtils.transformJsonToBean(msg.getAsJsonObject().toString(), CodeBean.class);
                        if (sb != null) {
                            view.getCode(sb);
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

        // This is the only request here that passes true to setNetMap; the other three pass false.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("derviceid", AppConstant.CLIENTID);
        // One clock read feeds both the timestamp field and the sign, so the two always match. The
        // sign hashes "android", then CLIENTID, then the timestamp digits.
        long timestamp = System.currentTimeMillis();
        map.put("timestamp", timestamp + "");
        map.put("sign", MD5Util.md5("android" + AppConstant.CLIENTID + timestamp));

        service.presendcode(map).subscribeOn(Schedulers.io())//被观察者在子线程的操作
                .observeOn(AndroidSchedulers.mainThread())//观察者在主线程接收结果
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> beans) {
                        JsonObject msg = beans.getMsg();
                        if (msg != null) {
                            // The reply object must contain a code member. Gson's get returns null
                            // for a missing member, and getAsString would then throw
                            // NullPointerException.
                            String code = msg.get("code").getAsString();
                            view.presendcode(code);
                        }
                    }
                });

    }

    /**
     * onDestory does nothing; onDestroy below only defers to BasePresenter.
     */
    @Override
    public void onDestory() {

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
