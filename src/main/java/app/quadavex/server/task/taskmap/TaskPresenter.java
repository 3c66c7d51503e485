/*
 * Fetches the map task list and hands it to the view. The presenter is built with a root view that
 * must also implement TaskMapContract.View. getList sends the request on the io scheduler and
 * observes it on the Android main thread. The observer then passes either the non-null payload or
 * the failure reason to that view.
 */
package app.quadavex.server.task.taskmap;

import app.quadavex.server.net.RiderNetService;

import com.brirorex.base.base.BasePresenter;
import com.brirorex.base.base.IView;
import com.brirorex.base.bean.BaseResult;
import com.brirorex.base.bean.TaskMapBean;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 类描述：订单Presenter
 */
public class TaskPresenter extends BasePresenter implements TaskMapContract.Model {
    private TaskMapContract.View view;
    private RiderNetService service;


    @Inject
    public TaskPresenter(IView rootView, RiderNetService service) {
        // This cast throws ClassCastException at construction if the injected view does not
        // implement TaskMapContract.View.
        this.view = (TaskMapContract.View) rootView;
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
    public void onDestory() {

    }

    @Override
    public void getList() {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
        service.clerk_maporder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<TaskMapBean>>(view,true){
                    @Override
                    public void onSuccess(BaseResult<TaskMapBean> result) {
                        TaskMapBean msg = result.getMsg();
                        // A null msg is dropped, so the view gets no callback at all for that
                        // response.
                        if (msg != null) {
                            TaskPresenter.this.view.getListResult(msg);
                        }
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                        super.onException(reason);
                        TaskPresenter.this.view.onExceptionReason(reason);
                    }
                });
    }


}
