/*
 * Shows the detail of one account entry. init reads the "id" extra, sets up two lists and asks
 * MoneyDetailPresenter for the entry. The presenter calls getDetail back on the main thread, and
 * that call fills the header views and both adapters. The order id from that response is kept in a
 * field for the tvTime click, so a tap before the response arrives does nothing. init relies on
 * mPresenter (set through setupActivityComponent) and the bound views already being in place.
 */
package app.quadavex.server.mine.accountdetail;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.AccountBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.mine.orderover.OrderOverDetailActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;

import java.util.ArrayList;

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
     * Both adapters start with empty lists, and getDetail replaces their contents.
     */
    AccountDetailAdapter accountDetailAdapter;
    AccountDetailTimeAdapter timeAdapter;

    /**
     * Null until a response arrives, and the tvTime click checks it for exactly that case.
     */
    private String orderid;

    @Override
    public void setupActivityComponent() {
        // Hands this activity to PrensterModule and injects the members, which are the presenter
        // and progress dialog helper that AccountDetailActivity_MembersInjector writes.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s185));

        // If the extra is absent this is null, and it is still passed to the presenter and put
        // into the request map as is.
        String id = getIntent().getStringExtra("id");

        recycle.setLayoutManager(new LinearLayoutManager(this));
        accountDetailAdapter = new AccountDetailAdapter(R.layout.item_money_detail, new ArrayList<>());
        recycle.setAdapter(accountDetailAdapter);

        // A LayoutManager cannot be attached to two RecyclerViews, so the second list needs its
        // own.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recycle_time.setLayoutManager(manager);
        // Both adapters inflate item_money_detail, and the time rows reuse its tv_title and
        // tv_money for name and value.
        timeAdapter = new AccountDetailTimeAdapter(R.layout.item_money_detail, new ArrayList<>());
        recycle_time.setAdapter(timeAdapter);

        tvTime.setOnClickListener(v -> {
            if (EmptyUtils.isEmpty(orderid)) {
                return;
            }
            // The same usertype check picks the endpoint in MoneyDetailPresenter. Value "1" opens
            // OrderOverDetailActivity directly, and any other value goes through the ARouter path;
            // both pass orderid as "id".
            if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                Intent intent = new Intent(this, OrderOverDetailActivity.class);
                intent.putExtra("id", orderid);
                startActivity(intent);
            } else {
                ARouter.getInstance().build("/common/overorder")
                        .withString("id", orderid)
                        .navigation();
            }
        });
        // The request is sent last, because its callback writes into the adapters created above.
        mPresenter.getDetail(id);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_account_deatil;
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void getDetail(AccountBean accountBean) {
        // Saved before any view is touched, so the click handler sees it as soon as the response
        // is shown.
        orderid = accountBean.getOrderid();

        tvTitle.setText(accountBean.getTitle());
        // When dno is empty, hiding tvTime also removes the only click target that opens the
        // order.
        if (EmptyUtils.isNotEmpty(accountBean.getDno())) {
            tvTime.setText(getResources().getString(R.string.rider_s187) + accountBean.getDno());
        } else {
            tvTime.setVisibility(View.GONE);
        }
        tv_title_detail.setText(accountBean.getCosttitle());
        tv_state.setText(accountBean.getStatusname());
        // Status "1" gets bg_txt_01cd88_r2 with color_FFFFFF text, and every other status gets
        // bg_txt_eeeeee_r2 with color_666666.
        switch (accountBean.getStatus()) {
            case "1":
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_01cd88_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_FFFFFF));
                break;
            default:
                tv_state.setBackground(getResources().getDrawable(R.drawable.bg_txt_eeeeee_r2));
                tv_state.setTextColor(getResources().getColor(R.color.color_666666));
                break;
        }

        accountDetailAdapter.setNewData(accountBean.getCostdet());
        // Highlights the last cost row. With 3 rows the position is 2, and with 0 rows it is -1,
        // which matches no row.
        accountDetailAdapter.setPosition(accountBean.getCostdet().size() - 1);

        timeAdapter.setNewData(accountBean.getTimelist());
    }

    @Override
    public void onNoNetRefresh() {

    }

    /**
     * Loading and messages are delegated to the base activity's dialog and toast helpers.
     */
    @Override
    public void showLoading() {
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();

    }

    @Override
    public void showMsg(String string) {
        ToastUtils(string);
    }
}
