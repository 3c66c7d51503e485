/*
 * Builds the settings screen from stored preferences and server requests. Both switches start from
 * SPUtils values, and each flip sends the new value through the presenter. The value is written to
 * SPUtils only in the success callback, and the fail callbacks redraw the switch from the value
 * still stored. The other rows start presenter requests whose results open the payment code,
 * language or cancellation screens, or clear the stored login and return to LoginActivity. Which
 * rows are visible depends on the second-app check, the usertype and the insurance flag.
 */
package app.quadavex.server.mine.set;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.mine.logout.LogoutActivity;
import app.quadavex.server.mine.paycode.PayCodeActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.LanlistBean;
import com.brirorex.base.bean.PayCodeBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.view.SlideSwitch;

import java.util.List;

/**
 * Settings, opened from the home menu. Switch values: voice_reminder "1" on / "2" off;
 * OVERBTN_TYPE "2" slide-to-finish bar / "1" button.
 */
public class SetActivity extends BaseActivity<SetPresenter> implements SetContract.View, View.OnClickListener {

    private SlideSwitch swVoice;
    private SlideSwitch swOver;
    /**
     * Values sent and stored once the server accepts them.
     */
    private String voice;
    private String over;
    /**
     * Kept so the index chosen in the dialog maps back to a language code.
     */
    private List<LanlistBean> languages;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_set;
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
        initToolBar(toolbar, getResources().getString(R.string.rider_set_title));
        swVoice = findViewById(R.id.sw_voice);
        swOver = findViewById(R.id.sw_over);
        // Worked example: a stored voice_reminder of "1" draws the switch on. Closing it sets
        // voice to "2" and sends it. If the request fails, onSetFail redraws the switch on,
        // because "1" is still stored.
        swVoice.update("1".equals(SPUtils.getInstance().getString("voice_reminder")));
        swOver.update("2".equals(SPUtils.getInstance().getString("OVERBTN_TYPE")));
        swVoice.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                voice = "1";
                mPresenter.set_vol(voice);
            }

            @Override
            public void close() {
                voice = "2";
                mPresenter.set_vol(voice);
            }
        });
        swOver.setSlideListener(new SlideSwitch.SlideListener() {
            @Override
            public void open() {
                over = "2";
                mPresenter.set_over(over);
            }

            @Override
            public void close() {
                over = "1";
                mPresenter.set_over(over);
            }
        });
        // A usertype of "4" marks a valet account; only then is the pay code row shown and
        // getBaoXian requested.
        boolean valet = "4".equals(SPUtils.getInstance().getString("usertype"));
        findViewById(R.id.tv_language).setVisibility(CheckSecondAppUtil.isExist(this) ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_pay_code).setVisibility(valet ? View.VISIBLE : View.GONE);
        // The insurance row starts hidden, and only delBaoXian with a flag of 1 makes it visible.
        findViewById(R.id.tv_bx).setVisibility(View.GONE);
        // One listener serves all five rows, and onClick dispatches on the view id.
        for (int id : new int[]{R.id.tv_language, R.id.tv_pay_code, R.id.tv_bx, R.id.tv_cancel_account, R.id.tv_login_out}) {
            findViewById(id).setOnClickListener(this);
        }
        if (valet) {
            mPresenter.getBaoXian();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_language:
                mPresenter.getLanguage();
                break;
            case R.id.tv_pay_code:
                mPresenter.paymentCodeInfo();
                break;
            case R.id.tv_bx:
                startActivity(new Intent(this, DescriptionActivity.class).putExtra("type", "14"));
                break;
            case R.id.tv_cancel_account:
                mPresenter.delUser();
                break;
            case R.id.tv_login_out:
                mPresenter.loginoutcheck();
                break;
            default:
                break;
        }
    }

    @Override
    public void paymentCodeInfo(PayCodeBean bean) {
        Intent intent = new Intent(this, PayCodeActivity.class);
        intent.putExtra("wx", bean.getWchatCode());
        intent.putExtra("zfb", bean.getAlipayCode());
        startActivity(intent);
    }

    @Override
    public void set_vol(String msg) {
        // Stores the field rather than msg: msg is the server's toast text, while voice holds the
        // value that was just sent.
        SPUtils.getInstance().put("voice_reminder", voice);
        ToastUtils(msg);
    }

    @Override
    public void onSetFail() {
        swVoice.update("1".equals(SPUtils.getInstance().getString("voice_reminder")));
    }

    @Override
    public void set_over(String msg) {
        SPUtils.getInstance().put("OVERBTN_TYPE", over);
        ToastUtils(msg);
    }

    @Override
    public void onOverFail() {
        swOver.update("2".equals(SPUtils.getInstance().getString("OVERBTN_TYPE")));
    }

    /**
     * Clears the stored login as the cancellation result screen does and returns to login.
     */
    @Override
    public void loginoutSuccess() {
        SPUtils instance = SPUtils.getInstance();
        // Every listed key is blanked rather than removed and islogin is set to false, so later
        // reads of these keys get empty strings.
        for (String key : new String[]{"uid", "password", "username", "userimg", "city", "cityname", "userStatus",
                "is_use", "is_pass", "nopassreason", "cost", "phone", "Pszname", "voice_reminder", "logintype"}) {
            instance.put(key, "");
        }
        instance.put("islogin", false);
        startActivity(new Intent(this, LoginActivity.class));
        // TaskActivity is closed through ActivityManager and this screen finishes, so back from
        // the login screen returns to neither.
        ActivityManager.getInstance().finishActivity(TaskActivity.class);
        finish();
    }

    @Override
    public void getLanguage(List<LanlistBean> list) {
        languages = list;
        // Names are built in list order, so the dialog's which index selects the same entry in
        // languages.
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getShowname();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            SPUtils.getInstance().put("LANGUAGE", languages.get(which).getCode());
            recreate();
        }).show();
    }

    /**
     * insurance_open 1 shows the insurance text entry.
     */
    @Override
    public void delBaoXian(int insuranceOpen) {
        findViewById(R.id.tv_bx).setVisibility(insuranceOpen == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void delSuccess(LogoutBean bean) {
        // Only opens the cancellation screen; the bean is not read.
        startActivity(new Intent(this, LogoutActivity.class));
    }

    /**
     * Left empty, so nothing reloads after a network error on this screen.
     */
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
