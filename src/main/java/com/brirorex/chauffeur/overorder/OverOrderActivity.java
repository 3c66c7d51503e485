/*
 * Shows the details of one order: init reads the "id" and "type" intent extras, picks the toolbar
 * title from type and prepares a four-column time grid. Every onResume, and every retry after a
 * network failure, asks OverOrderPresenter to load the order. The presenter answers through
 * getOrderDetailResult, which fills the views. The orderid and type fields are shared by the
 * request and the rendering, and orderTimeAdapter must exist before the first result arrives
 * because the result is written into it.
 */
package com.brirorex.chauffeur.overorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.order.OrderTimeAdapter;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;

public class OverOrderActivity extends BaseActivity<OverOrderPresenter> implements OverOrderContract.View {

    @BindView(R2.id.tv_empty)
    TextView tvEmpty;
    @BindView(R2.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R2.id.iv_alarm)
    ImageView ivAlarm;
    @BindView(R2.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R2.id.tv_sd_time)
    TextView tvSdTime;
    @BindView(R2.id.tv_qjjl)
    TextView tvQjjl;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_qjdz)
    TextView tvQjdz;
    @BindView(R2.id.tv_to_address)
    TextView tvToAddress;
    @BindView(R2.id.tv_takeout)
    TextView tvTakeout;
    @BindView(R2.id.tv_pt)
    TextView tvPt;
    @BindView(R2.id.tv_zd)
    TextView tvZd;
    @BindView(R2.id.tv_get_money)
    ShapeTextView tvGetMoney;
    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.ll_button)
    LinearLayout llButton;
    @BindView(R2.id.tv_z_title)
    TextView tvZTitle;
    @BindView(R2.id.tv_z_name)
    TextView tvZName;
    @BindView(R2.id.rl_z)
    RelativeLayout rlZ;
    @BindView(R2.id.tv_an_qxdd)
    ShapeTextView tvAnQxdd;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.tv_order)
    TextView tvOrder;
    @BindView(R2.id.tv_over_title)
    TextView tvOverTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.recycle_time)
    RecyclerView recycleTime;
    @BindView(R2.id.ll_content_bottom_sheet)
    RelativeLayout llContentBottomSheet;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * Latest order detail; each successful load replaces it.
     */
    private COrderdetBean mOrderdetBean;
    /**
     * Starts empty and is set from the intent in init; the same id is sent on every reload.
     */
    private String orderid = "";
    /**
     * Set from the buyer phone of each loaded order.
     */
    private String phone;
    /**
     * Intent extra that selects the toolbar title, the request parameters in the presenter and
     * which bottom section is shown.
     */
    private String type;
    OrderTimeAdapter orderTimeAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_overorder;
    }

    /**
     * Builds the component with a PrensterModule that wraps this activity as the view, then
     * injects, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent() {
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
        orderid = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");

        // "3" gives the s675 title, "4" gives s676, and any other value gives s755.
        if (type.equals("3")) {
            initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s675));
        } else {
            if (type.equals("4")) {
                initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s676));
            } else {
                initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s755));
            }
        }
        initadapter();
    }

    /**
     * Starts with an empty list, so the grid stays blank until the first result; four columns
     * means, for example, eight entries fill two rows.
     */
    private void initadapter() {
        orderTimeAdapter = new OrderTimeAdapter(R.layout.item_order_time, new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recycleTime.setLayoutManager(gridLayoutManager);
        recycleTime.setAdapter(orderTimeAdapter);
    }

    /**
     * Retries with the same id and type as the original request.
     */
    @Override
    public void onNoNetRefresh() {
        mPresenter.getOrderDetail(orderid, type);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        showNetBadDialog(reason);
    }

    @Override
    public void onOrderDetailFail() {

    }

    /**
     * Runs on the main thread after the presenter has dropped null details, so mBean is never null
     * here.
     */
    @Override
    public void getOrderDetailResult(COrderdetBean mBean) {
        mOrderdetBean = mBean;
        // Writing "0".equals keeps a null is_book from throwing; null or any value other than "0"
        // takes the booked branch and shows the service date.
        if ("0".equals(mOrderdetBean.getIs_book())) {
            //即时单
            ivAlarm.setImageResource(R.mipmap.iv_alarm);
            tvAlarm.setVisibility(View.GONE);
            tvSdTime.setText(UiUtils.getResStr(this, R.string.valet_baselib_s339));
        } else {
            //预约单
            tvAlarm.setVisibility(View.VISIBLE);
            ivAlarm.setImageResource(R.mipmap.iv_yd);
            tvSdTime.setText(mOrderdetBean.getService_date());
        }
        tvShopName.setText(mOrderdetBean.getFrom_address());
        tvQjdz.setText(mOrderdetBean.getFrom_mapaddress());
        tvToAddress.setText(mOrderdetBean.getTo_address());

        // Distance and unit sit on two lines, e.g. "2.3" and "km" become "2.3\nkm"; INVISIBLE
        // keeps the slot's space, unlike GONE.
        if (EmptyUtils.isNotEmpty(mOrderdetBean.getDistance())) {
            tvQjjl.setVisibility(View.VISIBLE);
            tvQjjl.setText(mOrderdetBean.getDistance() + "\n" + mOrderdetBean.getDistance_unit());
        } else {
            tvQjjl.setVisibility(View.INVISIBLE);
        }
        tvTakeout.setText(mOrderdetBean.getBusinessname());
        // Styles 2 and 3 share a colour; any other value leaves whatever background the view
        // already had.
        switch (mOrderdetBean.getBusiness_style()) {
            case 1:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_ff8600_r3_r1);
                break;
            case 2:
            case 3:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_fa4567_r3_r1);
                break;
            case 4:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_10b57d_r3_r1);
                break;
            case 5:
                tvTakeout.setBackgroundResource(R.drawable.bg_txt_febf14_r3_r1);
                break;
        }

        // Any nonzero flag shows the label, here and in the two checks below.
        if (mOrderdetBean.getShow_label_pai() == 0) {
            tvPt.setVisibility(View.GONE);
        } else {
            tvPt.setVisibility(View.VISIBLE);
        }

        if (mOrderdetBean.getShow_label_zhuan() == 0) {
            tvZd.setVisibility(View.GONE);
        } else {
            tvZd.setVisibility(View.VISIBLE);
        }

        //是否是司机
        if (mOrderdetBean.getIs_driver() == 0) {
            tvDriver.setVisibility(View.GONE);
        } else {
            tvDriver.setVisibility(View.VISIBLE);
        }

        phone = mOrderdetBean.getBuyerphone();
        tvOrder.setText(mOrderdetBean.getDno());
        tvTime.setText(mOrderdetBean.getAddtime());
        // setNewData replaces the list instead of appending, so repeated reloads on resume do not
        // duplicate entries.
        orderTimeAdapter.setNewData(mBean.getBottom_time());
        // For "3" the reason text is shown in the empty panel and the transfer row is left as it
        // is; otherwise the panel is hidden and the transfer row is shown only when zhuan_info is
        // present and its is_show is 1.
        if (type.equals("3")) {
            tvEmpty.setText(mBean.getCanclereason());
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
            //转单显示
            if (EmptyUtils.isNotEmpty(mOrderdetBean.getZhuan_info())) {
                if (mOrderdetBean.getZhuan_info().getIs_show() == 1) {
                    rlZ.setVisibility(View.VISIBLE);
                    tvZName.setText(mBean.getZhuan_info().getStatusname());
                } else {
                    rlZ.setVisibility(View.GONE);
                }
            } else {
                rlZ.setVisibility(View.GONE);
            }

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

    /**
     * init starts no request, so this is where the first load happens, and every return to the
     * screen reloads it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getOrderDetail(orderid, type);
    }

}
