/*
 * Shows a paged, pull-to-refresh list of orders for one fixed type value, and opens a detail
 * screen when a row is tapped. The activity asks DzforderlistPresenter for one page at a time,
 * passing the type held in state and the current page. The presenter answers through getOrderList
 * with the page's data, or through onExceptionReason when the request fails. The shared page field
 * decides whether a result replaces the list or is appended to it, so every request sets page
 * before calling the presenter.
 */
package com.brirorex.chauffeur.waitpayorderlist;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.common.bean.OrderList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class DzforderlistActivity extends BaseActivity<DzforderlistPresenter> implements DzforderlistContract.View{


    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list)
    RecyclerView list;
    private DzforderlistAdapter mSuretoaddressAdapter;
    /**
     * One-based number of the page most recently requested; refreshList resets it to 1, load-more
     * raises it, and a failed request lowers it again.
     */
    private int page=1;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Sent as the "type" request field and passed on as the "state" extra to the detail route.
     */
    private String state="4";
    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_dzforderlist;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this,R.string.valet_baselib_s756));
        setStateBarWhite(toolbar);
        initadapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 every time the screen becomes visible, so returning from the detail
        // screen shows the current list.
        refreshList();
    }
    private  void initadapter(){
        mSuretoaddressAdapter=new DzforderlistAdapter(new ArrayList<>());
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mSuretoaddressAdapter);
        mSuretoaddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The route taken depends on CheckSecondAppUtil.isExist; both routes get the same
                // state and the tapped row's order id.
                if(CheckSecondAppUtil.isExist(DzforderlistActivity.this)){
                    ARouter.getInstance().build("/international/corder").withString("state",state).withString("id",mSuretoaddressAdapter.getData().get(position).getOrderid()).navigation();
                }else {
                    ARouter.getInstance().build("/chauffeur/orderdet").withString("state",state).withString("id",mSuretoaddressAdapter.getData().get(position).getOrderid()).navigation();
                }

            }
        });
        smartRefresh.setEnableFooterFollowWhenNoMoreData(false);
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so that getOrderList appends the result; if the
                // request fails, onExceptionReason steps it back so the next load-more asks for
                // the same page again.
                page++;
                mPresenter.getOrderList(state,page);
                smartRefresh.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
                smartRefresh.finishRefresh();
            }
        });
    }

    public void refreshList() {
        page=1;
        mPresenter.getOrderList(state,page);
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
        // Example: a failed request for page 3 sets page back to 2; a failed first page stays at
        // 1.
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void getOrderList(OrderList hallListBean) {
        // A page with fewer than 10 entries is taken as the last one and switches off load-more; 7
        // entries ends paging, while exactly 10 keeps it on.
        if (hallListBean.getDatalist().size() < 10) {
            smartRefresh.finishLoadMoreWithNoMoreData();
        }
        // Page 1 replaces the whole list through setNewData; later pages are added after the
        // existing rows.
        if (page>1){
            mSuretoaddressAdapter.addData(hallListBean.getDatalist());
        }else {
            mSuretoaddressAdapter.setNewData(hallListBean.getDatalist());
        }
    }

    @Override
    public void onNoNetRefresh() {

    }
}
