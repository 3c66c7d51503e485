/*
 * Lets the user send an order either to the platform or to one chosen driver, then submits that
 * choice. On init it reads the order id from the intent, sets up the driver list and asks the
 * presenter for the drivers; the presenter's callbacks fill the order header and the rows. Tapping
 * a driver row or the platform icon sets assigntype, the driver uid and name, and isCan. The
 * confirm button submits only after one of these choices. The submit result is either a plain
 * message that closes the screen or a window description shown in a dialog.
 */
package com.brirorex.chauffeur.zhuandan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.CfrtransferBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class ZhuanDanChooseActivity extends BaseActivity<ZhuanDanPresenter> implements ZhuanDanContract.View {
    @BindView(R2.id.tv_title_right)
    TextView tv_help;
    @BindView(R2.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R2.id.tv_type)
    TextView tv_type;
    @BindView(R2.id.tv_content)
    TextView tv_content;
    @BindView(R2.id.tv_sure)
    TextView tv_sure;
    @BindView(R2.id.tv_info)
    TextView tv_info;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recycle_ps)
    RecyclerView recyclerView;
    @BindView(R2.id.iv_pt)
    ImageView iv_pt;

    private String orderid, assignclerkuid, assignclerkname;
    private String assigntype;//1:平台转单,2:手动转单
    /**
     * Becomes true after the first platform or driver choice and is never reset. Confirm taps
     * before any choice therefore do nothing, and assigntype is always set by the time
     * order_operation is called.
     */
    private boolean isCan;
    ZhuanAdapter zhuanAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_zhuan_dan_choose;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity as the view supplied through PrensterModule,
        // then injects the presenter into mPresenter.
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.baselib_s077));
        tv_help.setBackground(getResources().getDrawable(R.mipmap.iv_help_black));
        tv_help.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the extra is absent. The same id is reused for the list
        // load, the retry and the submission.
        orderid = getIntent().getStringExtra("orderid");
        zhuanAdapter = new ZhuanAdapter(R.layout.item_ps, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(zhuanAdapter);
        // Picking a driver switches to manual transfer ("2"), stores that row's uid and name, and
        // moves the check mark to that row. It also unchecks the platform icon and enables confirm
        // by making it fully opaque.
        zhuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            assigntype = "2";
            assignclerkuid = zhuanAdapter.getData().get(position).getUid();
            assignclerkname = zhuanAdapter.getData().get(position).getUsername();
            zhuanAdapter.selectItem(position);
            iv_pt.setImageResource(R.mipmap.iv_check_no);
            tv_sure.setAlpha(1.0f);
            isCan = true;
        });
        // The answer arrives in getPSListResult, or in onExceptionReason on a network exception.
        mPresenter.getPSList(orderid);
    }

    @OnClick({R2.id.tv_sure, R2.id.tv_title_right, R2.id.iv_pt})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.tv_sure) {
            // For platform transfer ("1"), empty strings go in place of the driver uid and name.
            // Otherwise the stored driver is sent. "14" is passed through unchanged as the
            // presenter's dotype.
            if (isCan) {
                mPresenter.order_operation("14", assigntype, assigntype.equals("1") ? "" : assignclerkuid, assigntype.equals("1") ? "" : assignclerkname, orderid);
            }

        } else if (i == R.id.tv_title_right) {
            // Opens the description route with type "9".
            ARouter.getInstance().build("/rider/description").withString("type", "9").navigation();
        } else if (i == R.id.iv_pt) {
            // The platform choice checks this icon and sets assigntype to "1". It also enables
            // confirm and clears any driver check with selectItem(-1). A previously stored driver
            // uid and name are kept but are not sent while the type is "1".
            iv_pt.setImageResource(R.mipmap.iv_check);
            assigntype = "1";
            tv_sure.setAlpha(1.0f);
            isCan = true;
            zhuanAdapter.selectItem(-1);
        }

    }

    @Override
    public void onNoNetRefresh() {
        // Retries the driver list load for the same order id.
        mPresenter.getPSList(orderid);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {
        showNetBadDialog(exceptionReason);
    }

    @Override
    public void order_operation_result(JsonElement jsonElement) {
        // A JSON primitive is shown as a toast and the screen closes. Anything else must be an
        // object whose windowinfo holds logotype, maintitle, subtitle, content and buttonarr; a
        // missing key throws. logotype 1 picks the alarm icon, and any other value picks the true
        // icon. The title is maintitle and subtitle on two lines.
        if (jsonElement.isJsonPrimitive()) {//msg只是一个字符串
            ToastUtils.show(jsonElement.getAsString());
            finish();
        } else {//msg 是一个json对象
            JsonObject windowinfo = jsonElement.getAsJsonObject().getAsJsonObject("windowinfo");
            JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
            int logotype = windowinfo.get("logotype").getAsInt();
            // With two or more buttons, only the first two are used, as the positive and negative
            // buttons. With fewer, the first one is the only button, so an empty buttonarr throws
            // at get(0).
            if (buttonarr.size() > 1) {
                JsonObject mJsonObject_left = (JsonObject) buttonarr.get(0);
                JsonObject mJsonObject_right = (JsonObject) buttonarr.get(1);
                new QKDialog(this)
                        .builder().setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16).setTitleColor(R.color.color_333333).setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString()).setMsgColor(R.color.color_333333).setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(mJsonObject_left.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int dotype = mJsonObject_left.get("dotype").getAsInt();
                            }
                        })//左键 positive button
                        .setPositiveButtonColor(R.color.color_333333).setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButton(mJsonObject_right.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int dotype = mJsonObject_left.get("dotype").getAsInt();
                            }
                        })
                        .setNegativeButtonColor(R.color.color_333333).show();//右键
            } else {
                JsonObject mJsonObject_left = (JsonObject) buttonarr.get(0);
                new QKDialog(this)
                        .builder().setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16).setTitleColor(R.color.color_333333).setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString()).setMsgColor(R.color.color_333333).setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(mJsonObject_left.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int dotype = mJsonObject_left.get("dotype").getAsInt();
                            }
                        })//左键 positive button
                        .setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16).show();
            }

        }
    }

    @Override
    public void order_operation_fail(String msg) {
        // Only shows the server's error text; the screen stays open so the user can choose again.
        ToastUtils.show(msg);
    }

    @Override
    public void getPSListResult(CfrtransferBean cfrtransferBean) {
        // Fills the header with the pickup address and business name and hides tv_content.
        tv_shop_name.setText(cfrtransferBean.getOrderinfo().getFrom_address());
        tv_content.setVisibility(View.GONE);
        tv_type.setText(cfrtransferBean.getOrderinfo().getBusinessname());
        // The confirm label comes from zhuan_counts. When it is empty or "0", the fixed
        // baselib_s263 string is used. Otherwise the count, for example "3", is formatted into the
        // baselib_s073 template.
        if (!EmptyUtils.isNotEmpty(cfrtransferBean.getZhuan_counts()) || "0".equals(cfrtransferBean.getZhuan_counts())) {
            tv_sure.setText(UiUtils.getResStr(this, R.string.baselib_s263));
        } else {
            tv_sure.setText(String.format(UiUtils.getResStr(this, R.string.baselib_s073), cfrtransferBean.getZhuan_counts()));
        }
        // Replaces the rows. The adapter's stored selection position is left as it is.
        zhuanAdapter.setNewData(cfrtransferBean.getDriverlist());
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
