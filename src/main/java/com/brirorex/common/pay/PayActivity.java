/*
 * Shows a payment screen for one order with two selectable payment-code images, and confirms
 * payment through PayPresenter. init reads the "type" and "orderid" extras, wires the radio group
 * to swap which image is visible, then asks the presenter for both code images, which
 * paymentCodeInfo loads into iv and iv1. Pressing tv_sure opens a confirmation dialog whose
 * positive button sends orderid to the presenter. Cfr_paymoney then shows the server's message and
 * closes the screen.
 */
package com.brirorex.common.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.R2;
import com.brirorex.common.dagger.DaggerCommonComponent;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    @BindView(R2.id.iv)
    ImageView iv;
    @BindView(R2.id.iv1)
    ImageView iv1;
    @BindView(R2.id.tv_sure)
    TextView tv_sure;
    @BindView(R2.id.rg)
    RadioGroup rg;

    @BindView(R2.id.rb_wx)
    RadioButton rb_wx;
    @BindView(R2.id.rb_zfb)
    RadioButton rb_zfb;

    /**
     * Changing type only picks the message text in the confirm dialog; it is never sent to the
     * server.
     */
    private int type; //1微信 2支付宝
    String orderid;
    @Override
    protected int getContentViewId() {
        return R.layout.baselib_pay;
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
        initToolBar(toolbar,UiUtils.getResStr(R.string.baselib_s572));
        setStateBarTranslucent(toolbar);

        // A missing "type" extra defaults to 1; any other value selects rb_zfb below.
        type = getIntent().getIntExtra("type",1);
        orderid = getIntent().getStringExtra("orderid");
        // The listener is registered before the initial setChecked call, so a check change made
        // there also sets the image visibility.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every other id falls to option 2, including -1 when the group is cleared.
                if (checkedId == R.id.rb_wx) {
                    type = 1;
                    // INVISIBLE rather than GONE keeps the hidden image's space in the layout, so
                    // the visible one does not shift.
                    iv.setVisibility(View.VISIBLE);
                    iv1.setVisibility(View.INVISIBLE);
                } else {
                    type = 2;
                    iv1.setVisibility(View.VISIBLE);
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        });
        if (type == 1){
            rb_wx.setChecked(true);
        }else{
            rb_zfb.setChecked(true);
        }

        tv_sure.setOnClickListener(v -> {
            // The dialog text depends on type, but the positive button sends only orderid; the
            // negative button's listener does nothing.
            new QKDialog(this)
                    .builder()
                    .setMsg(UiUtils.getResStr(type == 1 ? R.string.com_s273 : R.string.com_s274))
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_15)
                    .setPositiveButton(UiUtils.getResStr(R.string.com_s008), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs only after the user confirms; the server's reply reaches
                            // Cfr_paymoney.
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
        });
        // Both images are requested once, whichever option is checked, and are filled in together
        // by paymentCodeInfo.
        mPresenter.paymentCodeInfo();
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
    public void paymentCodeInfo(PayCodeBean bean) {
        Glide.with(this).load(bean.getWchatCode()).into(iv);
        Glide.with(this).load(bean.getAlipayCode()).into(iv1);
    }

    @Override
    public void Cfr_paymoney(String msg) {
        // The screen closes after any confirmation reply that carries a non-null message.
        ToastUtils(msg);
        finish();
    }

    @Override
    public void onNoNetRefresh() {

    }
}
