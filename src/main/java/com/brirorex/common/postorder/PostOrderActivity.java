/*
 * Submits a cart as an order and waits for payment. init asks the presenter for a cart preview,
 * using intent extras plus custom-item values saved in SPUtils under keys built as key + "+" +
 * orderId extra + "+" + class id. Submitting through tv_post leads to postOrder, which stores
 * allCost and orderId, requests a pay code and clears the saved cart keys. getPayCode then opens
 * the code dialog and starts checkPay. That timer polls checkpaystatus until getPayStatus sees
 * status 1 and opens the success page with orderNum and allCost.
 */
package com.brirorex.common.postorder;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.OrderDetailBean;
import com.brirorex.base.bean.SpBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PayCodeDialog;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.bean.CartDataBean;
import com.brirorex.common.bean.ClearEventBean;
import com.brirorex.common.bean.PostResultBean;
import com.brirorex.common.cart.CartActivity;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.brirorex.common.oneclass.OneClassActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交订单
 */
public class PostOrderActivity extends BaseActivity<PostOrderPresenter> implements PostOrderContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R2.id.tv_money_sign)
    TextView tv_money_sign;

    @BindView(R2.id.tv_cost)
    TextView tv_cost;

    @BindView(R2.id.tv_total)
    TextView tv_total;

    @BindView(R2.id.tv_post)
    TextView tv_post;

    PostAdapter postAdapter;

    private String oneClassId;
    /**
     * allCost and orderId are set in postOrder: orderId is what polling sends, and allCost goes to
     * the success page.
     */
    private String allCost,orderId,orderNum;
    /**
     * Holds the one pending poll timer; checkPay replaces it and onDestroy disposes it.
     */
    private Disposable checkPay;
    private PayCodeDialog payCodeDialog;

    @Override
    protected int getContentViewId() {
        return R.layout.com_post_order;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.com_s930));
        setStateBarColor(R.color.color_f5f5f5, toolbar);

        payCodeDialog = new PayCodeDialog(this);
        // The dialog's close callback finishes this screen, whether or not payment has been
        // confirmed.
        payCodeDialog.setCloseClickListener(() -> finish());

        postAdapter = new PostAdapter(new ArrayList<>());
        recycle_view.setAdapter(postAdapter);

        oneClassId = getIntent().getStringExtra("id");
        // With orderId extra "A1" and id "7", the lookup key is the SpBean constant followed by
        // "+A1+7"; a missing orderId extra becomes the text "null" in the key. A missing count
        // defaults to 0 and is sent as "0", which the presenter treats as no custom item.
        mPresenter.getCart(oneClassId,getIntent().getStringExtra("ids"),
                getIntent().getStringExtra("num"),
                SPUtils.getInstance().getString(SpBean.zdy_name+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId),
                SPUtils.getInstance().getString(SpBean.zdy_cost+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId),
                "" + SPUtils.getInstance().getInt(SpBean.zdy_count+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId, 0));

        // The extras and saved values are read again when the button is clicked, so the order is
        // submitted with whatever is stored at that moment.
        tv_post.setOnClickListener(v-> mPresenter.paydosub(oneClassId,getIntent().getStringExtra("orderId"),
                getIntent().getStringExtra("ids"),
                getIntent().getStringExtra("num"),
                SPUtils.getInstance().getString(SpBean.zdy_name+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId),
                SPUtils.getInstance().getString(SpBean.zdy_cost+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId),
                "" + SPUtils.getInstance().getInt(SpBean.zdy_count+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId, 0)));
    }

    @Override
    public void getCart(CartDataBean bean) {
        List<CartDataBean.Goods> goods = new ArrayList<>();
        for (CartDataBean.Goods goods1 : bean.getList()) {
            // Only goods with is_show 1 are listed; the totals still come from bean.getSum() as
            // the server sent them.
            if (goods1.getIs_show() == 1) {
                goods.add(goods1);
            }
        }
        postAdapter.setNewData(goods);

        tv_cost.setText(SPUtils.getInstance().getString("moneysign") + bean.getSum());
        tv_money_sign.setText(SPUtils.getInstance().getString("moneysign"));
        tv_total.setText(bean.getSum());
    }

    @Override
    public void getPayCode(GotopayBean bean) {
        // dno is kept for the success page and is distinct from orderId, which polling uses.
        orderNum = bean.getDno();
        payCodeDialog.show();
        payCodeDialog.setData(bean.getCode(),bean.getAllcost());
        checkPay();
    }

    // Waits 3 seconds, then asks the server for the payment status
    private void checkPay(){
        // Any earlier timer is cancelled so only one poll is pending; without this, every re-arm
        // from getPayStatus would stack another timer and another status request.
        if (EmptyUtils.isNotEmpty(checkPay)){
            checkPay.dispose();
            checkPay=null;
        }
        // interval(0, 1 s).take(4) emits 0, 1, 2, 3 at 0, 1, 2 and 3 seconds and completes right
        // after the fourth; map turns these into 3, 2, 1, 0, which nothing reads.
        checkPay = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(aLong -> 3 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                })
                .doOnComplete(() -> {
                    // Sends the orderId set by postOrder; a reply with any status other than 1
                    // makes getPayStatus call checkPay again.
                    mPresenter.checkpaystatus(orderId);
                })
                .doOnSubscribe(subscription -> {
                })
                .subscribe();
    }

    @Override
    public void postOrder(PostResultBean bean) {
        allCost = bean.getAllcost();
        orderId = bean.getOrderid();
        // The pay code request is made before the local cart data is cleared, and its reply
        // arrives later on the main thread.
        mPresenter.getpaycode(orderId);
        //购物车清空
        SPUtils.getInstance().remove(SpBean.PEI_ID+"+"+oneClassId);
        // The PEI keys are scoped by class id only, while the zdy keys also include the orderId
        // extra, matching how init built them.
        SPUtils.getInstance().remove(SpBean.PEI_TYPE+"+"+oneClassId);
        SPUtils.getInstance().remove(SpBean.zdy_name+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId);
        SPUtils.getInstance().remove(SpBean.zdy_cost+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId);
        SPUtils.getInstance().remove(SpBean.zdy_count+"+"+getIntent().getStringExtra("orderId")+"+"+oneClassId);
        // After the broadcast, ActivityManager is asked to finish CartActivity and
        // OneClassActivity.
        EventBus.getDefault().post(new ClearEventBean());

        ActivityManager.getInstance().finishActivity(CartActivity.class);
        ActivityManager.getInstance().finishActivity(OneClassActivity.class);
    }

    @Override
    public void getPayStatus(OrderDetailBean bean) {
        // Any status other than 1 re-arms the timer while the screen lives, so polling repeats
        // until paid or the screen is destroyed.
        if (bean.getPaystatus() == 1) {
            // The dialog is dismissed before the screen finishes, and the success route then
            // receives orderNum, the dno, with allCost.
            payCodeDialog.dismiss();
            finish();
            ARouter.getInstance().build("/common/paysuccess")
                    .withString("orderId",orderNum)
                    .withString("cost",allCost)
                    .navigation();
        }else if (!isDestroyed()){
            checkPay();
        }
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

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the timer here keeps it from calling checkpaystatus after the screen is gone.
        if (EmptyUtils.isNotEmpty(checkPay)){
            checkPay.dispose();
            checkPay=null;
        }
    }

    @Override
    public void onNoNetRefresh() {

    }
}
