/*
 * Loads help data for HelpContract.View. getHelp sends one request through RiderNetService, and
 * the observer forwards a non-null result to getHelpContract or an exception reason to
 * onExceptionReason.
 */
package app.quadavex.server.mine.help;

import app.quadavex.server.bean.HelpBean;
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

public class HelpPresenter extends BasePresenter implements HelpContract.Model {
    private HelpContract.View view;
    private RiderNetService service;

    @Inject
    public HelpPresenter(IView view, RiderNetService service) {
        // The cast throws ClassCastException if the injected IView does not implement
        // HelpContract.View.
        this.view = (HelpContract.View) view;
        this.service = service;
    }

    @Override
    public void getHelp() {
        // Starts from the map that AppUtils.setNetMap(null, true) returns, and adds no other
        // parameter for this request.
        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);
        // The request runs on the IO scheduler and its callbacks run on the Android main thread,
        // where the view can update its widgets.
        service.clerk_helpcenter(netMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<HelpBean>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<HelpBean> result) {
                        HelpBean msg = result.getMsg();
                        // A null payload is dropped silently, so the screen keeps whatever it last
                        // showed.
                        if (msg!=null){
                            HelpPresenter.this.view.getHelpContract(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        HelpPresenter.this.view.onExceptionReason(reason);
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
