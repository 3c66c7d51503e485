/*
 * Lets the user enter a new phone number and a verification code, then submits both to
 * BindPresenter with type "2". A send click validates the number and calls the presenter's
 * presendcode. The presendcode(mobid) callback forwards the number, type and mobid to sendCode,
 * and getCode starts a countdown that keeps the send view disabled. A successful checkResult
 * stores the number under the "phone" key, which BindPhoneActivity reads, then opens
 * MyMessageActivity and closes this screen.
 */
package app.quadavex.server.mine.bindphone;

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
import app.quadavex.server.mine.minemessage.MyMessageActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 绑定新手机
 */
public class BindNewActivity extends BaseActivity<BindPresenter> implements BindContract.View {


    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.tv_phone)
    ClearEditText tv_phone;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_code_country)
    TextView tv_code_country;

    /**
     * Holds the running countdown subscription, set in onSubscribe, so onDestroy can dispose it
     * and stop timer ticks from touching views of a destroyed activity.
     */
    private Disposable mCountdownDisposable;

    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bind_new;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s151));
        setStateBarWhite(toolbar);
        // When CheckSecondAppUtil.isExist is true, the number is entered with a prefix shown from
        // the saved "localphoneadcode" value, or "+86" if none is saved. Otherwise the number
        // field is capped at 11 characters.
        if (CheckSecondAppUtil.isExist(this)) {
            tv_code_country.setVisibility(View.VISIBLE);
            tv_code_country.setText(SPUtils.getInstance().getString("localphoneadcode", "+86"));
        } else {
            tv_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }

        // Both fields get the same watcher logic so the next button follows whichever field
        // changed last. It is enabled only when the code and the number are both non-empty after
        // trimming, so a number of only spaces keeps it disabled.
        edt_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(edt_code.getText().toString().trim()) && !"".equals(tv_phone.getText().toString().trim())) {
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!"".equals(edt_code.getText().toString().trim()) && !"".equals(tv_phone.getText().toString().trim())) {
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onDestroy() {
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
    }


    @OnClick({R.id.tv_send_code, R.id.btn_next, R.id.tv_code_country})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                // With the prefix view in use, only emptiness is checked. Otherwise
                // AppUtils.isPhoneNumberValid must accept the number, and the error text is
                // formatted with 11.
                if (CheckSecondAppUtil.isExist(this)) {
                    if (EmptyUtils.isEmpty(tv_phone.getText().toString().trim())) {
                        showMsg(UiUtils.getResStr(this, R.string.rider_s117));
                        return;
                    }
                } else {
                    if (!AppUtils.isPhoneNumberValid(tv_phone.getText().toString().trim())) {
                        showMsg(String.format(UiUtils.getResStr(this, R.string.rider_s117), 11));
                        return;
                    }
                }
                // The code itself is requested later from presendcode(mobid), once a mobid is
                // available for sendCode.
                mPresenter.presendcode();
                break;
            case R.id.btn_next:
                if (EmptyUtils.isEmpty(edt_code.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s153));
                    return;
                }
                // The phone is trimmed here, matching the value sendCode gets.
                mPresenter.checkCode(edt_code.getText().toString().trim(), tv_phone.getText().toString().trim(), "2");
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK (-1) reply to request 1000 updates the prefix, which is taken from the
        // "country" extra.
        if (resultCode == -1 && requestCode == 1000) {
            tv_code_country.setText(data.getStringExtra("country"));
        }
    }

    /**
     * 倒计时
     */
    private void countdown(CodeBean getCodeBean) {
        // The wait is at least 30 seconds: a value of 60 from getPhonecode_ordersend raises it to
        // 60, while 10 leaves it at 30.
        int countTime = 30;
        if (getCodeBean.getPhonecode_ordersend() > countTime) {
            countTime = getCodeBean.getPhonecode_ordersend();
        }
        final int countDownTime = countTime;

        // interval emits 0, 1, 2 ... starting immediately, and take(countTime + 1) keeps countTime
        // + 1 ticks. The map turns them into countTime down to 0, so with 30 the view shows 30
        // through 0 over 30 seconds before onComplete. Ticks are observed on the main thread
        // because they update views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map(aLong -> countDownTime - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> tvSendCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCountdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvSendCode.setText(String.format(UiUtils.getResStr(R.string.rider_s115), aLong + ""));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Restores the send view once the last tick, 0, has been shown, so a new code
                    // can be requested.
                    @Override
                    public void onComplete() {
                        tvSendCode.setEnabled(true);
                        tvSendCode.setText(UiUtils.getResStr(R.string.rider_s116));
                        tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
                    }
                });
    }

    @Override
    public void getCode(CodeBean getCodeBean) {
        countdown(getCodeBean);
    }

    @Override
    public void checkResult(String mReason) {
        // Stores the entered number under "phone", the same key BindPhoneActivity reads and masks
        // as the current number.
        SPUtils.getInstance().put("phone", tv_phone.getText().toString());
        ToastUtils(mReason);
        startActivity(new Intent(this, MyMessageActivity.class));
        finish();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason mReason) {

    }

    @Override
    public void presendcode(String mobid) {
        // Uses type "2", the same type the next button passes to checkCode, together with the
        // supplied mobid.
        mPresenter.sendCode(tv_phone.getText().toString().trim(), "2", mobid);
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


}
