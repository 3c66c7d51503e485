/*
 * Shows the outcome of an account-cancellation check and, when cancellation is allowed, signs the
 * user out. A non-empty "can" extra makes init call ResultPresenter.delUser, and the server's
 * reply comes back through delResult. Without that extra, the screen goes straight to the success
 * path. On success it shows the confirmation layout and runs a timer of about three seconds, after
 * which del clears the stored login data and opens the login screen. Otherwise it shows the
 * server's reasons, title and contact number; reason rows lead to other screens, and the number
 * can be dialled after a confirmation.
 */
package app.quadavex.server.mine.logoutresult;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.LogoutResultBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.login.LoginActivity;
import app.quadavex.server.mine.Account.MyAccountActivity;
import app.quadavex.server.mine.checklogout.CheckLogoutActivity;
import app.quadavex.server.mine.logout.LogoutActivity;
import app.quadavex.server.task.taskmain.TaskActivity;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * describe :注销查询结果
 */
public class ResultActivity extends BaseActivity<ResultPresenter> implements ResultContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_true)
    LinearLayout ll_true;
    @BindView(R.id.ll_phone)
    LinearLayout ll_phone;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbar_back;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Holds the reason rows; it is created empty in init and filled by delResult.
     */
    ResultAdapter resultAdapter;
    /**
     * Set in onSubscribe so onDestroy can stop the countdown that delSuccess starts.
     */
    private Disposable countdownDisposable;

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity passed to PrensterModule, then injects the
        // presenter that init uses.
        DaggerRiderComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_result;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(R.string.rider_s096));
        setStateBarWhite(toolbar);
        resultAdapter = new ResultAdapter(new ArrayList<>());
        recycle_view.setAdapter(resultAdapter);
        // Routes by the tapped reason's type: "1" and "2" open the task screen, "3" and "4" open
        // the account screen, and "5" or any other value does nothing.
        resultAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            String type = resultAdapter.getData().get(i).getType();
            switch (type) {
                case "1":
                case "2":
                    startActivity(new Intent(this, TaskActivity.class));
                    break;
                case "3":
                case "4":
                    // Users stored with usertype "4" reach their account screen through the router
                    // path instead of MyAccountActivity.
                    if ("4".equals(SPUtils.getInstance().getString("usertype"))) {

                        ARouter.getInstance().build("/chauffeur/myaccount").navigation();
                    } else {
                        startActivity(new Intent(this, MyAccountActivity.class));
                    }
                    break;
                case "5":
                    break;
            }
        });
        tv_phone.setOnClickListener(v -> {
            // Asks for confirmation before dialling; the cancel handler does nothing itself.
            new QKDialog(this).builder()
                    .setTitle(UiUtils.getResStr(R.string.baselib_message_title))
                    .setMsg(UiUtils.getResStr(R.string.rider_s372))
                    .setNegativeButton(UiUtils.getResStr(R.string.mess_016), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton(UiUtils.getResStr(R.string.rider_sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Dials whatever tv_phone shows at tap time, which delResult sets from
                            // the server's site phone.
                            callPhone(tv_phone.getText().toString());
                        }
                    }).show();
        });
        // Also closes the two earlier cancellation screens tracked by ActivityManager, not just
        // this one.
        toolbar_back.setOnClickListener(v -> {
            ActivityManager.getInstance().finishActivity(CheckLogoutActivity.class);
            ActivityManager.getInstance().finishActivity(LogoutActivity.class);
            ResultActivity.this.finish();
        });
        // A non-empty value means the server must still be asked; null or empty skips the request
        // and treats cancellation as done.
        String can = getIntent().getStringExtra("can");
        if (EmptyUtils.isNotEmpty(can)) {
            mPresenter.delUser();
        } else {
            delSuccess();
        }
    }

    private void delSuccess() {
        // Shows only the confirmation block and hides the back button, so the countdown cannot be
        // left through it.
        ll_true.setVisibility(View.VISIBLE);
        tv_title.setVisibility(View.GONE);
        recycle_view.setVisibility(View.GONE);
        ll_phone.setVisibility(View.GONE);
        toolbar_back.setVisibility(View.GONE);
        // interval(0, 1 s) with take(4) emits at 0, 1, 2 and 3 seconds, and map turns these into
        // 3, 2, 1 and 0. onNext ignores the values, and completion after the fourth item, about
        // three seconds in, calls del.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(4)
                .map(v -> 3 - v)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // 结束
                        del();
                    }
                });
    }

    @Override
    public void delResult(LogoutResultBean bean) {
        // Only "1" counts as allowed; any other value, null included, shows the reasons instead.
        if ("1".equals(bean.getCan_zhuxiao())) {
            delSuccess();
        } else {
            tv_phone.setText(bean.getSitephone());
            tv_title.setText(bean.getReasontit());
            resultAdapter.setNewData(bean.getReasonlist());
        }
    }

    private void del() {
        // Logs out locally by overwriting each stored profile key with an empty string and setting
        // islogin to false.
        SPUtils instance = SPUtils.getInstance();
        instance.put("uid", "");
        instance.put("password", "");
        instance.put("username", "");
        instance.put("userimg", "");
        instance.put("city", "");
        instance.put("cityname", "");
        instance.put("userStatus", "");
        instance.put("is_use", "");
        instance.put("is_pass", "");
        instance.put("nopassreason", "");
        instance.put("cost", "");
        instance.put("phone", "");
        instance.put("Pszname", "");
        instance.put("voice_reminder", "");
        instance.put("logintype", "");
        instance.put("islogin", false);
        // Opens login first, then closes the task screen and this one, so the login screen is what
        // remains.
        startActivity(new Intent(this,LoginActivity.class));
        ActivityManager.getInstance().finishActivity(TaskActivity.class);
        ResultActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        // Only a recreated screen drops the countdown (the new one starts its own); otherwise
        // del() must still run after the user leaves.
        if (countdownDisposable != null && isChangingConfigurations()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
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
}
