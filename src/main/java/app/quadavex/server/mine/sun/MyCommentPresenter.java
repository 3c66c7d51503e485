/*
 * Requests one page of the user's comments for a given type from RiderNetService and passes the
 * result to the bound view. The constructor casts the injected IView to MyCommentContract.View, so
 * a view that does not implement it fails with ClassCastException. The request is subscribed on
 * the io scheduler and observed on the Android main thread, so both view callbacks run on the UI
 * thread.
 */
package app.quadavex.server.mine.sun;

import app.quadavex.server.bean.CommentBean;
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

public class MyCommentPresenter extends BasePresenter implements MyCommentContract.Model {
    private MyCommentContract.View mRootView;
    private RiderNetService mService;

    @Inject
    public MyCommentPresenter(IView rootView, RiderNetService networkService) {
        this.mRootView = (MyCommentContract.View) rootView;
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

    /**
     * Does nothing; onStart and onDestroy above only delegate to BasePresenter.
     */
    @Override
    public void onDestory() {

    }


    @Override
    public void getCommentContract(String type,int page) {
        HashMap<String, String> map = AppUtils.setNetMap(null, true);
		map.put("type",type);
		// The page number is sent as its decimal string, so 2 becomes "2", next to whatever
		// entries setNetMap put in the map.
		map.put("page", page + "");
        mService.clerk_myevaluate(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<BaseResult<CommentBean>>(mRootView, true) {

                    @Override
                    public void onSuccess(BaseResult<CommentBean> result) {
                        // A null payload is dropped, so the view gets no callback at all in that
                        // case.
                        if (null != result.getMsg()) {
                            mRootView.getCommentContract(result.getMsg());
                        }
                    }

                    @Override
                    public void onException(DefaultObserver.ExceptionReason reason) {
                        // super runs first, so DefaultObserver's own error handling happens before
                        // the view learns the reason.
                        super.onException(reason);
                        mRootView.onExceptionReason(reason);
                    }
                });
    }
}
