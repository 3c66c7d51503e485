/*
 * Shows the account-cancellation screen. On init it fires two presenter requests: one fills the
 * list of notice sections and captures the phone and agreement text, and the other sets the can
 * flag. Those three fields are written only by the callbacks delInfo and notDelUser and are read
 * later by the click handlers. The confirm button goes to the verification screen when can is "1"
 * and to the result screen otherwise; tapping the info line opens the agreement page.
 */
package app.quadavex.server.mine.logout;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.LogoutBean;
import app.quadavex.server.bean.LogoutResultBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.mine.checklogout.CheckLogoutActivity;
import app.quadavex.server.mine.logoutresult.ResultActivity;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;

import java.util.ArrayList;

/**
 * 注销注册
 */
public class LogoutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.View {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Set by notDelUser; the value "1" sends the confirm tap to CheckLogoutActivity.
     */
    private String can;
    /**
     * Phone value from delInfo, forwarded to CheckLogoutActivity under the "phonex" extra.
     */
    private String phonex;
    /**
     * Agreement HTML from delInfo, forwarded to LogoutAgreementActivity under the "xieyi" extra.
     */
    private String xieyi;

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity as the view and injects mPresenter, which init
        // calls directly.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    LogoutInfoAdapter logoutInfoAdapter;

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.rider_s096));
        // The adapter starts empty; delInfo later replaces its data with the server's sections.
        logoutInfoAdapter = new LogoutInfoAdapter(new ArrayList<>());
        recycle_view.setAdapter(logoutInfoAdapter);
        // Both requests run asynchronously with no ordering between them. Each callback writes
        // only its own fields, so the arrival order does not matter.
        mPresenter.delUser();
        mPresenter.notDelUser();
        //显示下一步
        tv_sure.setOnClickListener(v -> {
            Intent intent;
            // The constant is compared first so that a null can, meaning no reply yet, falls
            // through to the result page instead of throwing.
            if ("1".equals(can)) {
                //进入验证页面
                intent = new Intent(this, CheckLogoutActivity.class);
                intent.putExtra("phonex", phonex);
            } else {
                //进入结果页面
                intent = new Intent(this, ResultActivity.class);
                intent.putExtra("can", can);
            }
            startActivity(intent);
        });
        // The text is rider_s363 followed by rider_s364, and only the first part is coloured. For
        // example, if s363 has 5 characters, the span covers indices 0 to 5.
        String str1 = getResources().getString(R.string.rider_s363) + getResources().getString(R.string.rider_s364);
        SpannableString spannableString = new SpannableString(str1);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)); //设置颜色
        // The span ends at the length of the first string, so the grey colour stops exactly where
        // the second string begins.
        spannableString.setSpan(foregroundColorSpan, 0, getResources().getString(R.string.rider_s363).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE); //设置字体前景色
        tv_info.setText(spannableString);
        tv_info.setOnClickListener(v -> {
            Intent intent = new Intent(this, LogoutAgreementActivity.class);
            intent.putExtra("xieyi", xieyi);
            startActivity(intent);
        });
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_logout;
    }

    @Override
    public void onNoNetRefresh() {

    }


    @Override
    public void showMsg(String msg) {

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
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {

    }

    @Override
    public void delInfo(LogoutBean bean) {
        phonex = bean.getPhonex();
        xieyi = bean.getXieyi();
        // Replaces the list contents with the server's section list; each entry is drawn by
        // LogoutInfoAdapter as a title and bulleted lines.
        logoutInfoAdapter.setNewData(bean.getWeb_text().getConlist());
    }

    @Override
    public void notDelUser(LogoutResultBean bean) {
        // Only stored here; the click handler reads it when the button is tapped.
        can = bean.getCan_zhuxiao();
    }
}
