/*
 * Shows the repair orders in a pull-to-refresh list, ten a page, asking the presenter for one page
 * and merging each answer in getBackOrderList. The first load, a pull, and a BackRefreshBean from
 * the event bus all reset to page one. Loading more works out the next page from how many rows are
 * held. The shared page field tells each answer whether to replace or append.
 */
package com.brirorex.common.task;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.base.BaseFragment;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.eventbean.BackRefreshBean;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.BackListBean;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.hjq.toast.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last tab of masters and staff: their repair (returned) orders, 10 a page. A repair push
 * (BackRefreshBean) reloads the first page.
 */
public class BackFragmentTask extends BaseFragment<BackTaskPresenter> implements BackTaskContract.View {

    private SmartRefreshLayout smart_refresh;
    private View ll_empty;
    private BackAdapter backAdapter;
    /**
     * Page of the last request; getBackOrderList reads it to choose between replacing and
     * appending.
     */
    private int page = 1;

    public static BackFragmentTask newInstance() {
        return new BackFragmentTask();
    }

    @Override
    public int getContentViewID() {
        return R.layout.com_fragment_back_task;
    }

    @Override
    public void setupFragmentComponent() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void init() {
        RecyclerView recyclerView = rootView.findViewById(R.id.list);
        smart_refresh = rootView.findViewById(R.id.smart_refresh);
        ll_empty = rootView.findViewById(R.id.ll_empty);
        backAdapter = new BackAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(backAdapter);
        smart_refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page comes from the rows already held; for example, 20 rows gives 20 /
                // 10 + 1 = 3.
                page = backAdapter.getData().size() / 10 + 1;
                mPresenter.getBackOrderList(page);
                // Load-more is finished at once, before the answer arrives; the answer then marks
                // no more data when needed.
                smart_refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
                smart_refresh.finishRefresh();
            }
        });
        // The check keeps a second register call from throwing, since EventBus rejects a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refreshList();
    }

    /**
     * Runs on the main thread because refreshList touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(BackRefreshBean bean) {
        refreshList();
    }

    private void refreshList() {
        page = 1;
        // Clears an earlier no-more-data state so load-more works again after a reset.
        smart_refresh.setNoMoreData(false);
        mPresenter.getBackOrderList(page);
    }

    @Override
    public void getBackOrderList(BackListBean bean) {
        // A non-empty answer replaces the list on page one and is appended on later pages; fewer
        // than ten rows marks the last page.
        if (EmptyUtils.isNotEmpty(bean.getDatalist()) && bean.getDatalist().size() > 0) {
            if (page > 1) {
                backAdapter.addData(bean.getDatalist());
            } else {
                backAdapter.setNewData(bean.getDatalist());
            }
            if (bean.getDatalist().size() < 10) {
                smart_refresh.finishLoadMoreWithNoMoreData();
            }
        } else if (page == 1) {
            backAdapter.setNewData(null);
        } else {
            smart_refresh.finishLoadMoreWithNoMoreData();
        }
        // Shown whenever the adapter holds no rows after an answer.
        ll_empty.setVisibility(backAdapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer holds or calls this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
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
        ToastUtils.show(msg);
    }
}
