/*
 * Screen for editing a free-text description, prefilled from the "des" intent extra. A text
 * watcher enables the submit button while the field has text and cuts over-long input. On click
 * the text goes to ChangePresenter with type "profile". The presenter's result callback shows the
 * returned message as a toast and closes the screen. The click handler reads mPresenter, which
 * setupActivityComponent fills through the Dagger component.
 */
package app.quadavex.server.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.UiUtils;

/**
 * 修改个性签名
 */
public class ChangeDesActivity extends BaseActivity<ChangePresenter> implements ChangeContract.View {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void setupActivityComponent() {
        // Hands this activity to PrensterModule and injects it, which sets mPresenter and the
        // progress dialog helper through ChangeDesActivity_MembersInjector.
        DaggerRiderComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_des;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_s323));
        setStateBarWhite(toolbar);
        // A present extra, even an empty string, enables the button here, because the watcher is
        // not yet attached to re-check it.
        String des = getIntent().getStringExtra("des");
        if (des != null) {
            etContent.setText(des);
            btTijiao.setAlpha(1);
            btTijiao.setEnabled(true);
        }
        // Registered after the prefill, so setText above does not run these checks.
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    // The limit depends on CheckSecondAppUtil.isExist. When it is true, text over
                    // 1000 characters shows the toast. Otherwise text over 30 characters does,
                    // unless the base URL contains the listed host. Both branches keep the first
                    // 30 characters. Example: typing a 31st character in the second branch leaves
                    // 30. That setText runs this watcher again with 30 characters, which passes
                    // the check.
                    if (CheckSecondAppUtil.isExist(ChangeDesActivity.this)) {
                        if (etContent.getText().toString().length() > 1000) {
                            ToastUtils(UiUtils.getResStr(ChangeDesActivity.this, R.string.rider_s324));
                            etContent.setText(s.toString().substring(0, 30));
                        }
                    } else {
                        if (etContent.getText().toString().length() > 30 && !BaseApplication.getInstance().getBASE_URL().contains("www.shop.example")) {
                            ToastUtils(UiUtils.getResStr(ChangeDesActivity.this, R.string.rider_s324));
                            etContent.setText(s.toString().substring(0, 30));
                        }
                    }
                    btTijiao.setAlpha(1);
                    btTijiao.setEnabled(true);
                } else {
                    // An emptied field dims the button to 0.2 alpha and disables it, so an empty
                    // value cannot be sent.
                    btTijiao.setAlpha(0.2f);
                    btTijiao.setEnabled(false);
                }
            }
        });
        btTijiao.setOnClickListener(view -> {
            // Sends the field's text as it stands. No length check happens at click time; only the
            // watcher has limited it.
            mPresenter.change("profile", etContent.getText().toString());
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Called after a successful change, with the server's message.
     */
    @Override
    public void result(String msg) {
        ToastUtils(msg);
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
}
