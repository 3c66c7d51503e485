/*
 * Collects a payment amount and drives the presenter's two-step payment. The user taps one of
 * three preset amounts, or types an amount and presses save, and the presenter's gotoPay is called
 * with that amount. Its reply supplies an order id and opens a payment popup. Choosing a method in
 * the popup calls the presenter's pay with that order id, the amount and the method name, and the
 * pay result hands the returned data to PayUtils. The fields czje and orderid carry the amount and
 * the order between these steps, so pay relies on an earlier gotoPay reply.
 */
package com.brirorex.chauffeur.onliebuy;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.GotopayBean;
import com.brirorex.base.bean.PayBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PayPopWindow;
import com.brirorex.base.utils.DecimalDigitsInputFilter;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.PayUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View side of the OnlieBuy contract. mPresenter comes from the Dagger injection in
 * setupActivityComponent, and the presenter reports back through gotoPay and pay.
 */
public class OnlieBuyActivity extends BaseActivity<OnlieBuyPresenter> implements OnlieBuyContract.View {
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.ed_srczje)
    ClearEditText edSrczje;
    @BindView(R2.id.bt_save)
    Button bt_save;
    @BindView(R2.id.tv_an_tab1)
    ShapeTextView tvAnTab1;
    @BindView(R2.id.tv_an_tab2)
    ShapeTextView tvAnTab2;
    @BindView(R2.id.tv_an_tab3)
    ShapeTextView tvAnTab3;
    /**
     * Built once in init and reused for every gotoPay reply. Its pay click handler is what sends
     * the pay request.
     */
    private PayPopWindow popupWindowPay;
    private String paynames;
    /**
     * Order id from the latest gotoPay reply. It is null until the first reply arrives, and pay
     * sends whatever value it holds at that moment.
     */
    private String orderid;
    /**
     * Amount sent with both gotoPay and pay. It is set from a preset tab or from the trimmed field
     * text and kept between calls, so pay uses the amount of the most recent gotoPay attempt.
     */
    private String czje = "";
    /**
     * Never reassigned in this class, so every gotoPay and pay call sends "acount".
     */
    private String type = "acount";
    @BindView(R2.id.tv_text_fig)
    TextView tvTextFig;
    /**
     * Index of the last tapped preset tab, from 0 to 2. initxz reads it to pick 100, 200 or 300.
     */
    private int typess = 0;
    /**
     * Registers with EventBus only when not already registered, because EventBus throws if the
     * same subscriber registers twice.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters so the bus no longer holds or calls this destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }



    //支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Item(String payInfo) {
        // Each of the three recognised strings stores "1" under driver_open_month. Any other
        // String posted on the bus reaches this method and is ignored.
        if (TextUtils.equals("chongzhiSuccess", payInfo)) {
            SPUtils.getInstance().put("driver_open_month", "1");
        } else if (TextUtils.equals("chongzhiError", payInfo)) {
            SPUtils.getInstance().put("driver_open_month", "1");
        } else if (TextUtils.equals("errorPay", payInfo)) {
            SPUtils.getInstance().put("driver_open_month", "1");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_onliebuy;
    }

    /**
     * Builds the Dagger component with this activity as the view for PrensterModule and injects
     * mPresenter, which the click and popup handlers below use.
     */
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
        initToolBar(toolbar, getResources().getString(R.string.valet_baselib_s702));
        // The currency sign and unit name come from SPUtils. For example, with moneyname "X" the
        // first tab reads "100X".
        tvTextFig.setText(SPUtils.getInstance().getString("moneysign"));
        tvAnTab1.setText("100"+SPUtils.getInstance().getString("moneyname"));
        tvAnTab2.setText("200"+SPUtils.getInstance().getString("moneyname"));
        tvAnTab3.setText("300"+SPUtils.getInstance().getString("moneyname"));
        // Android applies input filters before the text changes, so the watcher below only sees
        // text that DecimalDigitsInputFilter let through.
        InputFilter[] filters = {new DecimalDigitsInputFilter(5, 2)};
        edSrczje.setFilters(filters);
        edSrczje.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Keeps save enabled only for a usable amount. Empty text or a lone "0" disables it,
            // and "00" is replaced by "0.". A leading zero before digits is dropped once the text
            // reaches three characters: "012" becomes "12", while "01" stays.
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    if (s.length() == 1 && Double.parseDouble(s.toString()) == 0) {
                        bt_save.setAlpha(0.2f);
                        bt_save.setEnabled(false);
                    } else {
                        if (s.toString().startsWith("00")) {
                            // setText here fires this watcher again with the new text. "0." then
                            // passes both checks and enables the button.
                            edSrczje.setText("0.");
                            edSrczje.setSelection(edSrczje.getText().length());
                        }
                        //不能输入 01 02 之类
                        if (s.toString().startsWith("0") && !s.toString().startsWith("0.") && s.toString().length() > 2) {
                            edSrczje.setText(s.toString().substring(1));
                            // Moves the cursor to the end after the replacement; otherwise setText
                            // would leave it at the start.
                            edSrczje.setSelection(edSrczje.getText().length());
                        }
                        bt_save.setAlpha(1f);
                        bt_save.setEnabled(true);
                    }
                } else {
                    bt_save.setAlpha(0.2f);
                    bt_save.setEnabled(false);
                }
            }
        });

        // The popup can be dismissed by back or by touching outside without paying; orderid keeps
        // its value either way.
        popupWindowPay = new PayPopWindow(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        popupWindowPay.setOnPayClickListener(new PayPopWindow.OnPayClickListener() {
            @Override
            public void payClick(String paymentName, boolean isScanCode, String authcode) {
                // 扫码支付在此不处理
                if (!isScanCode || !EmptyUtils.isNotEmpty(authcode)) {
                    // Only scan-code selections that carry a non-empty auth code are skipped.
                    // Every other selection pays with the current orderid, czje and type.
                    paynames = paymentName;
                    mPresenter.pay(orderid, czje, paynames,type);
                }
            }

            @Override
            public void chongzhiClick() {

            }

            @Override
            public void timeOutDo() {
            }
        });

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

    @OnClick({R2.id.toolbar_back, R2.id.tv_an_tab1, R2.id.tv_an_tab2,R2.id.tv_an_tab3, R2.id.bt_save})
    public void onClick(View view) {
        // A tab tap highlights that tab's stroke, greys the other two, and calls initxz, which
        // requests payment at once. Save sends the typed amount only when the trimmed text is not
        // empty.
        int id = view.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.tv_an_tab1) {
            typess = 0;
            tvAnTab1.getShapeDrawableBuilder().setStrokeColor(0xff01cd88).intoBackground();
            tvAnTab2.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
            tvAnTab3.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
            initxz();
        }else if(id == R.id.tv_an_tab2) {
            typess = 1;
            tvAnTab2.getShapeDrawableBuilder().setStrokeColor(0xff01cd88).intoBackground();
            tvAnTab1.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
            tvAnTab3.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
            initxz();
        } else if (id == R.id.tv_an_tab3) {
            typess = 2;
            tvAnTab3.getShapeDrawableBuilder().setStrokeColor(0xff01cd88).intoBackground();
            tvAnTab2.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
            tvAnTab1.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();

            initxz();
        } else if (id == R.id.bt_save) {
            czje = edSrczje.getText().toString().trim();
            if(EmptyUtils.isNotEmpty(czje)) {
                mPresenter.gotoPay(type,czje);
            }
        }
    }

    /**
     * Maps typess 0, 1 and 2 to 100, 200 and 300, then calls gotoPay. Tapping the second tab
     * therefore sends gotoPay with "200".
     */
    private void initxz() {
        switch (typess){
            case 0:
                czje = "100";
                break;
            case 1:
                czje = "200";
                break;
            case 2:
                czje = "300";
                break;
        }
        mPresenter.gotoPay(type,czje);
    }

    /**
     * Stores the order id that the later pay call needs and shows the popup with the amount. It
     * also greys all three tabs, so no preset stays highlighted after the request.
     */
    @Override
    public void gotoPay(GotopayBean bean) {
        orderid = bean.getOrderid();
        popupWindowPay.show(bean,czje, true);
        tvAnTab1.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
        tvAnTab2.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();
        tvAnTab3.getShapeDrawableBuilder().setStrokeColor(0xffcccccc).intoBackground();


    }

    /**
     * Dispatches on the pay code. For pswxapppay or psappalipay it records pay_type "chongzhi",
     * then starts the PayUtils call unless support is 0, in which case it shows a toast. Any other
     * code does nothing.
     */
    @Override
    public void pay(PayBean bean) {
        if (bean == null) return;
        switch (bean.getPayinfo().getCode()) {
            case "pswxapppay":
                SPUtils.getInstance().put("pay_type","chongzhi");
                if (bean.getWxdata().getSupport() == 0) {
                    ToastUtils("暂时无法支付");
                } else {
                    PayUtils.WxPay(this,
                            bean.getWxdata().getAppid(),
                            bean.getWxdata().getPartnerid(),
                            bean.getWxdata().getPrepayid(),
                            bean.getWxdata().getNoncestr(),
                            bean.getWxdata().getTimestamp(),
                            bean.getWxdata().getPackageX(),
                            bean.getWxdata().getSign());
                }
                break;
            case "psappalipay":
                SPUtils.getInstance().put("pay_type","chongzhi");
                if (bean.getAlipaydata().getSupport() == 0) {
                    ToastUtils("暂时无法支付");
                } else {
                    // This branch passes the paydata, the order id and number, the cost and the
                    // fixed "paotui" label; the orderids list is cast to ArrayList for PayUtils.
                    PayUtils.ZfbPay(this, bean.getAlipaydata().getPaydata(), bean.getOrderid(), bean.getOrderdno(), bean.getCost(), "paotui", "", (ArrayList) bean.getOrderids());
                }
                break;
        }
    }



}
