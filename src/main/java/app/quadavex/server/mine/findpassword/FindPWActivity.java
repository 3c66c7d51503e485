/*
 * Drives the password-recovery screen: the user enters a phone number, requests a verification
 * code, types it in and moves on to password reset. Sending a code takes two round trips through
 * FindPWDPresenter. presendcode first fetches a server code, and the presenter calls back
 * presendcode(code) here. That callback asks the presenter to sendCode, and a successful send
 * returns through getCode to start the resend countdown. Text watchers on both fields keep the
 * Next button and the send-code color in step with the input.
 */
package app.quadavex.server.mine.findpassword;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.mine.resetpwd.ResetPWDActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FindPWActivity extends BaseActivity<FindPWDPresenter> implements FindPWDContract.View, TextWatcher {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_account)
    ClearEditText edtPhone;
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_code_country)
    TextView tv_code_country;
    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Read from the launching Intent's "type" extra and passed unchanged to sendCode and
     * checkCode, where an empty value picks one endpoint pair and any other value picks the clerk_
     * pair.
     */
    private String type;

    /**
     * Holds the running countdown subscription so onDestroy can stop it; countdown's onSubscribe
     * sets it each time a countdown starts.
     */
    private Disposable countdownDisposable;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_f_ind_p_w;
    }

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s114));
        setStateBarWhite(toolbar);
        type = getIntent().getStringExtra("type");
        // The activity is the watcher for both fields, so each edit in either one runs
        // onTextChanged and afterTextChanged below.
        edtPhone.addTextChangedListener(this);
        edtCode.addTextChangedListener(this);
        // When CheckSecondAppUtil.isExist is true, the country-code label is shown with the stored
        // "localphoneadcode" value (default "+86") and the phone length is left open. Otherwise
        // input is capped at 11 characters, matching the check in onClick.
        if(CheckSecondAppUtil.isExist(this)){
            tv_code_country.setVisibility(View.VISIBLE);
            tv_code_country.setText(SPUtils.getInstance().getString("localphoneadcode", "+86"));
        }else {
            ///加载输入框内容样式
            edtPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next,R.id.tv_code_country})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // Validation follows the same split as init: with the country label shown, only an
                // empty phone is rejected. Otherwise the number must pass
                // AppUtils.isPhoneNumberValid, and the error text is formatted with 11.
                if(CheckSecondAppUtil.isExist(this)){
                    if(edtPhone.getText().length() ==0){
                        ToastUtils(UiUtils.getResStr(this, R.string.rider_s270));
                        return ;
                    }
                }else {
                    if (!AppUtils.isPhoneNumberValid(edtPhone.getText().toString().trim())) {
                        showMsg(String.format(UiUtils.getResStr(R.string.rider_s117), 11));
                        return;
                    }
                }
                // Starts only the first step; the actual code request is made from
                // presendcode(String) once the server returns its code.
                mPresenter.presendcode();
                break;
            case R.id.btn_next:
                // Sends the trimmed code, the trimmed phone and type; a successful check arrives
                // in checkResult.
                mPresenter.checkCode(edtCode.getText().toString().trim(), edtPhone.getText().toString().trim(), type);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1000 updates the country label, using the
        // returned "country" extra.
        if(resultCode==RESULT_OK){
            if(requestCode == 1000){
                tv_code_country.setText(data.getStringExtra("country"));
            }
        }
    }

    /**
     * Shows a per-second countdown on tvSendCode and keeps it disabled until the countdown ends.
     * The length is 30 seconds unless the server's phonecode_ordersend is larger. With 60,
     * take(61) lets interval emit 0..60, which are mapped to 60, 59, ... 0. The first tick comes
     * at once, giving 61 labels over about 60 seconds.
     */
    private void countdown(CodeBean codebean) {
        int s = 30;
        int phonecode_ordersend = codebean.getPhonecode_ordersend();
        if (phonecode_ordersend > 30) {
            s = codebean.getPhonecode_ordersend();
        }
        final int second = s;
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(s + 1)
                .map(i -> second - i)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> tvSendCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvSendCode.setText(String.format(UiUtils.getResStr(R.string.rider_s115), "" + aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 0 tick and restores a clickable label with its resend
                        // text and color.
                        tvSendCode.setEnabled(true);
                        tvSendCode.setText(UiUtils.getResStr(R.string.rider_s116));
                        tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
                    }
                });

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Next is enabled only when both trimmed fields are non-empty, so whitespace alone counts
        // as empty.
        if (!"".equals(edtPhone.getText().toString().trim()) && !"".equals(edtCode.getText().toString().trim())) {
            btnNext.setEnabled(true);
        }else {
            btnNext.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the send-code text color changes here, not its enabled state. In country-code mode
        // any non-empty phone gets color_01CD88; otherwise exactly 11 characters are needed.
        if(CheckSecondAppUtil.isExist(this)){
            if(edtPhone.getText().toString().length() >0){
                tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
            }else {
                tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_B2B2B2));
            }
        }else {
            if(edtPhone.getText().toString().length() ==11){
                tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
            }else {
                tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_B2B2B2));
            }
        }
    }

    @Override
    public void getCode(CodeBean ll) {
        countdown(ll);
    }

    @Override
    public void checkResult(String msg) {
        ToastUtils(msg);
        Intent intent = new Intent(FindPWActivity.this, ResetPWDActivity.class);
        intent.putExtra("phone", edtPhone.getText().toString().trim());
        startActivity(intent);
    }

    @Override
    public void presendcode(String code) {
        mPresenter.sendCode(edtPhone.getText().toString().trim(), type,code);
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
    public void onDestroy() {
        // Disposing before super stops pending ticks from touching tvSendCode after the activity
        // is gone; the field is null if no countdown ever started.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {

    }

}
