/*
 * Runs the logout verification screen: it shows the phone passed in, requests a code and lets the
 * user submit it. Tapping send calls presendcode, whose answer returns to presendcode here and is
 * fed into sendCode with the area code. The server's CodeBean then drives a countdown that keeps
 * the send label disabled. Tapping next calls checkCode, and a non-null result opens
 * ResultActivity. countdownDisposable is shared by the countdown and onDestroy.
 */
package app.quadavex.server.mine.checklogout;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.mine.logoutresult.ResultActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.common.bean.CodeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CheckLogoutActivity extends BaseActivity<CheckPresenter> implements CheckContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.edt_code)
    ClearEditText edt_code;
    @BindView(R.id.btn_next)
    Button btn_next;


    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    private String phonex;
    /**
     * Holds the running countdown subscription so onDestroy can stop it; each new countdown
     * replaces it.
     */
    private Disposable countdownDisposable;
    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s356));
        setStateBarWhite(toolbar);
        // The "phonex" extra is expected to start with the area code followed by a space, because
        // presendcode takes the text before the first space.
        phonex = getIntent().getStringExtra("phonex");
        tv_phone.setText(UiUtils.getResStr(this,R.string.rider_s357)+phonex);

        edt_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Next is enabled and fully opaque only while both the trimmed code and the phone
                // label are non-empty; otherwise it is disabled and dimmed to 30% opacity.
                if (!"".equals(edt_code.getText().toString().trim()) && !"".equals(tv_phone.getText().toString().trim()) ) {
                    btn_next.setEnabled(true);
                    btn_next.setAlpha(1.0f);
                } else {
                    btn_next.setEnabled(false);
                    btn_next.setAlpha(0.3f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick({R.id.tv_send_code, R.id.btn_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_code:
                mPresenter.presendcode();
                // The send label greys out at once on tap; the countdown's onComplete restores the
                // green colour.
                tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_999999));
                break;
            case R.id.btn_next:
                String code = edt_code.getText().toString().trim();
                if (EmptyUtils.isEmpty(code)){
                    ToastUtils(getResources().getString(R.string.rider_s153));
                    return;
                }
                mPresenter.checkCode(code);
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_check_logout;
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onDestroy() {
        // Disposing stops further ticks from touching tvSendCode after the activity is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void getCode(CodeBean data) {
        countdown(data);
    }

    private void countdown(CodeBean codebean) {
        // The wait is 30 seconds unless the server's phonecode_ordersend is larger: 60 gives 60
        // seconds, 20 still gives 30.
        int totalTime = 30;
        if (codebean.getPhonecode_ordersend() > 30){
            totalTime = codebean.getPhonecode_ordersend();
        }
        // Copied into an effectively final variable because the map lambda cannot capture
        // totalTime, which is reassigned above.
        int finalTotalTime = totalTime;
        // interval emits 0, 1, 2 ... one second apart starting at once; take keeps totalTime+1
        // ticks and map turns tick i into totalTime minus i, so a 30-second run shows 30 down to
        // 0, then completes.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalTime+1)
                .map(i -> finalTotalTime - i)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> tvSendCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long time) {
                        tvSendCode.setText(String.format(UiUtils.getResStr(R.string.rider_s115), time + ""));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Completion re-enables sending and puts back the resend label and colour.
                        tvSendCode.setEnabled(true);
                        tvSendCode.setText(UiUtils.getResStr(R.string.rider_s116));
                        tvSendCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
                    }
                });
    }

    @Override
    public void checkResult(String userId) {
        // The returned user id is not used; success alone opens the result screen.
        startActivity(new Intent(this,ResultActivity.class));
    }

    @Override
    public void presendcode(String code) {
        // For "+86 1234" the area code is "+86"; the received code becomes sendcode_device, which
        // the presenter signs.
        String arearcode = phonex.split(" ")[0];
        mPresenter.sendCode(code,arearcode);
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
