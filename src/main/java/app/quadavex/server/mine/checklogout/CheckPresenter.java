/*
 * Sends the account-logout verification requests for CheckLogoutActivity: presendcode obtains a
 * device code, sendCode requests an SMS code signed with it and the given area code, and checkCode
 * submits what the user entered. Every request starts from the base map of AppUtils.setNetMap,
 * runs on the IO scheduler and reports on the main thread to the CheckContract.View cast from the
 * injected IView.
 */
package app.quadavex.server.mine.checklogout;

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

public class CheckPresenter extends BasePresenter implements CheckContract.Model {
    private CheckContract.View view;
    private RiderNetService service;

    @Inject
    public CheckPresenter(IView view, RiderNetService service) {
        this.view = (CheckContract.View) view;
        this.service = service;
    }

    @Override
    public void sendCode(String sendcode_device, String areaCode) {
        HashMap parms =  AppUtils.setNetMap(null,true);
        parms.put("devicetype", "android");
        parms.put("areacode", areaCode);
        parms.put("derviceid", AppConstant.CLIENTID);
        // The signature covers the client id plus sendcode_device, which CheckLogoutActivity fills
        // with the code presendcode returned, so sendCode follows that step.
        parms.put("sign",MD5Util.md5(AppConstant.CLIENTID+sendcode_device));
        service.sendcode_zhuxiao(parms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<JsonElement>>(view,true) {
            @Override
            public void onSuccess(BaseResult<JsonElement> result) {
                // The reply msg is turned back into a JSON string and parsed into CodeBean; only a
                // non-null bean reaches getCode. With no onException override here, failures stay
                // with DefaultObserver and are not forwarded to the view.
                CodeBean codeBean = (CodeBean) AppUtils.transformJsonToBean(result.getMsg().getAsJsonObject().toString(),CodeBean.class);
                if (codeBean!=null) {
                    view.getCode(codeBean);
                }
            }
        });
    }

    @Override
    public void checkCode(String code) {
        HashMap<String, String> parms =  AppUtils.setNetMap(null,true);
        parms.put("phonecode", code);
        service.checkcode_zhuxiao(parms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<String>>(view,true) {
            @Override
            public void onSuccess(BaseResult<String> result) {
                // The msg string is treated as the user id; a null msg leaves the view untouched.
                String userId = result.getMsg();
                if (userId!=null) {
                    view.checkResult(userId);
                }
            }
        });
    }

    public void presendcode(){
        HashMap parms =  AppUtils.setNetMap(null,true);
        parms.put("derviceid", AppConstant.CLIENTID);
        // One timestamp string serves both as the timestamp parameter and inside the MD5 input
        // "android" + client id + timestamp, so the two always agree.
        String timestamp = System.currentTimeMillis()+"";
        parms.put("timestamp", timestamp);
        parms.put("sign", MD5Util.md5("android" + AppConstant.CLIENTID + timestamp));
        service.presendcode(parms).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<JsonObject>>(view,true) {
            @Override
            public void onSuccess(BaseResult<JsonObject> result) {
                JsonObject deviceId = result.getMsg();
                if (deviceId!=null){
                    String code = deviceId.get("code").getAsString();
                    view.presendcode(code);
                }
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
