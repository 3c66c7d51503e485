/*
 * Fetches the sites of one city for the site screen. getSiteList adds the adcode to the base
 * parameter map and calls RiderNetService on the io scheduler. Results arrive on the main thread,
 * and the list is unwrapped from BaseResult.getMsg before it goes to getSiteListResult.
 */
package app.quadavex.server.task.choosesite;

import app.quadavex.server.bean.CityBean;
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

public class SitePresenter extends BasePresenter implements SiteContract.Model {
    private SiteContract.View view;
    private RiderNetService service;



    @Inject
    public SitePresenter(IView view, RiderNetService service) {
        // The injected IView is cast to SiteContract.View, so it must be the site screen; any
        // other IView throws ClassCastException here.
        this.view = (SiteContract.View) view;
        this.service = service;
    }

    @Override
    public void getSiteList(String adcode) {

        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        // put replaces any "adcode" entry already in the map; a null adcode is stored as a null
        // value, since HashMap allows it.
        map.put("adcode",adcode);
        service.getSiteList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<CityBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<CityBean>> baseResult) {
                        List<CityBean>list=baseResult.getMsg();
                        // A null list brings no callback, so the view keeps its current rows.
                        if (list!=null){
                            view.getSiteListResult(list);
                        }

                    }



                    @Override
                    public void onException(ExceptionReason reason) {
                        // The base handling runs first, then the view gets the same reason to show
                        // its network dialog.
                        super.onException(reason);
                        view.onExceptionReason(reason);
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
