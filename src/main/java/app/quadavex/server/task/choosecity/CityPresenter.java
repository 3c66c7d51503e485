/*
 * Loads city lists for the city screen over RiderNetService and passes them back to the view. Each
 * request builds the base parameter map with AppUtils.setNetMap, subscribes on the io scheduler
 * and observes on the main thread, so the view callbacks run on the UI thread. getCityList and
 * getCfrCityList differ only in the service method they call. Both unwrap the list from
 * BaseResult.getMsg and deliver it through getCityListResult.
 */
package app.quadavex.server.task.choosecity;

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

public class CityPresenter extends BasePresenter implements CityContract.Model {
    private CityContract.View view;
    private RiderNetService service;



    @Inject
    public CityPresenter(IView view, RiderNetService service) {
        // The injected IView is cast to CityContract.View, so it must be the city screen; any
        // other IView throws ClassCastException here.
        this.view = (CityContract.View) view;
        this.service = service;
    }

    @Override
    public void getCityList() {

        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCityList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<CityBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<CityBean>> baseResult) {
                        List<CityBean>list=baseResult.getMsg();
                        // A null list brings no callback, so the view keeps what it showed before
                        // and no row is marked.
                        if (list!=null){
                            view.getCityListResult(list);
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

    /**
     * Same flow as getCityList, but against getCfrCityList; the activity calls this one when the
     * stored usertype is "4".
     */
    public void getCfrCityList() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.getCfrCityList(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<List<CityBean>>>(view, true) {
                    @Override
                    public void onSuccess(BaseResult<List<CityBean>> baseResult) {
                        List<CityBean>list=baseResult.getMsg();
                        if (list!=null){
                            view.getCityListResult(list);
                        }

                    }



                    @Override
                    public void onException(ExceptionReason reason) {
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
