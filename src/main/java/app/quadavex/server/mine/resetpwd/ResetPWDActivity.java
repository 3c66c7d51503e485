/*
 * Lets the user set a new password for the phone number passed in the launching intent. Both
 * entries are checked locally before they go to the injected presenter, which sends the request
 * and calls back through the View interface. On success the returned user profile is written to
 * shared preferences as a logged-in session and the task screen opens. The activity also watches
 * both fields itself so that the save button is enabled once each holds text.
 */
package app.quadavex.server.mine.resetpwd;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.UserBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.AppUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.view.ClearEditText;

/**
 * Acts as its own TextWatcher, so one set of callbacks serves both password fields.
 */
public class ResetPWDActivity extends BaseActivity<ResetPWDPresenter> implements ResetPWDContract.View, TextWatcher {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edt_pwd)
    ClearEditText edt_pwd;
    @BindView(R.id.edt_pwd_again)

    ClearEditText edt_pwd_again;
    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reset_p_w_d;
    }

    @Override
    public void setupActivityComponent() {
        // This must run before the save button is used, because it assigns mPresenter.
        // PrensterModule(this) supplies this activity as the IView that the presenter casts to
        // ResetPWDContract.View.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s118));
        setStateBarWhite(toolbar);
        // Read once and captured by the click listener. If the extra is absent this is null and is
        // passed on unchanged.
        String phone = getIntent().getStringExtra("phone");
        // The checks run in a fixed order: first field empty, second empty, values differ, then
        // the AppUtils.checkPWD rule. The first failure shows its toast and returns, so only one
        // message appears. Every comparison uses trimmed text, so "abc1 " and "abc1" count as
        // equal.
        btn_save.setOnClickListener(view -> {
            if (EmptyUtils.isEmpty(edt_pwd.getText().toString().trim())) {
                ToastUtils(getResources().getString(R.string.rider_s122));
                return;
            }
            if (EmptyUtils.isEmpty(edt_pwd_again.getText().toString().trim())) {
                ToastUtils(getResources().getString(R.string.rider_s123));
                return;
            }
            if (!edt_pwd.getText().toString().trim().equals(edt_pwd_again.getText().toString().trim())) {
                ToastUtils(getResources().getString(R.string.rider_s125));
                return;
            }

            if (!AppUtils.checkPWD(edt_pwd.getText().toString().trim())) {
                ToastUtils(getResources().getString(R.string.rider_s126));
                return;
            }

            if (!AppUtils.checkPWD(edt_pwd_again.getText().toString().trim())) {
                ToastUtils(getResources().getString(R.string.rider_s126));
                return;
            }

            // Both trimmed values are sent, and the server gets both the password and its
            // confirmation.
            mPresenter.set_password(phone, edt_pwd.getText().toString().trim(), edt_pwd_again.getText().toString().trim());

        });
        edt_pwd.addTextChangedListener(this);
        edt_pwd_again.addTextChangedListener(this);
    }

    @Override
    public void set_password(UserBean data) {
        // Runs on the main thread because the presenter observes on
        // AndroidSchedulers.mainThread().
        SPUtils spUtils = SPUtils.getInstance();
        spUtils.put("uid", data.getUid());
        spUtils.put("password", edt_pwd.getText().toString());
        spUtils.put("username", data.getUsername());
        spUtils.put("userPhone", data.getPhone());
        spUtils.put("userimg", data.getImg());
        spUtils.put("city", data.getCtid());
        spUtils.put("cityname", data.getCityname());
        spUtils.put("userStatus", data.getStatus());
        spUtils.put("is_use", data.getIs_use());
        spUtils.put("is_pass", data.getIs_pass());
        spUtils.put("nopassreason", data.getNopassreason());
        spUtils.put("cost", data.getCost());
        spUtils.put("phone", data.getPhone());
        spUtils.put("Pszname", data.getPszname());
        spUtils.put("voice_reminder", data.getVoice_reminder());
        // These two entries mark the stored profile as an active login session.
        spUtils.put("logintype", "1");
        spUtils.put("islogin", true);
        spUtils.put("usertype",data.getUsertype());
        // finish() removes this screen, so pressing back from the task screen does not return
        // here.
        startActivity(new Intent(this, TaskActivity.class));
        finish();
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

    /**
     * Left empty. Failures still reach the user through DefaultObserver's own handling before
     * onExceptionReason is called.
     */
    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason e) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Checks both fields whichever one changed. It only enables the button and never disables
        // it, so clearing a field afterwards leaves save enabled, and the click checks then catch
        // the empty input.
        if (edt_pwd.getText().toString().length() > 0 && edt_pwd_again.getText().toString().length() > 0) {
            btn_save.setEnabled(true);
        }
    }
}
