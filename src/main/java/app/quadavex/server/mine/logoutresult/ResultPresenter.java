/*
 * Sends the cancellation check for ResultActivity and hands the server's LogoutResultBean back
 * through ResultContract.View.delResult. The request runs on the IO scheduler and its result is
 * delivered on the main thread. onStart and onDestroy only defer to BasePresenter.
 */
package app.quadavex.server.mine.logoutresult;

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

public class ResultPresenter extends BasePresenter implements ResultContract.Model {
    private ResultContract.View view;
    private RiderNetService service;

    @Inject
    public ResultPresenter(IView view, RiderNetService service) {
        // The injected view must implement ResultContract.View, or this cast throws
        // ClassCastException.
        this.view = (ResultContract.View) view;
        this.service = service;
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
    public void delUser() {
        // Builds the request map through AppUtils.setNetMap, passing null as the starting map.
        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);
        service.checkzhuxiao(netMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<LogoutResultBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<LogoutResultBean> result) {
                        // A null payload is dropped, which leaves the screen in its first layout
                        // with no reasons and no countdown.
                        LogoutResultBean bean = result.getMsg();
                        if (bean != null) {
                            ResultPresenter.this.view.delResult(bean);
                        }
                    }
                });
    }

    @Override
    public void onDestory() {

    }
}
