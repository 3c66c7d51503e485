/*
 * Sends settings-screen requests to RiderNetService and hands successful results back to the view.
 * Each request method builds a parameter map with AppUtils.setNetMap(null, true) and adds its own
 * keys. It runs the call on the io scheduler and delivers the answer on the Android main thread
 * through a DefaultObserver bound to the view. Success handlers forward only non-null payloads, so
 * a response whose msg is null causes no view update. The view and service are fixed at
 * construction, and every request shares them.
 */
package app.quadavex.server.mine.set;

import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.bean.MessageBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.InternationalBean;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.SPUtils;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class SetPresenter extends BasePresenter implements SetContract.Model {
    /**
     * Holds the injected IView after it is cast to SetContract.View, so the view passed in must
     * implement that interface or construction fails with a ClassCastException.
     */
    private SetContract.View view;
    private RiderNetService service;
    @Inject
    public SetPresenter(IView view, RiderNetService s) {
        this.view = (SetContract.View) view;
        this.service = s;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onDestory() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void paymentCodeInfo() {
        // The map starts from the shared base parameters and adds nothing more, so this request
        // carries only what setNetMap puts in.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.paymentCodeInfo(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<PayCodeBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<PayCodeBean> result) {
                        PayCodeBean bean = result.getMsg();
                        if (null != bean) {
                            view.paymentCodeInfo(bean);
                        }
                    }
                });
    }

    @Override
    public void set_vol(String s) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("val", s);
        map.put("type", "voice_reminder");
        // The endpoint depends on the stored user type. "4" sends the request to UP_DRING_IMG, and
        // any other value, including a missing one, sends it to upAndDownLine. Both calls get the
        // same map, with type "voice_reminder" and the given val.
        Observable<BaseResult<String>> observable;
        if ("4".equals(SPUtils.getInstance().getString("usertype")))
            observable = service.UP_DRING_IMG(map);
        else
            observable = service.upAndDownLine(map);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (null != msg)
                            view.set_vol(msg);
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        // The super call comes first so DefaultObserver still does its own failure
                        // handling before the view is told through onSetFail.
                        super.onFail(result);
                        view.onSetFail();
                    }
                });
    }

    /**
     * Unlike set_vol, this always calls upAndDownLine whatever the user type, with type "overbtn"
     * and the given val.
     */
    @Override
    public void set_over(String s) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("val", s);
        map.put("type", "overbtn");
        service.upAndDownLine(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        if (null != msg)
                            view.set_over(msg);
                    }

                    @Override
                    public void onFail(BaseResult<String> result) {
                        // DefaultObserver's failure handling runs first, then onOverFail lets the
                        // view react to the rejected change.
                        super.onFail(result);
                        view.onOverFail();
                    }
                });
    }

    @Override
    public void loginoutcheck() {
        HashMap<String,String> map = AppUtils.setNetMap(null,true);
        // The device id goes under the key "derviceid", spelled as the request expects. The same
        // key is used by getLanguage and getBaoXian.
        map.put("derviceid", AppConstant.CLIENTID);
        service.loginoutcheck(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view,true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        // The text of msg is not used; any non-null msg counts as a successful
                        // logout check and calls view.loginoutSuccess().
                        if (null!=msg)
                            view.loginoutSuccess();
                    }
                });
    }

    @Override
    public void getLanguage() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("derviceid", AppConstant.CLIENTID);
        service.getLanguage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<InternationalBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<InternationalBean> result) {
                        InternationalBean bean = result.getMsg();
                        if (null != bean) {
                            // Only the language list inside the bean reaches the view, not the
                            // whole InternationalBean.
                            view.getLanguage(bean.getLanlist());
                        }
                    }
                });
    }

    public void getBaoXian() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        map.put("derviceid", AppConstant.CLIENTID);
        service.insurance_content(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<MessageBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<MessageBean> result) {
                        MessageBean bean = result.getMsg();
                        if (null != bean) {
                            // Only the insurance_open value of the MessageBean is passed on,
                            // through view.delBaoXian.
                            view.delBaoXian(bean.getInsurance_open());
                        }
                    }
                });
    }

    @Override
    public void delUser() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.zhuxiaocon(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutBean> result) {
                        LogoutBean bean = result.getMsg();
                        if (null != bean) {
                            // The whole LogoutBean is handed to the view, which decides what to do
                            // with the account-removal result.
                            view.delSuccess(bean);
                        }
                    }
                });
    }

    public void unsubscribe(){
        HashMap<String,String> map = AppUtils.setNetMap(null,true);
        service.unsubscribe(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(view,true){
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        String msg = result.getMsg();
                        // The server's message is shown directly as a toast and is never passed to
                        // the view.
                        if (null!=msg)
                            ToastUtils.show(msg);
                    }
                });
    }
}
