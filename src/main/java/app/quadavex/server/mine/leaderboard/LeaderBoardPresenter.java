/*
 * Fetches ranking data for LeaderBoardContract.View. getLeader sends the type string as a request
 * parameter through RiderNetService, then hands a non-null list to the view's getLeader or an
 * exception reason to onExceptionReason.
 */
package app.quadavex.server.mine.leaderboard;

import app.quadavex.server.bean.LeaderBean;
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

public class LeaderBoardPresenter extends BasePresenter implements LeaderBoardContract.Model {
    private LeaderBoardContract.View view;
    private RiderNetService service;

    @Inject
    public LeaderBoardPresenter(IView view, RiderNetService service) {
        // The cast throws ClassCastException when the injected IView does not implement
        // LeaderBoardContract.View.
        this.view = (LeaderBoardContract.View) view;
        this.service = service;
    }

    @Override
    public void getLeader(String type) {
        HashMap<String, String> netMap = AppUtils.setNetMap(null, true);
        // The type key is added on top of the base map, so each request carries the tab chosen in
        // the activity.
        netMap.put("type", type);
        // Network work runs on the IO scheduler and results arrive on the Android main thread,
        // where the activity updates its views.
        service.clerk_ranking(netMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<LeaderBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<LeaderBean>> result) {
                        List<LeaderBean> msg = result.getMsg();
                        // A null list is ignored and the previous ranking stays on screen. An
                        // empty list still reaches the view, which then shows tv_no.
                        if (msg!=null){
                            LeaderBoardPresenter.this.view.getLeader(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        LeaderBoardPresenter.this.view.onExceptionReason(reason);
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
