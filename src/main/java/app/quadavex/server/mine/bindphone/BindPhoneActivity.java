/*
 * Verifies the currently stored phone number before a new one can be bound. The number is read
 * from the "phone" preference, shown masked, and passed to both sendCode and checkCode with type
 * "1". The send view calls the presenter's presendcode, and the presendcode(mobid) callback
 * forwards the stored number to sendCode; getCode then runs a send countdown. A successful
 * checkResult opens BindNewActivity and closes this screen, and onDestroy disposes any running
 * countdown.
 */
package app.quadavex.server.mine.bindphone;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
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
 * 验证原手机
 */
public class BindPhoneActivity extends BaseActivity<BindPresenter> implements BindContract.View {


    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_change)
    TextView tv_change;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.ll_code_bar)
    LinearLayout ll_code_bar;
    /**
     * The stored number, read once in init. The masked text is only for display, so sends and
     * checks use this unmasked value.
     */
    private String phone;
    private Disposable countdownDisposable;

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
        return R.layout.activity_bind_phone;
    }


    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s103));

        setStateBarWhite(toolbar);
        phone = SPUtils.getInstance().getString("phone");
        // Masks the middle four digits of each 11-digit run, so "12345678901" shows as
        // "123****8901". A value with no 11-digit run, such as "12345", is shown unchanged.
        tv_phone.setText(phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));

        // Only the code is required here, since the number comes from storage; the next button is
        // enabled while the trimmed code is non-empty.
        edt_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!"".equals(edt_code.getText().toString().trim())) {
                    btn_next.setEnabled(true);
                } else {
                    btn_next.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onNoNetRefresh() {

    }


    @OnClick({R.id.tv_change, R.id.tv_send_code, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // Reveals the code entry row and next button and hides the change link itself, so this
            // switch happens once per screen visit.
            case R.id.tv_change:
                ll_code_bar.setVisibility(View.VISIBLE);
                btn_next.setVisibility(View.VISIBLE);
                tv_change.setVisibility(View.GONE);
                break;
            case R.id.tv_send_code:
                mPresenter.presendcode();
                break;
            case R.id.btn_next:
                if (EmptyUtils.isEmpty(edt_code.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_s153));
                    return;
                }
                // Checks against the stored number with type "1", the same type presendcode uses
                // for sendCode.
                mPresenter.checkCode(edt_code.getText().toString().trim(), phone, "1");
                break;

        }
    }

    /**
     * 倒计时
     */
    private void countdown(CodeBean getCodeBean) {
        // Same countdown as on the new-number screen: at least 30 seconds, raised to
        // getPhonecode_ordersend when larger. It counts 30, 29 ... 0 with the send view disabled
        // until onComplete.
        int countTime = 30;
        if (getCodeBean.getPhonecode_ordersend() > countTime) {
            countTime = getCodeBean.getPhonecode_ordersend();
        }
        final int countDownTime = countTime;

        // take(countTime + 1) includes both ends, because interval's first tick arrives at once
        // and maps to the full count.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countTime + 1)
                .map(aLong -> countDownTime - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> tvSendCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can dispose the timer.
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        tvSendCode.setText(String.format(UiUtils.getResStr(R.string.rider_s115), aLong + ""));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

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
        ToastUtils(mReason);
        // Passing the check moves on to entering the new number.
        startActivity(new Intent(this, BindNewActivity.class));
        finish();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason mReason) {

    }

    @Override
    public void presendcode(String mobid) {
        mPresenter.sendCode(phone, "1", mobid);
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
    public void onDestroy() {
        // Disposing an already finished countdown has no effect, so only the null case, when no
        // code was requested, needs a guard.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }


}
