/*
 * Shows the user's account balance, today's figures and recent log entries, and picks one of two
 * account requests by the stored "usertype" value. Each onResume asks MyAccountPresenter for data.
 * The presenter calls back into getAccountResult for usertype "1" or getMasterAccountResult for
 * any other, and these fill the views and the AccountAdapter. State is shared with other code
 * through SPUtils: "usertype", "moneyname" and "moneysign" are read, and "cost" and "work_type"
 * are written, with "work_type" later steering where tv_detail leads. Header clicks open the log
 * list, statistics, pending-confirmation and routed finance screens.
 */
package app.quadavex.server.mine.Account;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.MyAccountBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.mine.accountdetail.AccountDetailActivity;
import app.quadavex.server.mine.accountlist.AccountListActivity;
import app.quadavex.server.mine.wait.WaitSureActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class MyAccountActivity extends BaseActivity<MyAccountPresenter> implements MyAccountContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_wdz)
    TextView tv_wdz;
    @BindView(R.id.tv_sr_title)
    TextView tv_sr_title;
    @BindView(R.id.tv_ds)
    TextView tv_ds;
    @BindView(R.id.tv_sr)
    TextView tv_sr;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.ll_detail)
    LinearLayout ll_detail;
    @BindView(R.id.ll_tx)
    LinearLayout ll_tx;
    @BindView(R.id.ll_wait)
    LinearLayout ll_wait;
    @BindView(R.id.tv_tx)
    TextView tv_tx;
    @BindView(R.id.tv_tx_title)
    TextView tv_tx_title;
    @BindView(R.id.tv_text)
    TextView tv_text;

    /**
     * Created in init and kept for the activity's life. Each result replaces its whole data set,
     * so click positions refer to the latest loaded list.
     */
    AccountAdapter accountAdapter;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this)).build()
                .inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, "");
        // The adapter starts empty, and rows appear only once an account result arrives.
        accountAdapter = new AccountAdapter(R.layout.item_account,new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(accountAdapter);
        // Turning off nested scrolling keeps the list from taking part in nested scrolling with
        // its parent.
        recyclerView.setNestedScrollingEnabled(false);
        // Load-more is switched off, so the list holds only what one response returns.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        accountAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MyAccountActivity.this,AccountDetailActivity.class);
            // Passes the clicked entry's id to AccountDetailActivity as the "id" extra.
            intent.putExtra("id",accountAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        // The target depends on "usertype" and on "work_type", which getAccountResult stores.
        // Usertype "1" with work_type "2" goes to the withdrawal route. Usertype "1" with any
        // other work_type opens AccountListActivity. Every other usertype goes to the withdrawal
        // route without checking work_type. The work_type read here is whatever SPUtils last
        // stored.
        tv_detail.setOnClickListener(view -> {
            if("1".equals(SPUtils.getInstance().getString("usertype"))){
                if("2".equals(SPUtils.getInstance().getString("work_type"))){
                    ARouter.getInstance().build("/common/finance/applywithdrawal").navigation();
                }else {
                    startActivity(new Intent(MyAccountActivity.this,AccountListActivity.class));
                }
            }else {
                ARouter.getInstance().build("/common/finance/applywithdrawal").navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any screen opened here fetches the account
        // again.
        if(!"1".equals(SPUtils.getInstance().getString("usertype"))){
            ll_detail.setVisibility(View.VISIBLE);
            tv_wdz.setVisibility(View.GONE);
            // setPadding takes pixels, so this adds 60 px above the balance once tv_wdz is hidden.
            tv_money.setPadding(0,60,0,0);
            tv_detail.setText(UiUtils.getResStr(this, R.string.rider_s290));
            tv_other.setText(UiUtils.getResStr(this, R.string.rider_s291));
            tv_title.setText(UiUtils.getResStr(this, R.string.rider_s292));
            mPresenter.getMasterAccount();
        }else {
            // Usertype "1" keeps the layout's default texts and reveals the ll_tx row, whose
            // amount getAccountResult fills.
            ll_tx.setVisibility(View.VISIBLE);
            mPresenter.getAccount();
        }
    }

    /**
     * One handler serves four header views. MyAccountActivity_ViewBinding attaches it and
     * debounces the clicks.
     */
    @OnClick({R.id.ll_wait,R.id.tv_order,R.id.tv_tj,R.id.tv_bank})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.ll_wait:
                //待确认数据
                startActivity(new Intent(MyAccountActivity.this,WaitSureActivity.class));
                break;
            case R.id.tv_order:
                //账户流水
                startActivity(new Intent(MyAccountActivity.this,AccountListActivity.class));
                break;
            case R.id.tv_tj:
                //账户统计
                Intent intent = new Intent(MyAccountActivity.this,AccountListActivity.class);
                // Opens the same AccountListActivity as tv_order, with the "type" extra "tongji"
                // marking the statistics view.
                intent.putExtra("type","tongji");
                startActivity(intent);
                break;
            case R.id.tv_bank:
                ARouter.getInstance().build("/common/finance/yollon").navigation();
                break;
        }
    }

    /**
     * Retries with getAccount for usertype "1" and with getMasterAccount for every other usertype.
     */
    @Override
    public void onNoNetRefresh() {
        if("1".equals(SPUtils.getInstance().getString("usertype"))){
            mPresenter.getAccount();
        }else {
            mPresenter.getMasterAccount();
        }
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Shows the reason's toString text. The presenter forwards each request failure here after
        // its base observer has handled it.
        ToastUtils(reason.toString());
    }

    @Override
    public void getAccountResult(MyAccountBean bean) {
        // The balance text is followed by the stored "moneyname", and only that suffix is shrunk
        // to half size. For a 5-character balance text and a 3-character name, the span covers
        // indexes 5 to 8. string2Sp is called three times here, so its text must be the same each
        // time for the span to line up.
        SpannableStringBuilder builder = new SpannableStringBuilder(ArithUtil.string2Sp(bean.getBalance())+SPUtils.getInstance().getString("moneyname"));
        builder.setSpan(new RelativeSizeSpan(0.5f),ArithUtil.string2Sp(bean.getBalance()).length(),ArithUtil.string2Sp(bean.getBalance()).length()+SPUtils.getInstance().getString("moneyname").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(builder);
        // The pending row shows only when txlogcount is non-empty and parses to a number above
        // zero. A non-numeric value makes parseInt throw NumberFormatException.
        if(EmptyUtils.isNotEmpty(bean.getTxlogcount())&&Integer.parseInt(bean.getTxlogcount())>0){
            SpannableStringBuilder text = new SpannableStringBuilder(String.format(UiUtils.getResStr(R.string.rider_s509),bean.getTxlogcount()));
            // Colors the count on the assumption that the formatted rider_s509 text places it
            // right after its first character. With a count of "12" the span covers indexes 1 to
            // 3.
            text.setSpan(new ForegroundColorSpan(0xFFF54D3B),1,1+bean.getTxlogcount().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ll_wait.setVisibility(View.VISIBLE);
            tv_text.setText(text);
        }else {
            ll_wait.setVisibility(View.GONE);
        }
        // Stores the balance text under "cost" in SPUtils; getMasterAccountResult stores it the
        // same way.
        SPUtils.getInstance().put("cost",ArithUtil.string2Sp(bean.getBalance()));
        tv_wdz.setText(getResources().getString(R.string.rider_s180)+SPUtils.getInstance().getString("moneysign")+ArithUtil.string2Sp(bean.getNot_received()));
        tv_sr.setText("+"+ArithUtil.string2Sp(bean.getToday_estimated_revenue()));
        tv_ds.setText("+"+ArithUtil.string2Sp(bean.getToday_reward()));
        tv_tx.setText("+"+ArithUtil.string2Sp(bean.getToday_withdrawal()));
        accountAdapter.setNewData(bean.getLoglist());
        // Fewer than 10 entries marks the refresh layout as having no more data. With 10 or more,
        // its state is left unchanged.
        if(bean.getLoglist().size()<10)smartRefreshLayout.finishLoadMoreWithNoMoreData();
        // Saved so the tv_detail click handler can read it back from SPUtils.
        SPUtils.getInstance().put("work_type",bean.getWork_type());
        // For work_type "2", tv_detail and tv_title get the same texts that onResume sets for
        // users other than "1".
        if("2".equals(bean.getWork_type())){
            tv_detail.setText(UiUtils.getResStr(this, R.string.rider_s290));
            tv_title.setText(UiUtils.getResStr(this, R.string.rider_s292));
        }
    }

    @Override
    public void getMasterAccountResult(MyAccountBean bean) {
        SpannableStringBuilder builder = new SpannableStringBuilder(ArithUtil.string2Sp(bean.getBalance())+SPUtils.getInstance().getString("moneyname"));
        builder.setSpan(new RelativeSizeSpan(0.5f),ArithUtil.string2Sp(bean.getBalance()).length(),ArithUtil.string2Sp(bean.getBalance()).length()+SPUtils.getInstance().getString("moneyname").length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv_money.setText(builder);
        SPUtils.getInstance().put("cost",ArithUtil.string2Sp(bean.getBalance()));
        tv_wdz.setText(getResources().getString(R.string.rider_s180)+SPUtils.getInstance().getString("moneysign")+ArithUtil.string2Sp(bean.getNot_received()));
        tv_sr.setText("+"+ArithUtil.string2Sp(bean.getToday_estimated_revenue()));
        tv_ds.setText("+"+ArithUtil.string2Sp(bean.getToday_withdrawal()));
        accountAdapter.setNewData(bean.getLoglist());
        if(bean.getLoglist().size()<10)smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void showLoading() {
        // Both loading hooks hand off to the base activity's dialog methods.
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
