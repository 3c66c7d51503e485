/*
 * Loads the logout screen's data with two independent network calls. Each call builds the same
 * parameter map, runs on an IO thread and delivers its result on the main thread. A successful
 * reply with a non-null payload is forwarded to the view. DefaultObserver, which receives the view
 * and a true flag, handles every outcome other than success.
 */
package app.quadavex.server.mine.logout;

import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.bean.LogoutResultBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LogoutPresenter extends BasePresenter implements LogoutContract.Model {

    private LogoutContract.View view;
    private RiderNetService service;

    @Inject
    public LogoutPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to the contract view; an object of any other type fails here
        // with ClassCastException.
        this.view = (LogoutContract.View) view;
        this.service = service;
    }

    @Override
    public void delUser() {
        // The parameter map comes from AppUtils.setNetMap, and both requests use identical
        // arguments.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The zhuxiaocon reply feeds delInfo. subscribeOn keeps the request off the main thread,
        // and observeOn makes onSuccess run on the thread where views may be touched.
        service.zhuxiaocon(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutBean> result) {
                        LogoutBean mInfoBean = result.getMsg();
                        // A null payload is dropped silently, so the list stays empty and phonex
                        // and xieyi keep their earlier values.
                        if (mInfoBean != null) {
                            LogoutPresenter.this.view.delInfo(mInfoBean);
                        }
                    }
                });
    }

    @Override
    public void notDelUser() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The checkzhuxiao payload supplies the can flag through View.notDelUser.
        service.checkzhuxiao(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutResultBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutResultBean> result) {
                        LogoutResultBean mInfoBean = result.getMsg();
                        if (mInfoBean != null) {
                            LogoutPresenter.this.view.notDelUser(mInfoBean);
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

    /**
     * Left empty; onDestroy above is the override that calls through to BasePresenter.
     */
    @Override
    public void onDestory() {

    }

}
