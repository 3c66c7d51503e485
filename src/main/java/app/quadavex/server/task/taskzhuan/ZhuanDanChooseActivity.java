/*
 * Screen for handing an order on, either through the iv_pt option (assigntype "1") or to one
 * person picked from a list (assigntype "2"). init reads the order id, pttype and address from the
 * intent and asks the presenter for the list, which returns in getPSListResult to fill the header
 * and adapter. Picking either target sets isCan and raises the confirm button to full alpha.
 * Confirm sends operation "8" through the presenter, and order_operation_result either shows a
 * toast and closes or shows a dialog built from the server's windowinfo. The screen also closes
 * when the string "ord_refundpass" is posted on the event bus.
 */
package app.quadavex.server.task.taskzhuan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.ZhuanDanBean;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.description.DescriptionActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhuanDanChooseActivity extends BaseActivity<ZhuanDanPresenter> implements ZhuanDanContract.View {


    @BindView(R.id.tv_title_right)
    TextView tv_help;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_sure)
    TextView tv_sure;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycle_ps)
    RecyclerView recyclerView;
    @BindView(R.id.iv_pt)
    ImageView iv_pt;
    /**
     * Created in init before the list request starts, so getPSListResult always has an adapter to
     * fill.
     */
    ZhuanAdapter zhuanAdapter;
    /**
     * Set to "1" by tapping iv_pt and "2" by tapping a list row. It stays null until one of these
     * happens, which is why the confirm click is guarded by isCan.
     */
    private String assigntype;
    /**
     * Uid and name of the last tapped row. They are kept when the user switches to iv_pt, but
     * onClick sends empty strings in their place for type "1".
     */
    private String assignclerkuid;
    private String assignclerkname;
    private String orderid;
    /**
     * Values "4" and "5" make the header show the intent address with a fixed label, and any other
     * value uses the order info from the server. A switch on a null String throws
     * NullPointerException, so the intent must carry this extra.
     */
    private String pttype;
    private String address;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_zhuan_dan_choose;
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
        setStateBarWhite(toolbar);
        initToolBar(toolbar, getResources().getString(R.string.baselib_s077));
        tv_help.setBackground(getResources().getDrawable(R.mipmap.iv_help_black));
        tv_help.setVisibility(View.VISIBLE);
        // The extras are read before getPSList so the request carries this order id.
        orderid = getIntent().getStringExtra("orderid");
        pttype = getIntent().getStringExtra("pttype");
        address = getIntent().getStringExtra("address");
        zhuanAdapter = new ZhuanAdapter(R.layout.item_ps, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(zhuanAdapter);
        // A row tap records that row's uid and name from the adapter data, moves the check mark to
        // it, clears the iv_pt mark and enables confirm.
        zhuanAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.assigntype = "2";
            this.assignclerkuid = zhuanAdapter.getData().get(position).getUid();
            this.assignclerkname = zhuanAdapter.getData().get(position).getUsername();
            zhuanAdapter.selectItem(position);
            iv_pt.setImageResource(R.mipmap.iv_check_no);
            tv_sure.setAlpha(1.0f);
            isCan=true;
        });
        // The result arrives later on the main thread through getPSListResult.
        mPresenter.getPSList(orderid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life. The matching unregister in onDestroy keeps the
        // bus from holding this activity after it is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(String eventInfo) {
        if ("ord_refundpass".equals(eventInfo)) {
            finish();
        }
    }

    /**
     * False until a target is picked, and it gates the confirm click. It is set to true together
     * with tv_sure's alpha of 1.0.
     */
    private boolean isCan;

    @OnClick({
            R.id.tv_title_right,
            R.id.tv_sure,
            R.id.iv_pt
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                if (isFastClick()) {
                    // DescriptionActivity is opened with type "7" only when isFastClick() returns
                    // true.
                    Intent intent = new Intent(this, DescriptionActivity.class);
                    intent.putExtra("type", "7");
                    startActivity(intent);
                }
                break;
            case R.id.tv_sure:
                if (isCan) {
                    // After tapping iv_pt the call is ("8", "", "1", "", "", "", orderid). After
                    // tapping a row with uid u and name n it is ("8", "", "2", u, n, "", orderid).
                    // img and yzcode are always empty here.
                    mPresenter.order_operation("8", "", assigntype, assigntype.equals("1") ? "" : assignclerkuid, assigntype.equals("1") ? "" : assignclerkname, "", orderid);
                }
                break;
            case R.id.iv_pt:
                iv_pt.setImageResource(R.mipmap.iv_check);
                this.assigntype = "1";
                tv_sure.setAlpha(1.0f);
                isCan=true;
                // selectItem(-1) clears any row check, so only iv_pt shows as chosen.
                zhuanAdapter.selectItem(-1);
                break;
        }
    }

    @Override
    public void onNoNetRefresh() {
        // Repeats the list request with the same order id.
        mPresenter.getPSList(orderid);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void order_operation_result(JsonElement bean) {
        // A primitive reply is a plain message, so it is shown as a toast and the screen closes.
        if (bean.isJsonPrimitive()) {
            ToastUtils.show(bean.getAsString());
            finish();
        } else {
            // windowinfo, its buttonarr with at least one element, logotype, maintitle, subtitle
            // and content are all read without checks, so the reply object must contain each of
            // them.
            JsonObject windowinfo = bean.getAsJsonObject().getAsJsonObject("windowinfo");
            JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
            // A logotype of 1 picks the alarm icon, and any other value picks the true icon.
            final int logotype = windowinfo.get("logotype").getAsInt();
            final JsonObject buttonLeft = (JsonObject) buttonarr.get(0);
            // Two or more buttons give a two-button dialog, with the first button as positive and
            // the second as negative, and any further buttons are ignored. Exactly one button
            // gives a single-button dialog whose positive colour is 01CD88.
            if (buttonarr.size() > 1) {
                final JsonObject buttonRight = (JsonObject) buttonarr.get(1);
                new QKDialog(this)
                        .builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)//内容
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonLeft.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final int dotype = buttonLeft.get("dotype").getAsInt();
                            }
                        })
                        .setPositiveButtonColor(R.color.color_333333)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .setNegativeButtonSize(R.dimen.sp_16)
                        .setNegativeButton(buttonRight.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //TODO 右面按钮事件
                                final int dotype = buttonLeft.get("dotype").getAsInt();
                            }
                        })
                        .setNegativeButtonColor(R.color.color_333333)
                        .show();
            } else {
                new QKDialog(this)
                        .builder()
                        .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                        .setTitleSize(R.dimen.sp_16)
                        .setTitleColor(R.color.color_333333)
                        .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                        .setMsg(windowinfo.get("content").getAsString())
                        .setMsgColor(R.color.color_333333)//内容
                        .setMsgSize(R.dimen.sp_15)
                        .setPositiveButton(buttonLeft.get("name").getAsString(), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final int dotype = buttonLeft.get("dotype").getAsInt();
                            }
                        })
                        .setPositiveButtonColor(R.color.color_01CD88)
                        .setPositiveButtonSize(R.dimen.sp_16)
                        .show();
            }
        }
    }

    @Override
    public void getPSListResult(ZhuanDanBean bean) {
        // Chooses the header content from the pttype passed in the intent rather than from the
        // reply.
        switch (pttype) {
            case "4":
                tv_type.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s296));
                tv_shop_name.setText(address);
                tv_type.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                break;
            case "5":
                tv_type.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s297));
                tv_shop_name.setText(address);
                tv_type.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                break;
            default:
                // For example, daycode 12 and shop name A give "#12 A".
                tv_shop_name.setText("#" + bean.getOrderinfo().getDaycode() + " " + bean.getOrderinfo().getShopname());
                tv_type.setText(bean.getOrderinfo().getOrdertype());
                break;
        }
        // A non-empty count is formatted into baselib_s073. Otherwise the fixed text baselib_s263
        // is shown.
        if (EmptyUtils.isNotEmpty(bean.getCanzhuancounts())) {
            tv_sure.setText(String.format(UiUtils.getResStr(this, R.string.baselib_s073), bean.getCanzhuancounts()));
        } else {
            tv_sure.setText(UiUtils.getResStr(this, R.string.baselib_s263));
        }
        // Replaces the whole list. The adapter's stored selection index is not reset here.
        zhuanAdapter.setNewData(bean.getList());
    }

    @Override
    public void zhuanError() {
        // The presenter calls this when the order operation fails with one specific error text,
        // and it closes the screen.
        finish();
    }


    @Override
    public void showLoading() {
        // Loading and message hooks are called by the presenter's observers and map to the base
        // dialog and the toast library.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

}
