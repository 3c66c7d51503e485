/*
 * Shows a full-screen dialog whose texts and buttons come from a comma-separated key:value string
 * in the launching intent. Pressing the second button sends an order action to DialogPresenter.
 * The presenter answers through order_operation_result. A plain string result is toasted, a
 * RefreshList event is posted and the screen closes. An object result opens a QKDialog described
 * by its windowinfo. The loading overlay's animation is created in initView, so showLoading and
 * hideLoading rely on init having run. The back key is swallowed, so the buttons and the finish
 * calls are the only ways out.
 */
package app.quadavex.server.dialogactivity;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.eventbean.RefreshList;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends BaseActivity<DialogPresenter> implements DialogContract.View {
    @BindView(R.id.iv_icon)
    ImageView iv_icon;
    @BindView(R.id.img_line)
    ImageView img_line;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt_msg)
    TextView txt_msg;
    @BindView(R.id.btn_neg)
    TextView btn_neg;
    @BindView(R.id.btn_pos)
    TextView btn_pos;
    @BindView(R.id.rl_loading)
    RelativeLayout rl_loading;
    @BindView(R.id.iv_loading_progress)
    ImageView iv_loading_progress;
    /**
     * Frame animation for the loading overlay; it stays null until initView runs.
     */
    private AnimationDrawable animDrawable;
    /**
     * Order id read from the intent content and sent with every order action from this screen,
     * including the confirm action of the follow-up dialog.
     */
    private String orderid = "";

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
        initView();
    }

    private void initView() {
        Drawable drawable = ContextCompat.getDrawable(BaseApplication.getInstance(), R.drawable.progressbar);
        // The progressbar drawable must be an AnimationDrawable, otherwise this cast throws.
        animDrawable = (AnimationDrawable) drawable;
        iv_loading_progress.setImageDrawable(drawable);
        String content = getIntent().getStringExtra("content");
        String type = getIntent().getStringExtra("type");
        boolean isShowTwo = getIntent().getBooleanExtra("isShowTwo", false);
        int icon = getIntent().getIntExtra("icon", 0);
        // Content is split on commas into entries and each entry on colons. For example,
        // "orderid:88,popup_time:12:30,flag" gives orderid=88, popup_time=12:30 and flag="". Only
        // the first three colon parts of an entry are kept, and a comma inside a value starts a
        // new entry.
        String[] temp = content.split(",");
        HashMap<String, String> maps = new HashMap<>();
        for (int i = 0; i < temp.length; i++) {
            String[] tem = temp[i].split(":");
            if (tem.length > 1) {
                if (tem.length > 2)
                    maps.put(tem[0], tem[1] + ":" + tem[2]);
                else
                    maps.put(tem[0], tem[1]);
            } else
                maps.put(tem[0], "");
        }
        // Null when the content has no orderid entry.
        orderid = maps.get("orderid");
        // The second button shows only if the intent asked for it and an order id is present,
        // because every action of that button sends orderid.
        isShowTwo = !EmptyUtils.isEmpty(orderid) && isShowTwo;
        iv_icon.setImageResource(icon);
        txt_title.setText(maps.get("popup_title") + "\n" + maps.get("popup_subtitle"));
        txt_msg.setText(maps.get("popup_content"));
        btn_pos.setText(UiUtils.getResStr(this, R.string.baselib_s075));
        if (isShowTwo) {
            btn_neg.setVisibility(View.VISIBLE);
            img_line.setVisibility(View.VISIBLE);
            btn_neg.setText(UiUtils.getResStr(this, R.string.rider_s266));
            btn_pos.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        } else {
            btn_neg.setVisibility(View.GONE);
            img_line.setVisibility(View.GONE);
            btn_pos.setTextColor(ContextCompat.getColor(this, R.color.color_01CD88));
        }
        // The action depends on the stored usertype and the popup_type entry. Usertype "1" sends
        // order_operation with type "4" for popup_type "1", and "2" otherwise. Usertype "4" sends
        // valet dotype "3" for popup_type "2", and "4" otherwise. Any other usertype sends master
        // dotype "4" for popup_type "1", and "3" otherwise. The screen stays open until the result
        // arrives.
        btn_neg.setOnClickListener(v -> {
            if ("1".equals(SPUtils.getInstance().getString("usertype"))) {
                if ("1".equals(maps.get("popup_type")))
                    mPresenter.order_operation("4",
                            "", "", "", "", "", orderid, "");
                else
                    mPresenter.order_operation("2",
                            "", "", "", "", "", orderid, "");
            } else if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                if ("2".equals(maps.get("popup_type")))
                    mPresenter.valet_order_operation("3", orderid);
                else
                    mPresenter.valet_order_operation("4", orderid);
            } else {
                if ("1".equals(maps.get("popup_type")))
                    mPresenter.master_order_operation("4", orderid);
                else
                    mPresenter.master_order_operation("3", orderid);
            }

        });
        // For the listed push types the task main screen is opened before this one closes; any
        // other type just closes.
        btn_pos.setOnClickListener(v -> {
            if ("shangmenpush8".contains(type) || "valetpush8".equals(type)) {
                ARouter.getInstance().build("/rider/task/taskmain").navigation();
            }
            finish();

        });
    }

    /**
     * DialogPresenter calls this on the main thread for all three order actions.
     */
    @Override
    public void order_operation_result(JsonElement jsonElement) {
        if (jsonElement.isJsonPrimitive()) {
            EventBus.getDefault().post(new RefreshList());
            ToastUtils.show(jsonElement.getAsString());
            finish();
        } else {
            // An object result must carry windowinfo with buttonarr, logotype, maintitle, subtitle
            // and content, and buttonarr needs at least one entry or get(0) throws. A logotype of
            // 1 picks the alarm icon and any other value picks the true icon.
            JsonObject windowinfo = jsonElement.getAsJsonObject().getAsJsonObject("windowinfo");
            JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
            int logotype = windowinfo.get("logotype").getAsInt();
            JsonObject first = (JsonObject) buttonarr.get(0);
            // Two or more entries give a two-button dialog built from the first two. A single
            // entry gives one button that closes the screen.
            if (buttonarr.size() > 1) {
                JsonObject second = (JsonObject) buttonarr.get(1);
                new QKDialog(DialogActivity.this).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(first.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A first button with dotype 1 resends order_operation as type
                                // "10" with isSure "1", so that request carries is_sure. Its
                                // answer comes back into this method again.
                                if (first.get("dotype").getAsInt() == 1) {
                                    mPresenter.order_operation("10",
                                            "", "", "", "", "", orderid, "1");
                                }
                            }
                        })
                        .setPositiveButtonColor(R.color.color_333333)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButton(second.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The second button only closes this screen.
                                finish();
                            }
                        })
                        .setNegativeButtonColor(R.color.color_333333)
                        .show();
            } else {
                new QKDialog(DialogActivity.this).builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(first.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                            }
                        })
                        .setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .show();
            }
        }
    }

    @Override
    public void showLoading() {
        // Relies on animDrawable from initView; calling this before init would fail on null.
        animDrawable.start();
        rl_loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        animDrawable.stop();
        rl_loading.setVisibility(View.GONE);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onNoNetRefresh() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key-down, so back never closes this screen; all other
        // keys get the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getContentViewId() {
        // This layout must contain every view bound in DialogActivity_ViewBinding.
        return R.layout.activity_dialog;
    }
}
