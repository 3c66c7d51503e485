/*
 * Loads the ranking for one type and passes it to the view. Cfr_ranking builds the request
 * parameters and runs the CfrNetService call on an IO thread. The result comes back on the Android
 * main thread, where a non-null list goes to the view's Cfr_ranking.
 */
package com.brirorex.chauffeur.ranking;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.chauffeur.bean.CfrRankingBean;
import com.brirorex.chauffeur.net.CfrNetService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class RankingPresenter extends BasePresenter implements RankingContract.Model {
    private RankingContract.View view;
    private CfrNetService service;


    @Inject
    public RankingPresenter(IView view, CfrNetService service) {
        // The injected IView is cast to RankingContract.View, so it must implement that contract,
        // as RankingActivity does.
        this.view = (RankingContract.View) view;
        this.service = service;
    }


    @Override
    public void onDestory() {

    }

    public void Cfr_ranking(String type) {
        HashMap<String, String> map = null;
        // map starts as null, so the map really used is the one setNetMap returns; device and type
        // are then added to it.
        map = AppUtils.setNetMap(map, true);
        map.put("device", "android");
        map.put("type", type);
        service.Cfr_ranking(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<CfrRankingBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<CfrRankingBean>> result) {
                        List<CfrRankingBean> msg = result.getMsg();
                        // A null list is ignored, and the screen keeps whatever it showed before.
                        if (msg != null) {
                            RankingPresenter.this.view.Cfr_ranking(msg);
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
}
