/*
 * Shows the fee breakdown for one order while waiting for it to be paid, and lets payment be
 * collected by QR code or by a chosen payment type. init reads the order id from the intent, wires
 * the payment-type dialog, sets up three empty lists and asks the presenter for the order detail,
 * then keeps repeating that request through handler so a payment made elsewhere shows up here.
 * Each response comes back through getCfrsurecostweb, which refreshes every section; once the
 * order is paid or reports status -1, it opens the completion route and finishes. The polling
 * runnable is removed in onDestroy, or it would keep running after the screen is gone.
 */
package com.brirorex.chauffeur.surecostfy;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PayCodeDialog;
import com.brirorex.base.dialog.PayTypeDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.SurecostwebBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.common.pay.PayActivity;

import java.util.ArrayList;

/**
 * 确认费用的支付界面
 */
public class SurecostfyActivity extends BaseActivity<SurecostfyPresenter> implements SurecostfyContract.View {
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_text_ddzt)
    TextView tvTextDdzt;
    @BindView(R2.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R2.id.img_zflino)
    ImageView imgZflino;
    @BindView(R2.id.tv_text_ddje)
    TextView tvTextDdje;
    @BindView(R2.id.tv_text_unt)
    TextView tvTextUnt;
    @BindView(R2.id.recycle_view_djfy)
    RecyclerView recycleViewDjfy;
    @BindView(R2.id.recycle_view_dtadd)
    RecyclerView recycleViewDtadd;
    @BindView(R2.id.tv_text_xffj)
    LinearLayout tvTextXffj;
    @BindView(R2.id.ll_dt_cost)
    LinearLayout ll_dt_cost;
    @BindView(R2.id.ll_df)
    LinearLayout ll_df;
    @BindView(R2.id.recycle_view_xffc)
    RecyclerView recycleViewXffc;
    @BindView(R2.id.tv_text_xjfy)
    TextView tvTextXjfy;
    @BindView(R2.id.tv_dfcost)
    TextView tvDfcost;
    @BindView(R2.id.tv_text_untie)
    TextView tvTextUntie;
    @BindView(R2.id.tv_dfcontent)
    TextView tvDfcontent;
    @BindView(R2.id.tv_yhq)
    TextView tv_yhq;
    @BindView(R2.id.ll_yhq)
    LinearLayout ll_yhq;

    /**
     * The three adapters each back one RecyclerView and start empty; each response replaces their
     * data through setNewData.
     */
    private SurecostfyAdapter mSurecostwebAdapterdfjj;
    private SurecostfyAdapter mSurecostwebAdapterfjff;
    private SurecostfyAdapter mSurecostwebAdapterxf;

    private PayCodeDialog payCodeDialog;//二维码

    private PayTypeDialog payTypeDialog;//支付弹窗

    /**
     * Set from the "orderid" intent extra in init, then sent with every request and with each
     * route this screen opens.
     */
    private String orderid = "";//订单id

    /**
     * Taken from the latest detail response, so it stays null until the first one arrives.
     */
    private String businessid;

    /**
     * Loaded once in init and reused: it is started while the order is unpaid and stopped once it
     * is paid.
     */
    AnimationDrawable refresh_anima;
    /**
     * Posts itself again every 5000 ms, so it keeps polling until
     * handler.removeCallbacks(runnable) is called.
     */
    Runnable runnable;
    /**
     * The no-argument Handler is bound to the looper of the thread that builds the activity, so
     * each poll runs on that thread.
     */
    Handler handler = new Handler();


    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_surecostst;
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
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s649));
        setStateBarWhite(toolbar);
        // Gives null if the extra is missing, which replaces the field's "" default.
        orderid = getIntent().getStringExtra("orderid");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText(UiUtils.getResStr(this, R.string.valet_baselib_s632));
        payCodeDialog = new PayCodeDialog(this);

        // Can be closed with back or by touching outside, and closing it without a choice does
        // nothing.
        payTypeDialog = new PayTypeDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        payTypeDialog.setOnDialogClickListener(new PayTypeDialog.OnTypeClickListener() {
            @Override
            public void onClick(int type) {
                if (type == 3) {//现金支付
                    // Type 3 must be confirmed in a second dialog before anything is sent; only
                    // the positive button calls Cfr_paymoney, and the empty negative listener just
                    // closes the dialog.
                    new QKDialog(SurecostfyActivity.this).builder()
                            .setMsg(UiUtils.getResStr(R.string.valet_baselib_s737))
                            .setMsgColor(R.color.color_333333)
                            .setMsgSize(R.dimen.sp_15)
                            .setPositiveButton(UiUtils.getResStr(R.string.com_s008), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPresenter.Cfr_paymoney(orderid);
                                }
                            })
                            .setPositiveButtonColor(R.color.color_01CD88)
                            .setPositiveButtonSize(R.dimen.sp_16)
                            .setNegativeButton(UiUtils.getResStr(R.string.baselib_s556), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setNegativeButtonSize(R.dimen.sp_16)
                            .show();
                } else {
                    // Every other type goes to PayActivity along with the order id, and the chosen
                    // type is passed through unchanged as the "type" extra.
                    Intent intent = new Intent(SurecostfyActivity.this, PayActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("orderid", orderid);
                    startActivity(intent);
                }
            }
        });


        //加载支付中动画
        refresh_anima = (AnimationDrawable) ContextCompat.getDrawable(this, R.drawable.progressbar);
        // The adapters must exist before the first request, because the response handler calls
        // setNewData on them.
        initadapter();
        mPresenter.getCfrsurecostweb(orderid);//获取费用确认界面的详情,主要是判断是否已经支付


        //每5秒钟获取一次订单支付的最新状态
        runnable = new Runnable() {
            public void run() {
                mPresenter.getCfrsurecostweb(orderid);
                handler.postDelayed(this, 5000);
            }
        };
        // The first poll fires 500 ms after the immediate request above and then every 5000 ms, so
        // requests go out at about 0 s, 0.5 s, 5.5 s, 10.5 s and so on.
        handler.postDelayed(runnable, 500);
    }


    /**
     * Each list gets a vertical LinearLayoutManager and its own adapter, so the three lists are
     * independent.
     */
    private void initadapter() {
        mSurecostwebAdapterdfjj = new SurecostfyAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewDjfy.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDjfy.setAdapter(mSurecostwebAdapterdfjj);

        mSurecostwebAdapterfjff = new SurecostfyAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewDtadd.setLayoutManager(new LinearLayoutManager(this));
        recycleViewDtadd.setAdapter(mSurecostwebAdapterfjff);

        mSurecostwebAdapterxf = new SurecostfyAdapter(new ArrayList<SurecostwebBean.DetBean>());
        recycleViewXffc.setLayoutManager(new LinearLayoutManager(this));
        recycleViewXffc.setAdapter(mSurecostwebAdapterxf);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the handler keeps the runnable, and through it the activity, and requests
        // go on after the screen has closed.
        handler.removeCallbacks(runnable);
    }

    /**
     * Runs on the first load, on every poll and after a cash payment. The three lists are replaced
     * each time. Each section below is hidden or shown again to match the latest response.
     */
    @Override
    public void getCfrsurecostweb(SurecostwebBean msg) {

        // Saved for the rules link that opens from the title button.
        businessid = msg.getBusinessid();
        mSurecostwebAdapterdfjj.setNewData(msg.getValetcostdet());

        mSurecostwebAdapterfjff.setNewData(msg.getAddcostdet());
        // The row is hidden whether the list is null or empty, and the adapter receives the data
        // first in either case.
        if (EmptyUtils.isEmpty(msg.getAddcostdet()) || msg.getAddcostdet().size() == 0) {
            ll_dt_cost.setVisibility(View.GONE);
        } else {
            ll_dt_cost.setVisibility(View.VISIBLE);
        }

        mSurecostwebAdapterxf.setNewData(msg.getOthercostdet());
        if (EmptyUtils.isEmpty(msg.getOthercostdet()) || msg.getOthercostdet().size() == 0) {
            tvTextXffj.setVisibility(View.GONE);
        } else {
            tvTextXffj.setVisibility(View.VISIBLE);
        }

        //1为已支付
        if (msg.getPaystatus().equals("1")) {//已经支付完成,直接跳支付完成页面
            // Polling stops first, so no later response can run this branch again.
            handler.removeCallbacks(runnable);
            if (refresh_anima != null && refresh_anima.isRunning()) {
                refresh_anima.stop();
            }
            imgZflino.setVisibility(View.GONE);
            tvTextDdzt.setText(UiUtils.getResStr(this, R.string.valet_baselib_s657));
            ll_bottom.setVisibility(View.GONE);
            // Unlike the status -1 branch below, this branch does not return, so the rest of the
            // method still fills in the sections before the activity closes.
            ARouter.getInstance().build("/chauffeur/surecostywc").withString("orderid", orderid).navigation();
            finish();
        } else {
            //状态为-1时同样直接跳转完成页面
            if ("-1".equals(msg.getStatus())) {
                // Polling is not stopped here; the callbacks are removed when finish() leads to
                // onDestroy.
                ARouter.getInstance().build("/chauffeur/surecostywc").withString("orderid", orderid).navigation();
                finish();
                return;
            }
            //未支付
            imgZflino.setVisibility(View.VISIBLE);
            tvTextDdzt.setText(UiUtils.getResStr(this, R.string.valet_baselib_s656));
            // The drawable is set on every unpaid response, but start runs only when it is not
            // already running, so repeated polls do not restart the animation.
            imgZflino.setImageDrawable(refresh_anima);
            if (refresh_anima != null && !refresh_anima.isRunning()) {
                refresh_anima.start();
            }
        }

        //如果有优惠券,就显示
        if (EmptyUtils.isNotEmpty(msg.getYhjcost()) && Double.parseDouble(msg.getYhjcost()) > 0) {
            // Shown only when the value is present and parses above zero: "0" hides the row, while
            // "5" shows "-", then the amount formatted by subZeroAndDot, then the stored
            // "moneyname" text.
            ll_yhq.setVisibility(View.VISIBLE);
            tv_yhq.setText("-" + ArithUtil.subZeroAndDot(msg.getYhjcost()) + SPUtils.getInstance().getString("moneyname"));
        } else {
            ll_yhq.setVisibility(View.GONE);
        }
        //如果垫付费用为0,就隐藏
        if (Double.valueOf(msg.getDianfucost()) == 0) {
            // The row is hidden only when the parsed value is exactly zero, so "0" and "0.00" both
            // hide it, while "12.5" shows the formatted amount.
            ll_df.setVisibility(View.GONE);
        } else {
            ll_df.setVisibility(View.VISIBLE);
            tvDfcost.setText(ArithUtil.subZeroAndDot(msg.getDianfucost()));
        }
        //如果垫付费用的详情为空,就不显示垫付费用的详情
        if (EmptyUtils.isNotEmpty(msg.getDianfucostdet())) {
            tvDfcontent.setVisibility(View.VISIBLE);
        } else {
            tvDfcontent.setVisibility(View.GONE);
        }
        // The text is set even when the view is hidden, so it never keeps the detail from the
        // previous response.
        tvDfcontent.setText(msg.getDianfucostdet());

        //总费用
        tvTextXjfy.setText(ArithUtil.subZeroAndDot(msg.getAllcost()) + SPUtils.getInstance().getString("moneyname"));
        // The unit text is read from SPUtils under "moneyname" on each response and shown beside
        // the total and the bottom amount.
        tvTextUntie.setText(SPUtils.getInstance().getString("moneyname"));

        //底部的订单金额
        tvTextDdje.setText(ArithUtil.subZeroAndDot(msg.getFinalcost()));
        tvTextUnt.setText(SPUtils.getInstance().getString("moneyname"));

    }

    //显示二维码的弹窗
    @Override
    public void Cfr_getpaycode(GotopayBean msg) {
        // The dialog is shown first, then setData gives it the code and the total from the
        // response.
        payCodeDialog.show();
        payCodeDialog.setData(msg.getCode(), msg.getAllcost());
    }


    //现金支付后要刷新页面
    @Override
    public void Cfr_paymoney(String msg) {
        // Refreshes by requesting the detail again, so the paid state is picked up at once instead
        // of at the next poll.
        mPresenter.getCfrsurecostweb(orderid);
    }

    @Override
    public void onOrderFail() {
        // Called when the detail request fails, and polls use that same request, so a single
        // failed poll closes the screen.
        finish();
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

    /**
     * Left empty, so this callback reloads nothing.
     */
    @Override
    public void onNoNetRefresh() {

    }


    //点击事件
    @OnClick({R2.id.tv_title_right, R2.id.tv_an_ewmsk, R2.id.tv_an_xjsk})
    public void onClick(View view) {
        // The annotation lists ids from R2, but the comparisons below use R.
        int id = view.getId();
        if (id == R.id.tv_title_right) {
            // Passes businessid as the route's "type", so it is null if tapped before the first
            // response.
            ARouter.getInstance().build("/chauffeur/rules").withString("type", businessid).navigation();
        } else if (id == R.id.tv_an_ewmsk) {//二维码收款按钮
            // Only requests the code; the reply arrives in Cfr_getpaycode.
            mPresenter.Cfr_getpaycode(orderid);

        } else if (id == R.id.tv_an_xjsk) {//现金收款按钮
            payTypeDialog.show();//显示支付的弹窗
        }
    }
}
