/*
 * Shows a paged list of log entries fetched through ValetmonthLogPresenter. The page counter is
 * shared state: refreshList resets it to 1, load-more increments it before requesting, and a
 * failed request steps it back. The presenter's callback Cfr_valetmonthlog replaces the adapter
 * data for page 1 and appends it for later pages. Pull-to-refresh and load-more both come from
 * SmartRefreshLayout, and setupActivityComponent runs the Dagger injection for this activity.
 */
package com.brirorex.chauffeur.valetmonthlog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.CfrvaletmonthlogBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ValetmonthLogActivity extends BaseActivity<ValetmonthLogPresenter> implements ValetmonthLogContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R2.id.list)
    RecyclerView list;
    @BindView(R2.id.tv_empty)
    TextView tv_empty;

    /**
     * The single adapter whose data is replaced on page 1 and extended on later pages.
     */
    private ValetmonthLogAdapter mSuretoaddressAdapter;
    /**
     * The 1-based page of the latest request; it stays in step with the loaded rows only because
     * onExceptionReason undoes a failed increment.
     */
    private int page=1;
    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_dzforderlist;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s679));
        setStateBarWhite(toolbar);
        initadapter();
        // This is the first load, and page 1 means the response replaces whatever the adapter
        // holds.
        refreshList();
    }

    private void initadapter() {
        mSuretoaddressAdapter=new ValetmonthLogAdapter(new ArrayList<>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mSuretoaddressAdapter);
        smartRefresh.setEnableFooterFollowWhenNoMoreData(false);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter is incremented before the request so the callback sees page>1 and
                // appends instead of replacing.
                page=page+1;
                mPresenter.getCfr_valetmonthlog(page);
                // The load-more and refresh indicators are closed right away, without waiting for
                // the asynchronous response.
                smartRefresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList();
                smartRefresh.finishRefresh();
                // Re-enables load-more, which a short page turns off in Cfr_valetmonthlog; the
                // refreshed first page may turn it off again.
                smartRefresh.setEnableLoadMore(true);
            }
        });
        smartRefresh.setEnableNestedScroll(true);
    }

    @Override
    public void onNoNetRefresh() {

    }

    public void refreshList(){
        // Resetting to 1 makes the response replace the list and lets an empty result show
        // tv_empty.
        page=1;
        mPresenter.getCfr_valetmonthlog(page);
    }

    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Rolls back the increment from onLoadMore, e.g. a failure on page 3 returns the counter
        // to 2 so the next load-more retries page 3; page 1 is never lowered.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void Cfr_valetmonthlog(CfrvaletmonthlogBean listDatas) {
        // A page with fewer than 10 rows counts as the last one: load-more is disabled, and
        // tv_empty is shown only when the first page is empty. For example, 7 rows on page 2
        // stops further requests.
        if (listDatas.getDatalist().size()<10){
            smartRefresh.setEnableLoadMore(false);
        }
        tv_empty.setVisibility(page==1 && listDatas.getDatalist().size()==0 ? View.VISIBLE : View.GONE);
        // Page 1, whether from the first load or a refresh, replaces the rows; any later page is
        // added after the rows already shown.
        if (page>1){
            mSuretoaddressAdapter.addData(listDatas.getDatalist());
        }else {
            mSuretoaddressAdapter.setNewData(listDatas.getDatalist());
        }

    }
}
