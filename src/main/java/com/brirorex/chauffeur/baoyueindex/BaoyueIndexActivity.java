/*
 * Shows a driver's account page loaded from the server and runs a two-step payment from it. init
 * asks the presenter to load the page, and the Cfr_baoyueindex callback fills the header, the
 * description list and the cost, keeping that cost in czje. Tapping ll_layout_ktan asks the
 * presenter to create an order; the gotoPay callback keeps the order id and opens PayPopWindow,
 * whose payClick sends pay with that order id, czje, the chosen pay name and type. The pay
 * callback starts the Alipay or WeChat SDK call, and string events later posted on EventBus reload
 * the page.
 */
package com.brirorex.chauffeur.baoyueindex;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.bumptech.glide.Glide;
import com.gcssloop.widget.RCImageView;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.CfrbaoyueindexBean;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PayPopWindow;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.PayUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.EasyDialog;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.hjq.shape.layout.ShapeLinearLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every network call goes through mPresenter, inherited from BaseActivity, and the presenter
 * answers through the four contract callbacks at the end of this class, always on the main thread.
 */
public class BaoyueIndexActivity extends BaseActivity<BaoyueIndexPresenter> implements BaoyueIndexContract.View {


    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.iv_userimg)
    RCImageView ivUserimg;
    @BindView(R2.id.tv_text_name)
    TextView tvTextName;
    @BindView(R2.id.tv_text_sjh)
    TextView tvTextSjh;
    @BindView(R2.id.tv_text_ts)
    TextView tvTextTs;
    @BindView(R2.id.ll_layout_name)
    LinearLayout llLayoutName;
    @BindView(R2.id.tv_text_byfy)
    TextView tvTextByfy;
    @BindView(R2.id.tv_text_tssm)
    TextView tvTextTssm;
    @BindView(R2.id.tv_text_jefh)
    TextView tvTextJefh;
    @BindView(R2.id.tv_text_ktje)
    TextView tvTextKtje;
    @BindView(R2.id.tv_open)
    TextView tv_open;
    @BindView(R2.id.ll_layout_ktan)
    ShapeLinearLayout llLayoutKtan;
    @BindView(R2.id.ll_layout_xfby)
    ShapeLinearLayout llLayoutXfby;
    @BindView(R2.id.tv_title_right)
    ImageView tvTitleRight;
    @BindView(R2.id.recycle_view)
    RecyclerView recycleView;
    /**
     * Starts with an empty list; each successful load replaces its rows through setNewData.
     */
    private BaoyueIndexAdapter mSuretoaddressAdapter;
    /**
     * Cost string, empty until the first load succeeds; it is sent to both gotoPay and pay, so a
     * tap on the button before the page loads sends an empty cost.
     */
    private String czje = "";
    /**
     * Sent as dopaytype in both the order and pay requests; nothing in this class changes it.
     */
    private String type = "baoyue";
    /**
     * Null until the first gotoPay callback; payClick sends whatever value it holds at that
     * moment.
     */
    private String orderid;
    /**
     * Built once in initadapter and reused for every order, so its listener always reads the
     * current orderid and czje fields.
     */
    private PayPopWindow popupWindowPay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this activity and calling refreshList on it
        // after it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Last pay name chosen in the popup, set just before the pay request is sent.
     */
    String paynames;

    // Reloads the page after a recharge or payment result event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Item(String itemBean) {
        // Each of the three recognised strings stores "1" under driver_open_month and reloads the
        // page; only the first reloads before writing the preference, and any other string on the
        // bus is ignored.
        if (TextUtils.equals("chongzhiSuccess", itemBean)) {
            refreshList();
            SPUtils.getInstance().put("driver_open_month", "1");
        } else if (TextUtils.equals("chongzhiError", itemBean)) {
            SPUtils.getInstance().put("driver_open_month", "1");
            refreshList();
        } else if (TextUtils.equals("errorPay", itemBean)) {
            SPUtils.getInstance().put("driver_open_month", "1");
            refreshList();
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_baoyueindex;
    }

    @Override
    public void setupActivityComponent() {
        // PrensterModule receives this activity; the presenter's constructor casts its IView to
        // BaoyueIndexContract.View, so this class must keep implementing that interface.
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s680));
        setStateBarTranslucent(toolbar);
        codDialog = new EasyDialog(this);
        initadapter();
        refreshList();
    }

    private EasyDialog codDialog;


    private void initadapter() {
        mSuretoaddressAdapter = new BaoyueIndexAdapter(new ArrayList<>());
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(mSuretoaddressAdapter);
        // The popup can be closed by back or by a touch outside it, in which case no pay request
        // is made.
        popupWindowPay = new PayPopWindow(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        popupWindowPay.setOnPayClickListener(new PayPopWindow.OnPayClickListener() {
            @Override
            public void timeOutDo() {

            }

            @Override
            public void chongzhiClick() {

            }

            @Override
            public void payClick(String payName, boolean isChecked, String hours) {
                // A pay request is sent only when isChecked is false or hours is empty; with
                // isChecked true and hours "2" the click does nothing.
                if (!isChecked || !EmptyUtils.isNotEmpty(hours)) {
                    paynames = payName;
                    // Arguments go in the presenter's order orderid, cost, payname, dopaytype, so
                    // type ends up as dopaytype.
                    mPresenter.pay(orderid, czje, paynames, type);
                }
            }
        });
    }


    /**
     * Each call issues a fresh load request; the event handler, gotoPayFail and the account-pay
     * branch all reuse it.
     */
    public void refreshList() {
        mPresenter.Cfr_baoyueindex();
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


    @OnClick({R2.id.tv_title_right, R2.id.ll_layout_ktan})
    public void onClick(View view) {
        int i = view.getId();
        // Shows a new EasyDialog anchored under the title icon, sliding in over 1000 ms from -800
        // to 0 and out over 500 ms from 0 to -800.
        if (i == R.id.tv_title_right) {
            new EasyDialog(this)
                    .setLayoutResourceId(R.layout.baselib_layout_easydialog_black, 0)
                    .setGravity(1)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF))
                    .setLocationByAttachedView(tvTitleRight)
                    .setAnimationTranslationShow(1, 1000, -800, 0)
                    .setAnimationTranslationDismiss(1, 500, 0, -800)
                    .setTouchOutsideDismiss(true)
                    .setMatchParent(false)
                    .setMarginLeftAndRight(24, 24)
                    .show();
        } else if (i == R.id.ll_layout_ktan) {
            // Creates the order with the last loaded cost; the result arrives in gotoPay on
            // success or gotoPayFail on failure.
            mPresenter.gotoPay(type, czje);
        }
    }


    private String valet_month_content = "";

    @Override
    public void Cfr_baoyueindex(CfrbaoyueindexBean upDataBean) {
        mSuretoaddressAdapter.setNewData(upDataBean.getDescription());
        // Refreshed on every load, so a later order uses the latest cost.
        czje = upDataBean.getValet_month_cost();
        tvTextName.setText(upDataBean.getDrivername());
        Glide.with(this).load(upDataBean.getDriver_logo()).into(ivUserimg);
        tvTextSjh.setText("(" + upDataBean.getPhone() + ")");
        if (upDataBean.getIs_month() == 0) {
            tvTextTs.setText(UiUtils.getResStr(this, R.string.valet_baselib_s693));
            tvTextTssm.setText(UiUtils.getResStr(this, R.string.valet_baselib_s682));
        } else {
            tv_open.setText(UiUtils.getResStr(R.string.valet_baselib_s736));
            tvTextTs.setText(UiUtils.getResStr(this, R.string.valet_baselib_s694) + upDataBean.getEnd_month() + UiUtils.getResStr(this, R.string.valet_baselib_s695));
            tvTextTssm.setText(UiUtils.getResStr(this, R.string.valet_baselib_s696) + DateUtils.getmoutianNYRMD(upDataBean.getEnd_month(), 31));
        }
        if (upDataBean.getShow() == 0) {
            llLayoutXfby.setVisibility(View.GONE);
        } else {
            llLayoutXfby.setVisibility(View.VISIBLE);
            tvTextByfy.setText(upDataBean.getValet_month_cost());
            tvTextJefh.setText(SPUtils.getInstance().getString("moneysign"));
            tvTextKtje.setText(upDataBean.getValet_month_cost());
        }
        valet_month_content = upDataBean.getValet_month_content();
    }


    @Override
    public void gotoPay(GotopayBean gotopayBean) {
        orderid = gotopayBean.getOrderid();
        popupWindowPay.show(gotopayBean, czje, false);
    }

    @Override
    public void gotoPayFail() {
        refreshList();
    }


    @Override
    public void pay(PayBean payBean) {
        if (payBean != null) {
            switch (payBean.getPayinfo().getCode()) {
                case "psappalipay":
                    SPUtils.getInstance().put("pay_type", "chongzhi");
                    if (payBean.getAlipaydata().getSupport() == 0) {
                        ToastUtils("暂时无法支付");
                    } else {
                        // Alipay receives the pay data, order id, order number, cost, the fixed
                        // tag "paotui", an empty string and the order id list.
                        PayUtils.ZfbPay(this, payBean.getAlipaydata().getPaydata(), payBean.getOrderid(), payBean.getOrderdno(), payBean.getCost(), "paotui", "", (ArrayList) payBean.getOrderids());
                    }
                    break;
                case "pswxapppay":
                    SPUtils.getInstance().put("pay_type", "chongzhi");
                    if (payBean.getWxdata().getSupport() == 0) {
                        ToastUtils("暂时无法支付");
                    } else {
                        PayUtils.WxPay(this, payBean.getWxdata().getAppid(), payBean.getWxdata().getPartnerid(), payBean.getWxdata().getPrepayid(), payBean.getWxdata().getNoncestr(), payBean.getWxdata().getTimestamp(), payBean.getWxdata().getPackageX(), payBean.getWxdata().getSign());
                    }
                    break;
                case "psacountpay":
                    refreshList();
                    break;
            }
        }
    }

}
