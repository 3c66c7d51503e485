/*
 * Builds the reset-password request map and calls RiderNetService.reset_pwd on an IO thread. The
 * result comes back on the main thread, and a non-null user is handed to the view. Failures go
 * through DefaultObserver's handling first and then to the view's onExceptionReason.
 */
package app.quadavex.server.mine.resetpwd;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class ResetPWDPresenter extends BasePresenter implements ResetPWDContract.Model {
    private RiderNetService service;
    private ResetPWDContract.View view;

    @Inject
    public ResetPWDPresenter(IView view, RiderNetService service) {
        // The cast fails with ClassCastException if the injected IView does not implement
        // ResetPWDContract.View.
        this.view = (ResetPWDContract.View) view;
        this.service = service;
    }

    @Override
    public void set_password(String phone, String pwd, String surepwd) {
        // Starts from the common parameter map from AppUtils, then adds the fields for this call.
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        map.put("phone", phone);
        map.put("pwd", pwd);
        map.put("surepwd", surepwd);
        map.put("devicetype", "android");
        map.put("derviceid", AppConstant.CLIENTID);
        service.reset_pwd(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<BaseResult<UserBean>>(view, true) {
            @Override
            public void onSuccess(BaseResult<UserBean> data) {
                UserBean userBean = data.getMsg();
                // A success response with a null msg body is dropped, so the screen stays open
                // with no callback.
                if (userBean!=null){
                    ResetPWDPresenter.this.view.set_password(userBean);
                }
            }

            @Override
            public void onException(ExceptionReason e) {
                // The base handling runs before the view is told.
                super.onException(e);
                ResetPWDPresenter.this.view.onExceptionReason(e);
            }
        });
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
}
