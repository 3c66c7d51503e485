/*
 * Runs the two requests behind MyAccountSureContract. wxwaitreceivetxlog loads a list of
 * WaitSureBean records and passes it to getAccountResult. checkwxwait sends one record's id and
 * passes the returned string to checkResult. Each request subscribes on the io scheduler and
 * delivers on the Android main thread, so view callbacks run on the UI thread. Failures reach the
 * view's onExceptionReason after DefaultObserver's own handling.
 */
package app.quadavex.server.mine.wait;

import app.quadavex.server.bean.WaitSureBean;
import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyAccountSurePresenter extends BasePresenter implements MyAccountSureContract.Model {
    private MyAccountSureContract.View mRootView;
    private RiderNetService mService;

    @Inject
    public MyAccountSurePresenter(IView rootView, RiderNetService networkService) {
        // The cast ties this presenter to MyAccountSureContract.View; an IView that does not
        // implement it fails here with ClassCastException.
        this.mRootView = (MyAccountSureContract.View) rootView;
        this.mService = networkService;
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

    @Override
    public void wxwaitreceivetxlog() {
        // No parameters are added, so the request carries only what setNetMap supplies.
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        mService.wxwaitreceivetxlog(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<WaitSureBean>>>(mRootView, true) {
                    @Override
                    public void onSuccess(BaseResult<List<WaitSureBean>> result) {
                        // A null list gives no callback, so the view keeps whatever it last
                        // showed, while an empty list still reaches the view.
                        if (null != result.getMsg()) {
                            List<WaitSureBean> data = result.getMsg();
                            mRootView.getAccountResult(data);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);
                        mRootView.onExceptionReason(reason);
                    }
                });
    }

    @Override
    public void checkwxwait(String id) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // The id sent is the one taken from the row the user confirmed in WaitSureActivity.
        map.put("id", id);
        mService.checkwxwait(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<String>>(mRootView, true) {
                    @Override
                    public void onSuccess(BaseResult<String> result) {
                        // When the reply body is null, checkResult is never called, so the view's
                        // follow-up step does not run.
                        if (null != result.getMsg()) {
                            String data = result.getMsg();
                            mRootView.checkResult(data);
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        super.onException(reason);
                        mRootView.onExceptionReason(reason);
                    }
                });
    }
}
