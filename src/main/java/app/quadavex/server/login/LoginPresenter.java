/*
 * Builds each request as a string map from AppUtils.setNetMap, sends it through RiderNetService on
 * the io scheduler and handles the reply on the main thread. Each reply is unwrapped from
 * BaseResult and passed to the matching View callback only when its msg is non-null. login and
 * sendCodeLogin also forward failures to onExceptionReason, while presendcode and clerk_appset
 * leave failures to DefaultObserver alone.
 */
package app.quadavex.server.login;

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
import com.brirorex.common.bean.CheckUpdateBean;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Login requests of LoginActivity and CodeLoginActivity: clerk_login, the captcha pre-check
 * (site presendcode), the login SMS code (clerk_getcode_login) and the app settings.
 */
public class LoginPresenter extends BasePresenter implements LoginContract.Model {
    private LoginContract.View view;
    private RiderNetService service;

    @Inject
    public LoginPresenter(IView rootView, RiderNetService service) {
        // The injected view is cast to the contract's View, so a screen that does not implement
        // LoginContract.View fails here with a ClassCastException.
        this.view = (LoginContract.View) rootView;
        this.service = service;
    }

    /**
     * logintype "1" logs in with pwd, "2" with the SMS code vcode (pwd is then empty).
     */
    @Override
    public void login(String account, String pwd, String vcode, String logintype) {
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("phone", account);
        map.put("password", pwd);
        map.put("phonecode", vcode);
        map.put("logintype", logintype);
        // The device type and client id go with every login. The key is spelled derviceid here and
        // in the other two requests.
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        service.login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> beans) {
                        JsonElement msg = beans.getMsg();
                        if (msg != null) {
                            // The msg object is turned back into a JSON string and parsed into a
                            // UserBean.
                            UserBean sb = AppUtils.transformJsonToBean(msg.getAsJsonObject().toString(), UserBean.class);
                            view.getUserMess(sb);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs first, and then the screen is told so it can show
                        // its network dialog.
                        super.onException(reason);
                        view.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void presendcode() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("derviceid", AppConstant.CLIENTID);
        // The sign is the MD5 of "android", the client id and the timestamp, joined in that order.
        // The same timestamp value is also sent, so both agree. For a timestamp of 1000 the string
        // hashed is "android" + client id + "1000".
        long timestamp = System.currentTimeMillis();
        map.put("timestamp", timestamp + "");
        map.put("sign", MD5Util.md5("android" + AppConstant.CLIENTID + timestamp));
        service.presendcode(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> beans) {
                        JsonObject msg = beans.getMsg();
                        if (msg != null) {
                            // Only the code field of msg is passed on, so msg must contain code
                            // for getAsString to return a value.
                            view.presendcode(msg.get("code").getAsString());
                        }
                    }
                });
    }

    @Override
    public void sendCodeLogin(String phone, String token) {
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("phone", phone);
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        // Here the sign is the MD5 of the client id followed by the token, with no timestamp.
        map.put("sign", MD5Util.md5(AppConstant.CLIENTID + token));
        service.clerk_getcode_login(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(this.view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonElement> beans) {
                        JsonElement msg = beans.getMsg();
                        if (msg != null) {
                            CodeBean sb = AppUtils.transformJsonToBean(msg.getAsJsonObject().toString(), CodeBean.class);
                            // A null parse result is dropped without calling getCode.
                            if (sb != null) {
                                view.getCode(sb);
                            }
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
     * App settings, for the role list of registration when the screen was opened without them.
     */
    @Override
    public void clerk_appset() {
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        service.clerk_appset(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CheckUpdateBean>>(this.view, false) {
                    @Override
                    public void onSuccess(BaseResult<CheckUpdateBean> result) {
                        CheckUpdateBean msg = result.getMsg();
                        if (msg != null) {
                            view.clerk_appset(msg);
                        }
                    }
                });
    }

    /**
     * There is nothing to release.
     */
    @Override
    public void onDestory() {

    }
}
