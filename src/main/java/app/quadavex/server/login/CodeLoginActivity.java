/*
 * Runs a code-based login screen: two text fields, a consent checkbox and a send-code button feed
 * a Dagger-injected LoginPresenter, and results come back through the LoginContract.View
 * callbacks. Text watchers on both fields keep kedian and the login button's opacity in sync, and
 * kedian gates the login request. Tapping tv_fsyzm validates the entered number and asks the
 * presenter to send a code; the getCode callback then runs a one-second countdown on that button,
 * whose subscription onDestroy disposes. A successful login lands in getUserMess, which copies the
 * user into SPUtils and opens TaskActivity. A country picker returns through onActivityResult with
 * request code 1000.
 */
package app.quadavex.server.login;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.brirorex.base.BuildConfig;
import com.brirorex.base.base.AppConstant;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.common.bean.CheckUpdateBean;
import com.brirorex.common.bean.CodeBean;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class CodeLoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.img_dele_shou)
    ImageView imgDeleShou;
    @BindView(R.id.img_dele_mima)
    ImageView imgDeleMima;
    @BindView(R.id.tv_fsyzm)
    TextView mTvCode;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView imageView;
    @BindView(R.id.tv_code_country)
    TextView tv_code_country;
    @BindView(R.id.cb)
    CheckBox cb;

    /**
     * True only when both trimmed fields are non-empty; getJianting recomputes it after every
     * edit, and the login tap checks it before sending anything.
     */
    private boolean kedian;
    /**
     * Digit count read from the stored PHONE_LIMIT value; it is used only to fill the
     * invalid-number toast.
     */
    private int limit;
    /**
     * Current countdown subscription; disposed in onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    protected int getContentViewId() {

        return R.layout.activity_code_login;
    }

    /**
     * Builds the Dagger component from the app component and a PrensterModule bound to this view,
     * then injects mPresenter and the progress dialog helper into this activity.
     */
    @Override
    public void setupActivityComponent() {
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s047));
        // With nothing stored, the default "11" gives 11; Integer.parseInt throws
        // NumberFormatException if the stored PHONE_LIMIT string is not a number.
        limit = Integer.parseInt(SPUtils.getInstance().getString("PHONE_LIMIT","11"));

       // When CheckSecondAppUtil.isExist is true, the country-code label is shown with the saved
       // localphoneadcode (default +86) and the field gets no length cap; otherwise input is
       // capped at 11 characters.
       if (CheckSecondAppUtil.isExist(this)) {
                tv_code_country.setVisibility(View.VISIBLE);
                tv_code_country.setText(SPUtils.getInstance().getString("localphoneadcode","+86"));
       }else {
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }

        imageView.setImageResource(R.mipmap.iv_close);
        initListener();
    }



    /**
     * Both watchers act only in afterTextChanged: each shows its clear icon while its field holds
     * any text, then re-evaluates the login button state.
     */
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
    }

    /**
     * Enables login only when both fields hold non-blank text after trimming; for example a name
     * of "  " with any password leaves kedian false and the button at 0.2 opacity.
     */
    private void getJianting() {
        if (TextUtils.isEmpty(getShouJi())) {
            kedian = false;
            tvLogin.setAlpha(0.2f);

        } else if (TextUtils.isEmpty(getShouMima())) {
            kedian = false;
            tvLogin.setAlpha(0.2f);
        } else {
            kedian = true;
            tvLogin.setAlpha(1f);
        }
    }

    /**
     * Trimmed contents of etName, so whitespace-only input counts as empty.
     */
    private String getShouJi() {
        return etName.getText().toString().trim();
    }

    private String getShouMima() {
        return etPwd.getText().toString().trim();
    }

    /**
     * One click handler for seven views; the send-code and login paths both require the consent
     * checkbox first and return early with a toast when it is unchecked.
     */
    @OnClick({ R.id.img_dele_shou, R.id.img_dele_mima, R.id.tv_fsyzm, R.id.tv_login, R.id.tv_yh, R.id.tv_ys, R.id.tv_code_country})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_dele_shou:
                etName.setText("");
                break;
            case R.id.img_dele_mima:
                etPwd.setText("");
                break;
            case R.id.tv_fsyzm:
                if (!cb.isChecked()){
                    ToastUtils(UiUtils.getResStr(this,R.string.rider_s268));
                    return;
                }
                String shouJi = getShouJi();
                // Empty input shows the s87 toast; non-empty input goes through a mode-dependent
                // check before the presenter is asked for a code.
                if (TextUtils.isEmpty(shouJi)) {
                    ToastUtils(getResources().getString(R.string.s87));
                } else {
                    // With isExist true, only emptiness is tested, so any non-empty text proceeds;
                    // otherwise AppUtils.isPhoneNumberValid must accept it, and a rejection shows
                    // rider_s117 filled with limit.
                    if (CheckSecondAppUtil.isExist(this)) {
                        if (EmptyUtils.isEmpty(getShouJi())){
                            ToastUtils(String.format(UiUtils.getResStr(this, R.string.rider_s117),limit+""));
                            return;
                        }

                    }else {
                        if (!AppUtils.isPhoneNumberValid(getShouJi())){
                            ToastUtils(String.format(UiUtils.getResStr(this, R.string.rider_s117),limit+""));
                            return;
                        }
                    }
                    // Only starts the request; later steps arrive through this view's
                    // presendcode(String) and getCode callbacks.
                    mPresenter.presendcode();
                }
                break;
            case R.id.tv_login:
                if (!cb.isChecked()){
                    ToastUtils(UiUtils.getResStr(this,R.string.rider_s268));
                    return;
                }
                // initSdk runs on every tap that passes the checkbox, including when kedian is
                // false and no login is sent.
                initSdk();
                if (kedian) {
                    // Sends the trimmed name, an empty second argument, the trimmed password and
                    // the type "2", which is the same value getUserMess stores as logintype.
                    mPresenter.login(etName.getText().toString().trim(),
                            "",etPwd.getText().toString().trim(),"2");
                }
                break;
            case R.id.tv_code_country:
                // Request code 1000 is matched in onActivityResult to read the chosen country.
                ARouter.getInstance().build("/international/activity/choosephone").navigation(this,1000);
                break;
            case R.id.tv_yh:
                // Both legal-text links open DescriptionActivity and differ only in the type
                // extra: "1" for tv_yh, "2" for tv_ys.
                Intent intent = new Intent(this, DescriptionActivity.class);
                intent.putExtra("type","1");
                startActivity(intent);
                break;
            case R.id.tv_ys:
                Intent intent1 = new Intent(this, DescriptionActivity.class);
                intent1.putExtra("type","2");
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

    /**
     * These contract callbacks have empty bodies, so loading, messages, update results, no-network
     * refreshes and error reasons change nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void clerk_appset(CheckUpdateBean checkUpdateBean) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    /**
     * Registers with one of two push services depending on CheckSecondAppUtil.isExist: Firebase
     * Cloud Messaging, whose token is fetched asynchronously and saved, or the PushManager SDK.
     */
    private void initSdk() {
        Log.d("initSdk", "initializing sdk...");
        if (CheckSecondAppUtil.isExist(this)) {
            FirebaseApp.initializeApp(this);
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(Task<String> task) {
                            // On failure only a warning is logged, and any earlier CLIENTID stays
                            // as it was.
                            if (!task.isSuccessful()) {
                                Log.w("FCM", "Fetching FCM registration token failed", task.getException());
                                return;
                            }
                         String   token = task.getResult();
                            // The token is held in AppConstant.CLIENTID for this process and under
                            // CLIENTID in SPUtils; both are written only when the task completes,
                            // which is after initSdk has returned.
                            AppConstant.CLIENTID = token;
                            SPUtils.getInstance().put("CLIENTID", token);
                            Log.d("FCM", token);
                        }
                    });
        } else {
            PushManager.getInstance().initialize(this);
            // BuildConfig here belongs to the com.brirorex.base module, so its DEBUG flag controls
            // this logger.
            if (BuildConfig.DEBUG) {
                PushManager.getInstance().setDebugLogger(this, new IUserLoggerInterface() {
                    @Override
                    public void log(String msg) {
                        Log.i("PUSH_LOG", msg);
                    }
                });
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the picker result for request 1000: it updates the label and stores the new
        // PHONE_LIMIT, while the limit field itself is read only in init.
        if (resultCode==RESULT_OK&&requestCode==1000){
            tv_code_country.setText(data.getStringExtra("country"));
            SPUtils.getInstance().put("PHONE_LIMIT",data.getStringExtra("phoneLimit"));
        }
    }

    /**
     * Persists the logged-in user into SPUtils field by field, including the password typed into
     * etPwd and islogin set to true, then opens TaskActivity without finishing this activity.
     */
    @Override
    public void getUserMess(UserBean login) {
        SPUtils instance = SPUtils.getInstance();
        instance.put("uid", login.getUid());
        instance.put("password",getShouMima());
        instance.put("username", login.getUsername());
        instance.put("userPhone", login.getPhone());
        instance.put("userimg", login.getImg());
        instance.put("city", login.getCtid());
        instance.put("cityname", login.getCityname());
        instance.put("userStatus", login.getStatus());
        instance.put("is_use", login.getIs_use());
        instance.put("is_pass", login.getIs_pass());
        instance.put("nopassreason", login.getNopassreason());
        instance.put("cost", login.getCost());
        instance.put("Pszname", login.getPszname());
        instance.put("phone", login.getPhone());
        instance.put("voice_reminder", login.getVoice_reminder());
        instance.put("logintype", "2");
        instance.put("islogin", true);
        instance.put("usertype", login.getUsertype());
        instance.put("work_type", login.getWork_type());
        instance.put("STOP_ORDER", login.getStop_order());
        instance.put("OVERBTN_TYPE",login.getOverbtn_type());

        startActivity(new Intent(CodeLoginActivity.this, TaskActivity.class));

    }

    @Override
    public void getCode(CodeBean codeBean) {
        countdown(codeBean);
    }
    /**
     * Counts down from 30 seconds, or from getPhonecode_ordersend when that value is larger, and
     * keeps the button disabled while it runs.
     */
    private void countdown(CodeBean codeBean) {
        int initial=30;
        if (codeBean.getPhonecode_ordersend()>initial){
            initial=codeBean.getPhonecode_ordersend();
        }
        int finalInitial = initial;
        // interval emits 0,1,2… one second apart, starting at once; take(initial + 1) keeps
        // initial+1 ticks and map turns tick n into initial - n. For initial 30 the label shows
        // 30,29,…,0 over about 30 seconds, then onComplete runs.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(initial + 1)

                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return finalInitial - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Disables the button at subscription, before the first tick; a disabled
                        // view receives no clicks, so no new code can be requested mid-countdown.
                        mTvCode.setEnabled(false);
                    }
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // rider_s115 is formatted with the remaining seconds passed as a string.
                mTvCode.setText(String.format(getResources().getString(R.string.rider_s115),aLong+""));

                mTvCode.setTextColor(UiUtils.getResColor(R.color.color_666666));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // Runs after the final 0 tick and re-enables the button with its idle text and
                // colour.
                mTvCode.setEnabled(true);
                mTvCode.setText(UiUtils.getResStr(R.string.rider_s116));
                mTvCode.setTextColor(UiUtils.getResColor(R.color.color_01CD88));

            }
        });
    }

    @Override
    public void presendcode(String s) {
        mPresenter.sendCodeLogin(getShouJi(),s);
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops further ticks, so onNext and onComplete never
        // touch the views of a destroyed activity; null means no countdown was ever started.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
