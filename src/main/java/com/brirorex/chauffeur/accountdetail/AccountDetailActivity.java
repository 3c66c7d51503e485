/*
 * Shows the detail screen for one account entry. init reads the "id" extra, sets up a cost list
 * and a time list, and asks the presenter to load that entry. The presenter later calls getDetail
 * with the result, which fills the header texts, colours the state label and passes the cost and
 * time rows to their adapters. init relies on mPresenter, which the Dagger injection in
 * setupActivityComponent supplies. The order id from that callback is stored so that tapping the
 * time line can open an order page.
 */
package com.brirorex.chauffeur.accountdetail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.AccountBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;

/**
 * 账单详情
 */
public class AccountDetailActivity extends BaseActivity<MoneyDetailPresenter> implements MoneyDetailContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title_detail)
    TextView tv_title_detail;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.recycle_time)
    RecyclerView recycle_time;

    /**
     * Stays null until getDetail has run, so a tap on tvTime before the data arrives returns early
     * and navigates nowhere.
     */
    private String orderid;
    AccountDetailAdapter accountDetailAdapter;
    AccountDetailTimeAdapter timeAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_account_deatil;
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
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.valet_baselib_s729));
        String id = getIntent().getStringExtra("id");
        recycle.setLayoutManager(new LinearLayoutManager(this));
        // Both lists inflate cfr_item_money_detail, so the time adapter writes into the same
        // tv_title and tv_money ids that the cost adapter uses.
        accountDetailAdapter = new AccountDetailAdapter(R.layout.cfr_item_money_detail, new ArrayList<>());
        recycle.setAdapter(accountDetailAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle_time.setLayoutManager(manager);
        timeAdapter = new AccountDetailTimeAdapter(R.layout.cfr_item_money_detail, new ArrayList<>());
        recycle_time.setAdapter(timeAdapter);

        // The route depends on CheckSecondAppUtil.isExist, and both routes pass the stored order
        // id under the key "id".
        tvTime.setOnClickListener(view -> {
            if (EmptyUtils.isEmpty(orderid)) return;
            if (CheckSecondAppUtil.isExist(this)){
                ARouter.getInstance().build("/international/corder").withString("id",orderid).navigation();
            }else {
                ARouter.getInstance().build("/chauffeur/orderdet").withString("id", orderid).navigation();
            }
        });

        // If the extra is missing, id is null and is passed on as is; the presenter puts it into
        // the request map unchanged.
        mPresenter.getDetail(id);
    }

    /**
     * Failures add nothing on this screen, so the lists keep whatever data they held before the
     * request.
     */
    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void getDetail(AccountBean data) {
        orderid = data.getOrderid();
        tvTitle.setText(data.getTitle());
        // tvTime shows the prefix plus dno only when dno is non-empty and the type is not "8"; in
        // every other case it is hidden and cannot be tapped. For example, dno "A12" with type "3"
        // shows the label followed by "A12".
        if (EmptyUtils.isNotEmpty(data.getDno())) {
            if ("8".equals(data.getType())) {
                tvTime.setVisibility(View.GONE);
            } else {
                tvTime.setText(getResources().getString(R.string.valet_baselib_s730) + data.getDno());
            }
        } else {
            tvTime.setVisibility(View.GONE);
        }
        tv_title_detail.setText(data.getCosttitle());
        tv_state.setText(data.getStatusname());

        // The status value that highlights the label depends on the type: type "2" highlights on
        // status "2", and any other type highlights on status "1". A highlighted label gets the
        // 01cd88 background with white text, and any other label gets the eeeeee background with
        // 666666 text.
        if ("2".equals(data.getType())) {
            if ("2".equals(data.getStatus())) {
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_01cd88_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            } else {
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_eeeeee_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_666666));
            }
        } else {
            if ("1".equals(data.getStatus())) {
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_01cd88_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_FFFFFF));
            } else {
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_eeeeee_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }

        accountDetailAdapter.setNewData(data.getCostdet());
        // Marks the last cost row for highlighting. For three rows the position is 2; for an empty
        // list it is -1, which matches no row, so nothing is highlighted.
        accountDetailAdapter.setPosition(data.getCostdet().size() - 1);
        timeAdapter.setNewData(data.getTimelist());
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
    public void onNoNetRefresh() {

    }
}
