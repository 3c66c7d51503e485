/*
 * Screen where the user picks or types a reason for an order operation and sends it. init sets up
 * the list and the confirm button, then asks ReasonPresenter for the reasons. The presenter fills
 * ReasonAdapter through getReasonResult. Tapping a row updates the shared pos and reason fields.
 * Confirm sends reason with dotype "7" and the intent's orderid through order_operation. The
 * presenter answers with order_operation_result or order_operation_fail, which either close the
 * screen, route to the task main page, or show a dialog.
 */
package com.brirorex.chauffeur.reason;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ReasonActivity extends BaseActivity<ReasonPresenter> implements ReasonContract.View  {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.tv_sure)
    TextView tv_sure;

    /**
     * Starts empty and is filled by getReasonResult; its stored checked index drives the radio
     * buttons.
     */
    ReasonAdapter reasonAdapter;
    /**
     * Index of the last tapped row; it stays 0 until a tap, so the confirm handler treats row 0 as
     * selected.
     */
    private int pos;
    /**
     * Reason sent on confirm; it stays null until a non-last row is tapped or confirm reads the
     * text box.
     */
    private String reason;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_reason;
    }

    @Override
    public void setupActivityComponent() {
        // Builds the Dagger component with this activity handed to PrensterModule and injects it,
        // which supplies the mPresenter used in init.
        DaggerCfrComponent.builder().appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this)).build().inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.com_s014));
        setStateBarWhite(toolbar);
        // Null if the launching intent has no "orderid" extra; the confirm handler captures it and
        // sends it unchanged.
        String orderid = getIntent().getStringExtra("orderid");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        reasonAdapter = new ReasonAdapter(R.layout.com_item_reason, new ArrayList<String>());
        recyclerView.setAdapter(reasonAdapter);

        // Fires when a row's title is tapped, because ReasonAdapter registers tv_title as a
        // child-click view.
        reasonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                reasonAdapter.checkPosition(position);
                pos = position;
                // the last entry lets the user type a custom reason
                if (pos == reasonAdapter.getData().size() - 1) {
                    et_content.setVisibility(View.VISIBLE);
                } else {
                    et_content.setVisibility(View.GONE);
                    // Hiding the text box keeps its text; only rows other than the last copy their
                    // label into reason here.
                    reason = reasonAdapter.getData().get(position);
                }
            }
        });


        // The request runs asynchronously, so the list stays empty until getReasonResult arrives.
        mPresenter.getReason();
        tv_sure.setOnClickListener(view -> {
            // Example: with 4 rows and pos 3, the trimmed text box replaces any earlier reason;
            // with pos 1, row 1's stored label is sent. Before any tap pos is 0, so with several
            // rows reason is still null and the prompt toast shows, while a single-row list reads
            // the text box.
            if (pos == reasonAdapter.getData().size() - 1 ) {
                reason = et_content.getText().toString().trim();
            }
            if (EmptyUtils.isNotEmpty(reason)) {
                mPresenter.order_operation("7", reason, orderid);
            } else {
                ToastUtils( UiUtils.getResStr(this, R.string.com_s039));
            }
        });
    }

    @Override
    public void getReasonResult(List<String> result) {
        reasonAdapter.setNewData(result);
    }

    @Override
    public void order_operation_result(JsonElement result) {
        // A primitive reply is treated as success. Listeners of the "com.chauffeur.order"
        // broadcast get an empty orderid, every stored ZbdbBean row is deleted, and the text is
        // toasted. The caller then receives RESULT_OK before the screen closes.
        if(result.isJsonPrimitive()){
            Intent intent = new Intent("com.chauffeur.order");
            intent.putExtra("orderid","");
            sendBroadcast(intent);
            LitePal.deleteAll(ZbdbBean.class);
            ToastUtils.show(result.getAsString());
            setResult(RESULT_OK);
            finish();
        }else{
            // Any other reply must be an object with windowinfo holding content, jumptype and a
            // non-empty buttonarr; only the first button's name is used. A missing key leads to an
            // exception.
            JsonObject data = result.getAsJsonObject();
            JsonObject windowinfo = data.getAsJsonObject("windowinfo");
            JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
            JsonObject jsonObject = (JsonObject)buttonarr.get(0);
            new QKDialog(this).builder().setIcon(R.mipmap.icon_alarm)
                    .setTitleSize(R.dimen.sp_16)
                    .setTitleColor(R.color.color_333333)
                    .setMsg(windowinfo.get("content").getAsString())
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_15)
                    .setPositiveButton(jsonObject.get("name").getAsString(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only jumptype 2 routes to the task main page and closes this screen;
                            // any other value leaves the screen open.
                            if(windowinfo.get("jumptype").getAsInt()==2){
                                ARouter.getInstance().build("/rider/task/taskmain").navigation();
                                finish();
                            }
                        }
                    })
                    .setPositiveButtonColor(R.color.color_01CD88)
                    .setPositiveButtonSize(R.dimen.sp_16)
                    .show();
        }

    }

    @Override
    public void order_operation_fail(String result) {
        // Checks run in order and the first matching resource string wins. The first only toasts,
        // the second toasts then routes to the task main page and closes, and anything else opens
        // a dialog.
        if(result.contains( UiUtils.getResStr(this, R.string.baselib_s161))){
            ToastUtils(result);
        }else if(result.contains( UiUtils.getResStr(this, R.string.com_s047))){
            ToastUtils(result);
            ARouter.getInstance().build("/rider/task/taskmain").navigation();
            finish();
        }else{
            new QKDialog(this).builder().setIcon(R.mipmap.icon_alarm)
                    .setTitleSize(R.dimen.sp_16)
                    .setTitleColor(R.color.color_333333)
                    .setMsg(result)
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_15)
                    .setPositiveButton(UiUtils.getResStr(this, R.string.baselib_s075), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The button routes away and closes unless the message contains the
                            // com_s048 text, in which case the screen stays open.
                            if(!result.contains( UiUtils.getResStr(ReasonActivity.this, R.string.com_s048))){
                                ARouter.getInstance().build("/rider/task/taskmain").navigation();
                                finish();
                            }
                        }
                    })
                    .setPositiveButtonColor(R.color.color_01CD88)
                    .setPositiveButtonSize(R.dimen.sp_16)
                    .show();
        }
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
