/*
 * Screen for editing a nickname, prefilled from the "name" intent extra. A watcher dims and
 * disables the submit button while the field is empty and enables it once it has text. On click
 * the length must be 1 to 15 characters before the text is sent to ChangePresenter with type
 * "nickname". result shows the returned message and closes the screen.
 */
package app.quadavex.server.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;

public class ChangeNameActivity extends BaseActivity<ChangePresenter> implements ChangeContract.View {


    @BindView(R.id.et_content)
    ClearEditText etContent;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void setupActivityComponent() {
        // Injects mPresenter and the progress dialog helper through
        // ChangeNameActivity_MembersInjector, with this activity handed to PrensterModule.
        DaggerRiderComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this,R.string.rider_s321));
        setStateBarWhite(toolbar);
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            etContent.setText(name);
            btTijiao.setAlpha(1);
        }
        // Attached after the prefill, so setText above does not run it.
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
                    btTijiao.setAlpha(1);
                    btTijiao.setEnabled(true);
                } else {
                    btTijiao.setAlpha(0.2f);
                    btTijiao.setEnabled(false);
                }
            }
        });
        btTijiao.setOnClickListener(view -> {
            // Example: 16 characters, or an empty field, shows the rider_s319 toast and sends
            // nothing, while 15 is accepted. String.length counts UTF-16 units, so a character
            // outside the Basic Multilingual Plane counts as two.
            if (etContent.getText().toString().length() > 15 || etContent.getText().toString().length() < 1) {
                ToastUtils(UiUtils.getResStr(this,R.string.rider_s319));
                return;
            }
            mPresenter.change("nickname", etContent.getText().toString());
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void showMsg(String msg) {

    }
    /**
     * Called after a successful change. The toast shows the server's message, then the screen
     * finishes.
     */
    @Override
    public void result(String s) {
        ToastUtils(s);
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
