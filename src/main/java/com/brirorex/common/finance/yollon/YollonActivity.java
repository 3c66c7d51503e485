/*
 * Lets the user edit withdrawal accounts. init wires the inputs and buttons and asks the presenter
 * for the saved info, which getWithdrawalinfo uses to toggle the sections and prefill them. The
 * send-code button calls presenter.sendCode, and its result arrives in getCode, which starts a
 * countdown on that button. Each save button checks its inputs and calls presenter.save, whose
 * success ends in saveResult closing the screen. countdown is shared by getCode and onDestroy.
 */
package com.brirorex.common.finance.yollon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.R;
import com.brirorex.common.bean.CodeBean;
import com.brirorex.common.bean.WithdrawalInfoBean;
import com.brirorex.common.dagger.DaggerCommonComponent;
import com.hjq.toast.ToastUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Withdrawal accounts (started from ApplyWithdrawalActivity's empty view): bank card, alipay and
 * kbz, each shown when the server supports it and prefilled with the saved values. Saving one
 * needs the SMS code; type 1 bank, 2 alipay, 4 kbz as in the withdrawal list.
 */
public class YollonActivity extends BaseActivity<YollonPresenter> implements YollonContract.View {

    private EditText et_bkaccount, et_bkname, et_bkcdnumber, et_alipayname, et_alipayaccount,
            et_kbzpayname, et_kbzpayaccount, et_code;
    private TextView tv_send_code;
    /**
     * The running countdown on the send-code button. It is replaced on each getCode and disposed
     * in onDestroy.
     */
    private Disposable countdown;

    @Override
    protected int getContentViewId() {
        return R.layout.com_act_yollon;
    }

    @Override
    public void setupActivityComponent() {
        // mPresenter, used in init and onNoNetRefresh, is supplied by this injection.
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.com_yollon_title));
        setStateBarWhite(toolbar);
        et_bkaccount = findViewById(R.id.et_bkaccount);
        et_bkname = findViewById(R.id.et_bkname);
        et_bkcdnumber = findViewById(R.id.et_bkcdnumber);
        et_alipayname = findViewById(R.id.et_alipayname);
        et_alipayaccount = findViewById(R.id.et_alipayaccount);
        et_kbzpayname = findViewById(R.id.et_kbzpayname);
        et_kbzpayaccount = findViewById(R.id.et_kbzpayaccount);
        et_code = findViewById(R.id.et_code);
        tv_send_code = findViewById(R.id.tv_send_code);
        tv_send_code.setOnClickListener(v -> mPresenter.sendCode());
        // Each button passes its type and then key/input pairs: the bank button passes three
        // pairs, the alipay and kbz buttons two each.
        findViewById(R.id.bt_bank).setOnClickListener(v -> save("1", "bkaccount", et_bkaccount, "bkname", et_bkname, "bkcdnumber", et_bkcdnumber));
        findViewById(R.id.bt_alipay).setOnClickListener(v -> save("2", "alipayname", et_alipayname, "alipayaccount", et_alipayaccount));
        findViewById(R.id.bt_kbz).setOnClickListener(v -> save("4", "kbzpayname", et_kbzpayname, "kbzpayaccount", et_kbzpayaccount));
        mPresenter.getWithdrawalinfo();
    }

    /**
     * keyAndFields alternates request key and its input; every input and the code must be filled.
     */
    private void save(String type, Object... keyAndFields) {
        HashMap<String, String> account = new HashMap<>();
        account.put("type", type);
        // Steps by 2: the request key is at i and its input at i+1. Every caller here passes
        // complete pairs.
        for (int i = 0; i < keyAndFields.length; i += 2) {
            String value = ((EditText) keyAndFields[i + 1]).getText().toString().trim();
            // The first empty input takes focus and nothing is sent. No message is shown to the
            // user.
            if (EmptyUtils.isEmpty(value)) {
                ((EditText) keyAndFields[i + 1]).requestFocus();
                return;
            }
            account.put((String) keyAndFields[i], value);
        }
        // The code is checked only after every account input, so a missing account value takes
        // focus ahead of a missing code.
        String code = et_code.getText().toString().trim();
        if (EmptyUtils.isEmpty(code)) {
            et_code.requestFocus();
            return;
        }
        mPresenter.save(code, account);
    }

    @Override
    public void getWithdrawalinfo(WithdrawalInfoBean bean) {
        // A support flag of 1 shows the section; any other value hides it.
        findViewById(R.id.ll_bank).setVisibility(bean.getSupport_bankpay() == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_alipay).setVisibility(bean.getSupport_mobilealipay() == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_kbz).setVisibility(bean.getSupport_kbzpay() == 1 ? View.VISIBLE : View.GONE);
        // Inputs are prefilled even when their section is hidden.
        et_bkaccount.setText(bean.getBkaccount());
        et_bkname.setText(bean.getBkname());
        et_bkcdnumber.setText(bean.getBkcdnumber());
        et_alipayname.setText(bean.getAlipayname());
        et_alipayaccount.setText(bean.getAlipayaccount());
        et_kbzpayname.setText(bean.getKbzpayname());
        et_kbzpayaccount.setText(bean.getKbzpayaccount());
    }

    /**
     * phonecode_ordersend is the wait in seconds before another code may be asked for.
     */
    @Override
    public void getCode(CodeBean bean) {
        long seconds = bean.getPhonecode_ordersend();
        // Disposing the old timer first keeps two timers from writing to the button at the same
        // time.
        if (countdown != null) {
            countdown.dispose();
        }
        tv_send_code.setEnabled(false);
        // The button's current text is saved so it can be restored when the countdown ends.
        CharSequence label = tv_send_code.getText();
        // With seconds = 3, interval emits 0, 1, 2, 3 at 0, 1, 2 and 3 s, and take(4) stops there.
        // map turns these into 3, 2, 1, 0, so the button shows "3s" down to "0s" and then is
        // restored. With 0 it shows "0s" once and is restored at once.
        countdown = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(aLong -> seconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(left -> tv_send_code.setText(left + "s"))
                .doOnComplete(() -> {
                    tv_send_code.setEnabled(true);
                    tv_send_code.setText(label);
                })
                .subscribe();
    }

    @Override
    public void saveResult(String msg) {
        ToastUtils.show(msg);
        // The screen closes only after a successful save; a failed code check never reaches this
        // method.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer touches tv_send_code once the activity is destroyed.
        if (countdown != null) {
            countdown.dispose();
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
        ToastUtils.show(msg);
    }

    @Override
    public void onNoNetRefresh() {
        // Only the account info is reloaded; a code request or save in progress is not repeated.
        mPresenter.getWithdrawalinfo();
    }
}
