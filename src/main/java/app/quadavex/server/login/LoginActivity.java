/*
 * Runs the password login screen. init wires the form and links, onClick validates the input and
 * asks LoginPresenter to log in, and the presenter answers through the View callbacks. A
 * successful login lands in getUserMess, which stores the user in SPUtils and replaces this screen
 * with TaskActivity. The app settings in roles are either passed in or fetched through
 * clerk_appset. Its callback fills the field that the register button later forwards.
 */
package app.quadavex.server.login;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.mine.findpassword.FindPWActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.bumptech.glide.Glide;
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
import com.brirorex.common.select.SelectCharacterActivity;

/**
 * Phone + password login (logintype "1"). Also the way to the SMS-code login, to password
 * recovery and, with the app settings passed as "role", to role choice and registration.
 */
public class LoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View, View.OnClickListener {

    private EditText etName;
    private EditText etPwd;
    /**
     * This is the agreement checkbox, and login is refused until it is checked.
     */
    private CheckBox cb;
    /**
     * App settings from the splash screen (extra "role"); fetched here when absent.
     */
    private CheckUpdateBean roles;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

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
        Toolbar toolbar = findViewById(R.id.toolbar);
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_login_title));
        etName = findViewById(R.id.et_name);
        etPwd = findViewById(R.id.et_pwd);
        cb = findViewById(R.id.cb);
        // When CheckSecondAppUtil.isExist is false, the phone field is capped at 11 characters,
        // which matches the phone-format check in onClick.
        if (!CheckSecondAppUtil.isExist(this)) {
            etName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        }
        // The picture saved under login_IMAGE is loaded into iv_image only when it is non-empty.
        String loginImage = SPUtils.getInstance().getString("login_IMAGE");
        if (EmptyUtils.isNotEmpty(loginImage)) {
            Glide.with(this).load(loginImage).into((ImageView) findViewById(R.id.iv_image));
        }
        // One listener serves all six links, and onClick tells them apart by view id.
        for (int id : new int[]{R.id.tv_login, R.id.tv_code_login, R.id.tv_forget, R.id.tv_register, R.id.tv_yh, R.id.tv_ys}) {
            findViewById(id).setOnClickListener(this);
        }
        roles = (CheckUpdateBean) getIntent().getSerializableExtra("role");
        // The settings are fetched only when the extra was absent. The result arrives later in
        // clerk_appset(CheckUpdateBean).
        if (roles == null) {
            mPresenter.clerk_appset();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // The checks run in order: agreement, empty phone, phone format, then empty
                // password. The first failure shows a toast and stops the login.
                if (!cb.isChecked()) {
                    ToastUtils(UiUtils.getResStr(this, R.string.rider_s268));
                    return;
                }
                String phone = etName.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils(getResources().getString(R.string.s87));
                    return;
                }
                if (!CheckSecondAppUtil.isExist(this) && !AppUtils.isPhoneNumberValid(phone)) {
                    // The 11 is filled into the s117 message through String.format.
                    ToastUtils(String.format(UiUtils.getResStr(this, R.string.rider_s117), 11));
                    return;
                }
                if (TextUtils.isEmpty(etPwd.getText().toString().trim())) {
                    ToastUtils(getResources().getString(R.string.rider_login_pwd_empty));
                    return;
                }
                // Password login sends an empty SMS code with logintype "1". The trimmed password
                // is read from the field again in getUserMess, so the field must not change
                // between the request and the reply.
                mPresenter.login(phone, etPwd.getText().toString().trim(), "", "1");
                break;
            case R.id.tv_code_login:
                startActivity(new Intent(this, CodeLoginActivity.class));
                break;
            case R.id.tv_forget:
                startActivity(new Intent(this, FindPWActivity.class));
                break;
            case R.id.tv_register:
                // If the settings have not arrived yet, the tap only repeats the request. The user
                // has to tap again after clerk_appset has filled roles.
                if (roles == null) {
                    mPresenter.clerk_appset();
                    return;
                }
                Intent select = new Intent(this, SelectCharacterActivity.class);
                select.putExtra("role", roles);
                startActivity(select);
                break;
            case R.id.tv_yh:
            case R.id.tv_ys:
                Intent intent = new Intent(this, DescriptionActivity.class);
                // tv_yh opens the description with type "1" and tv_ys with "2".
                intent.putExtra("type", view.getId() == R.id.tv_yh ? "1" : "2");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Saves the logged-in user as CodeLoginActivity does, with the password and logintype "1",
     * then opens the home screen.
     */
    @Override
    public void getUserMess(UserBean login) {
        SPUtils instance = SPUtils.getInstance();
        instance.put("uid", login.getUid());
        // The password comes from the input field, not from the server reply.
        instance.put("password", etPwd.getText().toString().trim());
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
        instance.put("logintype", "1");
        instance.put("islogin", true);
        instance.put("usertype", login.getUsertype());
        instance.put("work_type", login.getWork_type());
        instance.put("STOP_ORDER", login.getStop_order());
        instance.put("OVERBTN_TYPE", login.getOverbtn_type());
        // finish removes the login screen, so Back from TaskActivity does not return here.
        startActivity(new Intent(this, TaskActivity.class));
        finish();
    }

    @Override
    public void clerk_appset(CheckUpdateBean checkUpdateBean) {
        // This overwrites any roles that came with the intent extra. The register button reads
        // this field.
        roles = checkUpdateBean;
    }

    /**
     * Left empty, because this screen never requests a login code.
     */
    @Override
    public void getCode(CodeBean codeBean) {

    }

    @Override
    public void presendcode(String s) {

    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Login failures reach here through LoginPresenter's onException and are shown with the
        // base network dialog.
        showNetBadDialog(reason);
    }

    @Override
    public void onNoNetRefresh() {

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
