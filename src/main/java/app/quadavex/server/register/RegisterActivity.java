/*
 * Runs the registration screen. The register action is enabled only when the phone, password and
 * code fields are all filled and the agreement box is ticked. Sending a code takes two steps:
 * presendcode on the presenter, then sendCode with the token handed back to presendcode(String).
 * The resulting CodeBean starts a countdown that locks the send button. At start the presenter
 * requests description "5", which is shown in a ProtocolDialog whose cancel button leaves for the
 * login screen. A successful registration stores the user's fields in SPUtils and opens
 * TaskActivity.
 */
package app.quadavex.server.register;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.dialog.ProtocolDialog;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.UserBean;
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

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.img_dele_shou)
    ImageView imgDeleShou;
    @BindView(R.id.img_dele_mima)
    ImageView imgDeleMima;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.edt_account)
    ClearEditText edt_account;
    @BindView(R.id.tv_fsyzm)
    TextView mTvCode;
    @BindView(R.id.tv_code_country)
    TextView tv_code_country;
    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * getJianting recomputes this on every text change. It gates the register call, because the
     * button is only dimmed and still receives clicks.
     */
    private boolean kedian;
    private String usertype = "1";

    private ProtocolDialog dialog;

    /**
     * Holds the running countdown subscription so onDestroy can stop it.
     */
    private Disposable countdownDisposable;

    @Override
    public void setupActivityComponent() {
        // Injection sets mPresenter and the progress dialog helper, as
        // RegisterActivity_MembersInjector shows.
        DaggerRiderComponent.builder().
                appComponent(getAppComponent()).
                prensterModule(new PrensterModule(this)).
                build().
                inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_register;
    }


    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s132));
        Intent intent = getIntent();
        // Replaces the default "1" with the intent's type extra, which is null if the extra is
        // absent. The value is sent with register and stored in getUserMess.
        usertype = intent.getStringExtra("type");

        // When CheckSecondAppUtil.isExist is true, the country code label is shown, defaulting to
        // "+86" when nothing is saved under localphoneadcode. Otherwise the phone field is capped
        // at 11 characters.
        if (CheckSecondAppUtil.isExist(this)) {
            tv_code_country.setVisibility(View.VISIBLE);
            tv_code_country.setText(SPUtils.getInstance().getString("localphoneadcode", "+86"));
        } else {
            // 处理最大输入长度
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        initListener();

        dialog = new ProtocolDialog(RegisterActivity.this);
        dialog.setTitle(getResources().getString(R.string.baselib_message_title));
        dialog.setButton(getResources().getString(R.string.rider_s138), getResources().getString(R.string.rider_s139));
        dialog.setNoOnclickListener(new ProtocolDialog.onNoOnclickListener() {
            @Override
            public void sureClick() {
                dialog.dismiss();
            }

            @Override
            public void cancelClick() {
                // Declining the protocol opens LoginActivity and finishes this screen, so Back
                // does not return to registration.
                startActivity(new Intent(RegisterActivity.this, LoginActivity.class));
                finish();
            }
        });

        // The text comes back through getDescription(String), which fills and shows the dialog, so
        // the dialog appears only after this reply.
        mPresenter.getDescription("5");

    }

    private void initListener() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is shown only while the phone field has text; the password
                // watcher below does the same for its own icon.
                if (editable.length() > 0) {
                    imgDeleShou.setVisibility(View.VISIBLE);
                } else {
                    imgDeleShou.setVisibility(View.GONE);
                }
                getJianting();
            }
        });

        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    imgDeleMima.setVisibility(View.VISIBLE);
                } else {
                    imgDeleMima.setVisibility(View.GONE);
                }
                getJianting();
            }
        });

        edt_account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The code field has no clear icon to toggle here, so it only refreshes the
                // register state.
                getJianting();
            }
        });

    }

    /**
     * Each check uses trimmed text, so whitespace-only input counts as empty. For example, phone
     * "138" with password "  " fails the second check, giving kedian false and alpha 0.2. Only
     * when all three fields are non-empty does the button reach full opacity.
     */
    private void getJianting() {
        if (TextUtils.isEmpty(getShouJi())) {
            kedian = false;
            tv_register.setAlpha(0.2f);
        } else if (TextUtils.isEmpty(getShouMima())) {
            kedian = false;
            tv_register.setAlpha(0.2f);
        } else if (TextUtils.isEmpty(getRCode())) {
            kedian = false;
            tv_register.setAlpha(0.2f);
        } else {
            kedian = true;
            tv_register.setAlpha(1.0f);
        }
    }

    private String getShouJi() {
        return etName.getText().toString().trim();
    }

    private String getShouMima() {
        return etPwd.getText().toString().trim();
    }

    private String getRCode() {
        return edt_account.getText().toString().trim();
    }


    @OnClick({R.id.img_dele_shou, R.id.img_dele_mima, R.id.tv_register, R.id.tv_fsyzm, R.id.tv_code_country, R.id.tv_yh, R.id.tv_ys})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_dele_shou:
                etName.setText("");
                break;
            case R.id.img_dele_mima:
                etPwd.setText("");
                break;
            case R.id.tv_register:
                // The agreement box is checked before kedian, so an unticked box shows the
                // rider_s268 message even when the fields are empty.
                if (!cb.isChecked()) {
                    ToastUtils(UiUtils.getResStr(this, R.string.rider_s268));
                    return;
                }
                // With kedian false, the click does nothing and shows no message.
                if (kedian) {
                    mPresenter.register(getShouJi(), getShouMima(), getRCode(),usertype);
                }
                break;
            case R.id.tv_fsyzm:
                // An empty phone stops the request with message s87 before any format check.
                if (TextUtils.isEmpty(getShouJi())) {
                    ToastUtils(getResources().getString(R.string.s87));
                    return;
                }
                if (CheckSecondAppUtil.isExist(this)) {
                    if (EmptyUtils.isEmpty(getShouJi())) {
                        showMsg(UiUtils.getResStr(this, R.string.rider_s117));
                        return;
                    }
                } else {
                    // When CheckSecondAppUtil.isExist is false, only numbers that
                    // AppUtils.isPhoneNumberValid accepts go through, and the error text is
                    // formatted with 11 as its argument.
                    if (!AppUtils.isPhoneNumberValid(getShouJi())) {
                        showMsg(String.format(UiUtils.getResStr(this, R.string.rider_s117), 11));
                        return;
                    }
                }
                // Starts the two-step send. The token later passed to presendcode(String) is sent
                // with the phone through sendCode.
                mPresenter.presendcode();
                break;
            case R.id.tv_yh:
                Intent yh = new Intent(this, DescriptionActivity.class);
                yh.putExtra("type", "1");
                startActivity(yh);
                break;
            case R.id.tv_ys:
                Intent ys = new Intent(this, DescriptionActivity.class);
                ys.putExtra("type", "2");
                startActivity(ys);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with request code 1000 is handled; it copies the country extra into
        // the country code label.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1000://选择国籍由处理返回
                    String country = data.getStringExtra("country");
                    tv_code_country.setText(country);
                    break;
            }
        }
    }

    @Override
    public void getUserMess(UserBean result) {
        SPUtils instance = SPUtils.getInstance();
        // Saves the returned user into SPUtils and writes the phone under both userPhone and
        // phone.
        instance.put("uid", result.getUid());
        instance.put("username", result.getUsername());
        instance.put("userPhone", result.getPhone());
        instance.put("userimg", result.getImg());
        instance.put("city", result.getCtid());
        instance.put("cityname", result.getCityname());
        instance.put("userStatus", result.getStatus());
        instance.put("is_use", result.getIs_use());
        instance.put("is_pass", result.getIs_pass());
        instance.put("nopassreason", result.getNopassreason());
        instance.put("cost", result.getCost());
        instance.put("phone", result.getPhone());
        instance.put("Pszname", result.getPszname());

        // The password is read from the field when this callback runs, not taken from the value
        // sent with register.
        instance.put("password", getShouMima());
        instance.put("voice_reminder", result.getVoice_reminder());
        instance.put("logintype", "1");
        instance.put("islogin", true);

        instance.put("usertype",usertype);
        instance.put("STOP_ORDER", result.getStop_order());

        startActivity(new Intent(RegisterActivity.this, TaskActivity.class));
    }

    private void countdown(CodeBean codeBean) {
        // The countdown lasts at least 30 seconds. The CodeBean's phonecode_ordersend replaces 30
        // only when it is larger: 60 gives 60, while 20 keeps 30.
        int time = 30;
        if (codeBean.getPhonecode_ordersend() > 30) {
            time = codeBean.getPhonecode_ordersend();
        }
        final int total = time;
        // interval emits 0, 1, 2 and so on each second, starting immediately. take(time + 1) keeps
        // time + 1 ticks, and map turns them into total down to 0, so with 30 the label shows 30,
        // 29 down to 0 before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)// 设到0
                .map(aLong -> total - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mTvCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mTvCode.setText(String.format(getResources().getString(R.string.rider_s115), aLong + ""));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the 0 tick, the button is re-enabled and its text and colour are
                        // reset so the user can request another code.
                        mTvCode.setEnabled(true);
                        mTvCode.setText(getResources().getString(R.string.rider_s116));
                        mTvCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));
                    }
                });

    }


    @Override
    public void onDestroy() {
        // Disposing before super stops pending ticks from updating views of a destroyed activity.
        // The null check covers the case where no code was ever requested.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }

    //    ====================================================================网络回调

    @Override
    public void getCode(CodeBean result) {
        // 发送验证码 倒数
        countdown(result);

    }

    @Override
    public void getDescription(String result) {
        dialog.setContent(result);
        dialog.show();
    }

    @Override
    public void presendcode(String token) {
        // Second step of sending a code: pairs the current phone text with the given token.
        mPresenter.sendCode(getShouJi(), token);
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

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

}
