/*
 * Shows the chauffeur wallet. Each resume asks the injected presenter for the account, and the
 * presenter answers through getAccountResult with a MyAccountBean. That call fills the five figure
 * views and replaces the entry list. init must have bound the views and created the adapter before
 * the first result arrives. The formatted balance is also written to SPUtils under the key "cost".
 * The remaining callbacks show errors, retry the fetch or toggle the loading dialog.
 */
package com.brirorex.chauffeur.myaccount;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.accountdetail.AccountDetailActivity;
import com.brirorex.chauffeur.accountlist.AccountListActivity;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.common.finance.ApplyWithdrawal.ApplyWithdrawalActivity;
import com.brirorex.common.finance.yollon.YollonActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.mine.Account.AccountAdapter;

/**
 * Chauffeur wallet (route /chauffeur/myaccount, from the home menu): balance, amount not yet
 * received, today's income, reward and withdrawal, and the latest entries. It leads to the
 * withdrawal, the balance detail list, its statistics and the withdrawal accounts. Uses the same
 * layout as the rider wallet.
 */
public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountContract.View {

    /**
     * Filled by getAccountResult: tv_money holds the balance, tv_wdz the amount not yet received,
     * tv_sr today's estimated revenue, tv_ds today's reward and tv_tx today's withdrawal.
     */
    private TextView tv_money, tv_wdz, tv_sr, tv_ds, tv_tx;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in init with an empty list; each account result replaces its data wholesale, and
     * item clicks read ids from whatever data it currently holds.
     */
    private AccountAdapter accountAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the component with the app component and a PrensterModule wrapping this view,
        // then injects this activity, which is what sets mPresenter before onResume uses it.
        DaggerCfrComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        tv_money = findViewById(R.id.tv_money);
        tv_wdz = findViewById(R.id.tv_wdz);
        tv_sr = findViewById(R.id.tv_sr);
        tv_ds = findViewById(R.id.tv_ds);
        tv_tx = findViewById(R.id.tv_tx);
        smartRefreshLayout = findViewById(R.id.smart_refresh);
        // Forces the ll_tx row visible whatever the layout's default, since tv_tx is always
        // filled.
        findViewById(R.id.ll_tx).setVisibility(View.VISIBLE);
        RecyclerView recyclerView = findViewById(R.id.recycle);
        accountAdapter = new AccountAdapter(R.layout.item_account, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(accountAdapter);
        // With nested scrolling off, the list does not scroll on its own but moves with its
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Only pull-down stays enabled; the whole entry list arrives in one response, so there is
        // nothing to page.
        smartRefreshLayout.setEnableLoadMore(false);
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, AccountDetailActivity.class);
            // position indexes the adapter's current data, so after a reload a click opens the id
            // of the entry now shown at that row.
            intent.putExtra("id", accountAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        ((TextView) findViewById(R.id.tv_detail)).setText(R.string.rider_s290);
        findViewById(R.id.tv_detail).setOnClickListener(v -> startActivity(new Intent(this, ApplyWithdrawalActivity.class)));
        findViewById(R.id.tv_order).setOnClickListener(v -> startActivity(new Intent(this, AccountListActivity.class)));
        // Opens the same list screen as tv_order, but with extra type "tongji" so it shows the
        // statistics instead of the plain list.
        findViewById(R.id.tv_tj).setOnClickListener(v -> {
            Intent intent = new Intent(this, AccountListActivity.class);
            intent.putExtra("type", "tongji");
            startActivity(intent);
        });
        findViewById(R.id.tv_bank).setOnClickListener(v -> startActivity(new Intent(this, YollonActivity.class)));
    }

    /**
     * Reloads on every resume, e.g. after a withdrawal.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show as well, because onResume always follows creation.
        mPresenter.getAccount();
    }

    @Override
    public void getAccountResult(MyAccountBean bean) {
        // The formatted balance string is reused below for both the span bounds and the stored
        // "cost" value.
        String balance = ArithUtil.string2Sp(bean.getBalance());
        String moneyname = SPUtils.getInstance().getString("moneyname");
        // The money name after the balance is drawn at half size.
        SpannableStringBuilder builder = new SpannableStringBuilder(balance + moneyname);
        // The span covers only the money name. For example, balance "12.50" (5 chars) with a
        // 1-char name makes "12.50X", and the span runs from index 5 to 6.
        builder.setSpan(new RelativeSizeSpan(0.5f), balance.length(), balance.length() + moneyname.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(builder);
        // Overwritten on every result, so "cost" always holds the last balance shown.
        SPUtils.getInstance().put("cost", balance);
        // Built as label, then the stored money sign, then the formatted amount.
        tv_wdz.setText(getResources().getString(R.string.rider_s180) + SPUtils.getInstance().getString("moneysign") + ArithUtil.string2Sp(bean.getNot_received()));
        // The "+" is prepended regardless of the value, so a zero shows as "+" followed by the
        // formatted zero.
        tv_sr.setText("+" + ArithUtil.string2Sp(bean.getToday_estimated_revenue()));
        tv_ds.setText("+" + ArithUtil.string2Sp(bean.getToday_reward()));
        tv_tx.setText("+" + ArithUtil.string2Sp(bean.getToday_withdrawal()));
        accountAdapter.setNewData(bean.getLoglist());
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // The failure reason is toasted as its toString text.
        ToastUtils(reason.toString());
    }

    @Override
    public void onNoNetRefresh() {
        // A no-network retry repeats the same account fetch.
        mPresenter.getAccount();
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
}
