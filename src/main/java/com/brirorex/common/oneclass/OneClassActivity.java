/*
 * Shows the categories for an order and lets the user add a custom item and pay for it. The order
 * id is read from the launching intent's orderId extra at each use. Tapping a category opens
 * CartActivity. Confirming SelfGoodsDialog posts the custom item, and its result leads to a
 * payment code dialog and a loop of three-second countdowns that query payment status. When the
 * status is paid, the loop stops and the success route opens. The checkPay field holds the current
 * countdown and is shared by checkPay, getPayStatus and onDestroy.
 */
package com.brirorex.common.oneclass;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PayCodeDialog;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.bean.OneClassBean;
import com.brirorex.common.bean.PeijianCatlist;
import com.brirorex.common.bean.PostResultBean;
import com.brirorex.common.cart.CartActivity;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.brirorex.common.dialog.SelfGoodsDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OneClassActivity extends BaseActivity<GoodsClassPresenter> implements GoodsClassContract.View {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R2.id.rl_choose)
    RelativeLayout rl_choose;

    @BindView(R2.id.rl_zdy)
    RelativeLayout rl_zdy;


    @BindView(R2.id.ll_self)
    LinearLayout ll_self;
    ClassAdapter classAdapter;
    private PayCodeDialog payCodeDialog;


    @Override
    protected int getContentViewId() {
        return R.layout.com_one_class;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCommonComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.service_baselib_s566));
        setStateBarWhite(toolbar);
        // The adapter starts empty and is filled only when getGoodsClass is called back.
        classAdapter = new ClassAdapter(new ArrayList<>());
        recycle_view.setAdapter(classAdapter);
        payCodeDialog = new PayCodeDialog(this);
        // position indexes the adapter's current data, so the id and name match the tapped row.
        // The order id is forwarded unchanged from this activity's intent.
        classAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(OneClassActivity.this, CartActivity.class);
            intent.putExtra("id", classAdapter.getData().get(position).getId());
            intent.putExtra("name", classAdapter.getData().get(position).getName());
            intent.putExtra("orderId", getIntent().getStringExtra("orderId"));
            startActivity(intent);
        });
        // The dialog is built once and reused on each tap of ll_self.
        SelfGoodsDialog dialog = new SelfGoodsDialog(OneClassActivity.this)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        dialog.setOnClickListener(new SelfGoodsDialog.OnclickListener() {
            @Override
            public void onSure(String title, String cat) {
                // title and cat go to the server as zdy_name and zdy_cost.
                mPresenter.postOrder(getIntent().getStringExtra("orderId"), title, cat);
            }
        });
        ll_self.setOnClickListener(view -> dialog.show(1));
        // The menu request goes last, once the adapter and dialog are ready for its callbacks.
        mPresenter.getGoodsClass(getIntent().getStringExtra("orderId"));

    }

    @Override
    public void getGoodsClass(List<PeijianCatlist> list) {
        classAdapter.setNewData(list);
    }

    @Override
    public void showMenu(OneClassBean oneClassBean) {
        // A flag value of 1 shows the category header and list, and any other value hides both.
        // The rl_zdy section follows show_selfbaodan the same way.
        if (oneClassBean.getShow_catbaodan() == 1) {
            rl_choose.setVisibility(View.VISIBLE);
            recycle_view.setVisibility(View.VISIBLE);
        } else {
            rl_choose.setVisibility(View.GONE);
            recycle_view.setVisibility(View.GONE);
        }

        if (oneClassBean.getShow_selfbaodan() == 1) {
            rl_zdy.setVisibility(View.VISIBLE);
        } else {
            rl_zdy.setVisibility(View.GONE);
        }

    }

    /**
     * Holds the running countdown, or null. Only one is kept, because checkPay disposes the
     * previous one first.
     */
    private Disposable checkPay;

    private void checkPay() {
        // Disposing before replacing stops repeated getPay or getPayStatus calls from running
        // parallel countdowns that would each send a status query.
        if (EmptyUtils.isNotEmpty(checkPay)) {
            checkPay.dispose();
            checkPay = null;
        }
        // count down 3..0, then query the payment status
        checkPay = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map((i) -> 3 - i)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {

                })
                .doOnComplete(() -> {
                    // interval emits 0 at once, then 1, 2 and 3 one second apart. take(4)
                    // completes after 3, so this query runs about 3 s after subscribing.
                    mPresenter.checkpaystatus(getIntent().getStringExtra("orderId"));
                })
                .doOnSubscribe(subscription -> {
                })
                .subscribe();
    }

    @Override
    public void postResult(PostResultBean resultBean) {
        // The payment code is requested for the order id the server returned, not the intent
        // extra.
        mPresenter.showPay(resultBean.getOrderid());
    }

    @Override
    public void getPay(GotopayBean gotopayBean) {
        // The dialog is shown first and then filled with the code and amount, and polling starts
        // only after that.
        payCodeDialog.show();
        payCodeDialog.setData(gotopayBean.getCode(), gotopayBean.getMembercost());
        checkPay();
    }

    @Override
    public void getPayStatus(OrderDetailBean bean) {
        // Paystatus 1 ends polling. Any other value starts another 3 s countdown, so the status is
        // checked roughly every 3 s until it is paid or the screen is destroyed.
        if (bean.getPaystatus() == 1) {
            payCodeDialog.dismiss();
            // The success route receives orderId and cost as empty strings.
            ARouter.getInstance()
                    .build("/common/paysuccess")
                    .withString("orderId", "")
                    .withString("cost", "")
                    .navigation();
            // Clearing the reference lets onDestroy and a later checkPay skip disposal.
            if (EmptyUtils.isNotEmpty(checkPay)) {
                checkPay.dispose();
                checkPay = null;
            }
        } else if (!isDestroyed()) {
            checkPay();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This stops a pending countdown so no new status query is sent. A query already in flight
        // can still answer, which is why getPayStatus checks isDestroyed.
        if (EmptyUtils.isNotEmpty(checkPay)) {
            checkPay.dispose();
            checkPay = null;
        }
    }

    /**
     * Left empty, so messages sent to this view are not shown.
     */
    @Override
    public void showMsg(String message) {

    }

    @Override
    public void showLoading() {

        // The loading indicator is the BaseActivity dialog.
        showDialog();
    }

    @Override
    public void hideLoading() {

        hideDialog();
    }

    @Override
    public void onNoNetRefresh() {

    }
}
