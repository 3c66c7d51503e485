/*
 * Shows two entries of the chat settings and keeps the latest ShopSetBean from the server in set.
 * onResume asks MessageSetPresenter for the settings, and getSet stores the reply. The voice entry
 * then forwards three of those values to VoiceSetActivity.
 */
package app.quadavex.server.messset;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import app.quadavex.server.R;
import app.quadavex.server.bean.ShopSetBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.shortmess.ShortMessageSetActivity;
import app.quadavex.server.voiceset.VoiceSetActivity;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.UiUtils;

/**
 * Chat settings, opened from the chat page: reminder switches (VoiceSetActivity, given the
 * current values as first/second/third) and quick-reply phrases (ShortMessageSetActivity).
 */
public class MessageSetActivity extends BaseActivity<MessageSetPresenter> implements MessageSetContract.View {

    /**
     * Stays null until the first settings reply arrives.
     */
    private ShopSetBean set;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_set;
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
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.rider_messset_title));
        findViewById(R.id.tv_voice_set).setOnClickListener(v -> {
            Intent intent = new Intent(this, VoiceSetActivity.class);
            // If the settings have not arrived yet, VoiceSetActivity opens with none of the three
            // extras.
            if (set != null) {
                intent.putExtra("first", set.getOpen_clerk_txtime());
                intent.putExtra("second", set.getOpen_clerk_txtime120());
                intent.putExtra("third", set.getOpen_clerk_txtime600());
            }
            startActivity(intent);
        });
        findViewById(R.id.tv_short_message).setOnClickListener(v ->
                startActivity(new Intent(this, ShortMessageSetActivity.class)));
    }

    /**
     * Read again each time, so changes made on the reminder screen show when coming back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getShopSet();
    }

    @Override
    public void getSet(ShopSetBean bean) {
        // The settings are only stored, and nothing on this screen is redrawn from them.
        set = bean;
    }

    @Override
    public void setMessResult(String message) {
        // Shows the server's reply text to a setting change unchanged.
        ToastUtils(message);
    }

    @Override
    public void onNoNetRefresh() {
        // The retry repeats the same settings read that onResume makes.
        mPresenter.getShopSet();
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
