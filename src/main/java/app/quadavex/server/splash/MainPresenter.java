/*
 * Presenter for the splash screen. It sends the settings request and the location report through
 * RiderNetService on the IO scheduler and delivers results on the main thread. A settings reply
 * with a non-null body goes to the view's clerk_appset. Failures pass through DefaultObserver's
 * own handling first and then reach the view's onExceptionReason.
 */
package app.quadavex.server.splash;

import app.quadavex.server.net.RiderNetService;

import com.google.gson.JsonElement;
import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.common.bean.CheckUpdateBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class MainPresenter extends BasePresenter implements MainContract.Model
{
    private MainContract.View view;
    private RiderNetService service;

    @Inject
    public MainPresenter(IView view, RiderNetService service){
        // The injected IView must also implement MainContract.View, or this cast throws
        // ClassCastException.
        this.view = (MainContract.View) view;
        this.service = service;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 门店设置
     *
     */
    @Override
    public void clerk_appset() {
        HashMap<String, String> map = AppUtils.setNetMap(null, false);
        service.clerk_appset(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CheckUpdateBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<CheckUpdateBean> result) {
                        CheckUpdateBean msg = result.getMsg();
                        // An empty body produces no callback at all, neither success nor
                        // exception.
                        if(msg!=null)
                            MainPresenter.this.view.clerk_appset(msg);
                    }
                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        // The base handling runs before the view is told the reason.
                        super.onException(reason);
                        //封装成了BaseView回调当前页面。
                        MainPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }



    /**
     * 上报定位
     */
    @Override
    public void postLocation(double lat, double lng) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The coordinates are sent as decimal strings built by concatenation; for example, 31.2
        // becomes "31.2".
        map.put("lat", lat + "");
        map.put("lng", lng + "");
        service.postLocation(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<JsonElement>>(view, true) {
                    // A successful result is ignored; errors get only DefaultObserver's default
                    // handling.
                    @Override
                    public void onSuccess(BaseResult<JsonElement> result) {

                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestory() {

    }
}
