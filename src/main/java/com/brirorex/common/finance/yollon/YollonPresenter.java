/*
 * Runs the withdrawal-account requests for YollonActivity. Each call chooses the clerk or Cfr
 * endpoint through isCfr at the moment it runs. Sending a code takes two steps: sendCode asks
 * presendcode for a code, and requestCode uses it to sign the real request, whose CodeBean goes to
 * view.getCode. Saving also takes two steps: save checks the SMS code, and only on success
 * saveAccount sends the account and passes the reply to view.saveResult. Every step subscribes on
 * io, is observed on the main thread and goes through a DefaultObserver holding the view.
 */
package com.brirorex.common.finance.yollon;

import com.google.gson.JsonObject;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.MD5Util;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.common.bean.CodeBean;
import com.brirorex.common.bean.WithdrawalInfoBean;
import com.brirorex.common.net.CommonNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Requests of the withdrawal accounts screen. A valet driver (usertype "4") uses the Cfr twins on
 * the dispatchvalet controller, everyone else the clerk ones.
 */
public class YollonPresenter extends BasePresenter implements YollonContract.Model {

    private YollonContract.View view;

    private CommonNetService service;

    @Inject
    public YollonPresenter(IView view, CommonNetService commonNetService) {
        this.view = (YollonContract.View) view;
        this.service = commonNetService;
    }

    /**
     * Reads usertype on every call, so a change to the stored value applies from the next request.
     * A missing value makes this false, because "4".equals(null) is false.
     */
    private boolean isCfr() {
        return "4".equals(SPUtils.getInstance().getString("usertype"));
    }

    @Override
    public void getWithdrawalinfo() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        (isCfr() ? service.getCfrWithdrawalinfo(map) : service.getWithdrawalinfo(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<WithdrawalInfoBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<WithdrawalInfoBean> result) {
                        WithdrawalInfoBean bean = result.getMsg();
                        // A null bean means getWithdrawalinfo is never called, so the inputs keep
                        // their current text.
                        if (bean != null)
                            view.getWithdrawalinfo(bean);
                    }
                });
    }

    /**
     * Code handshake: presendcode answers a code, the code request is then signed with
     * md5(CLIENTID + code).
     */
    @Override
    public void sendCode() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The key is sent spelled exactly as written here; the server's parameter names must not
        // be changed.
        map.put("derviceid", AppConstant.CLIENTID);
        // The same timestamp value goes into both the timestamp parameter and the sign, so the
        // sign is md5("android" + CLIENTID + t) for the t that was sent.
        long timestamp = System.currentTimeMillis();
        map.put("timestamp", timestamp + "");
        map.put("sign", MD5Util.md5("android" + AppConstant.CLIENTID + timestamp));
        service.presendcode(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonObject>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<JsonObject> result) {
                        JsonObject msg = result.getMsg();
                        // A reply without a code field ends the chain quietly, so getCode is never
                        // called and no countdown starts.
                        if (msg != null && msg.has("code"))
                            requestCode(msg.get("code").getAsString());
                    }
                });
    }

    private void requestCode(String code) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        // This sign uses the code returned by presendcode and no timestamp.
        map.put("sign", MD5Util.md5(AppConstant.CLIENTID + code));
        (isCfr() ? service.getCfrSendtxinfocode(map) : service.getSendtxinfocode(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CodeBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CodeBean> result) {
                        CodeBean bean = result.getMsg();
                        if (bean != null)
                            view.getCode(bean);
                    }
                });
    }

    /**
     * Confirms the SMS code first; only then the account (type plus its fields) is saved.
     */
    @Override
    public void save(String code, HashMap<String, String> account) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Only the typed code is sent at this step; the account fields wait in the closure until
        // the check succeeds.
        map.put("code", code);
        (isCfr() ? service.CfrcheckCode(map) : service.checkCode(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // The check's reply text is ignored. Only reaching onSuccess matters, and
                        // failures are handled by DefaultObserver.
                        saveAccount(account);
                    }
                });
    }

    private void saveAccount(HashMap<String, String> account) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // Adds type and the account's field keys to the base map. An account key equal to a base
        // key replaces the base entry.
        map.putAll(account);
        (isCfr() ? service.getCfrSavetxinfo(map) : service.getSavetxinfo(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (msg != null)
                            view.saveResult(msg);
                    }
                });
    }

    /**
     * No subscription is stored, so nothing is disposed here.
     */
    @Override
    public void onDestory() {

    }
}
