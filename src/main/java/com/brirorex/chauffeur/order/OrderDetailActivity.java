/*
 * Runs one chauffeur trip screen. onResume fetches the detail, and getOrderDetailResult keeps it
 * in bean and redraws the header, addresses, fees, timeline, transfer row, buttons and map. Clicks
 * pass through onClick; any action that changes the trip goes to operate. operate records dotype
 * and the start, destination and track fields, then calls order_operation. order_operation_result
 * uses dotype to open the next screen, then either toasts and reloads or shows a dialog that can
 * resend the same operation. The MapView lifecycle is forwarded from the activity's own callbacks.
 */
package com.brirorex.chauffeur.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.COrderdetBean;
import com.brirorex.base.bean.CostinfoBean;
import com.brirorex.base.bean.DialogBean;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.order.CostAdapter;
import com.brirorex.base.order.OrderTimeAdapter;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.chauffeur.naviact.RouteNaviActivity;
import com.brirorex.chauffeur.reason.ReasonActivity;
import com.brirorex.chauffeur.surecostfy.SurecostfyActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.zhuandan.ZhuanDanChooseActivity;
import com.hjq.shape.view.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * One valet trip (route /chauffeur/orderdet; extras id, state, action). Shows the pickup and
 * destination on the map and in the sheet, the fees, the timeline and the transfer state, and
 * offers the server's buttons (btnarr): the normal ones fill tv_jj, tv_js, tv_qd, tv_get and
 * tv_arrive_shop in order, the icon flags show contact, transfer, cancel and waiting. A trip whose
 * fees were just confirmed (action "tocostdetail") goes on to collecting the payment.
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View {

    @BindView(R2.id.mapview)
    MapView mapview;
    @BindView(R2.id.rl_map)
    RelativeLayout rlMap;
    @BindView(R2.id.view)
    View view;
    @BindView(R2.id.iv_alarm)
    ImageView ivAlarm;
    @BindView(R2.id.tv_alarm)
    TextView tvAlarm;
    @BindView(R2.id.tv_sd_time)
    TextView tvSdTime;
    @BindView(R2.id.tv_sd)
    TextView tvSd;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.tv_mai)
    TextView tvMai;
    @BindView(R2.id.tv_qjjl)
    TextView tvQjjl;
    @BindView(R2.id.tv_song)
    TextView tvSong;
    @BindView(R2.id.ll_distance)
    LinearLayout llDistance;
    @BindView(R2.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R2.id.tv_qjdz)
    TextView tvQjdz;
    @BindView(R2.id.iv_nvi)
    ImageView ivNvi;
    @BindView(R2.id.tv_to_address)
    TextView tvToAddress;
    @BindView(R2.id.iv_to_nvi)
    ImageView ivToNvi;
    @BindView(R2.id.ll_to_address)
    LinearLayout llToAddress;
    @BindView(R2.id.ll_address)
    LinearLayout llAddress;
    @BindView(R2.id.tv_takeout)
    TextView tvTakeout;
    @BindView(R2.id.tv_pt)
    TextView tvPt;
    @BindView(R2.id.tv_zd)
    TextView tvZd;
    /**
     * Shows the fare still to collect, visible only when farecost parses above zero.
     */
    @BindView(R2.id.tv_get_money)
    ShapeTextView tvGetMoney;
    @BindView(R2.id.tv_driver)
    TextView tvDriver;
    @BindView(R2.id.ll_button)
    LinearLayout llButton;
    /**
     * Cancel icon, shown when the icon flag cancleorder is 1; tapping it sends operation "7".
     */
    @BindView(R2.id.tv_an_qxdd)
    ShapeTextView tvAnQxdd;
    @BindView(R2.id.tv_copy)
    TextView tvCopy;
    @BindView(R2.id.tv_order)
    TextView tvOrder;
    @BindView(R2.id.rl_z)
    RelativeLayout rl_z;
    @BindView(R2.id.tv_z_name)
    TextView tv_z_name;
    @BindView(R2.id.tv_z_time)
    TextView tv_z_time;
    @BindView(R2.id.tv_cancel_zd)
    TextView tv_cancel_zd;
    @BindView(R2.id.tv_over_title)
    TextView tvOverTitle;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_text_djsrtith)
    TextView tvTextDjsrtith;
    @BindView(R2.id.recycle_cost)
    RecyclerView recycleCost;
    @BindView(R2.id.tv_text_djsrtitcc)
    TextView tvTextDjsrtitcc;
    @BindView(R2.id.tv_cost)
    TextView tvCost;
    @BindView(R2.id.ll_layout_df)
    LinearLayout llLayoutDf;
    @BindView(R2.id.recycle_time)
    RecyclerView recycleTime;
    @BindView(R2.id.ll_content_bottom_sheet)
    RelativeLayout llContentBottomSheet;
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.tv_text_ddzt)
    ShapeTextView tvTextDdzt;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_jj)
    TextView tvJj;
    @BindView(R2.id.tv_js)
    TextView tvJs;
    @BindView(R2.id.tv_qd)
    TextView tvQd;
    @BindView(R2.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R2.id.tv_contact)
    TextView tvContact;
    @BindView(R2.id.tv_zd_menu)
    TextView tvZdMenu;
    /**
     * Despite its name, this is the tv_arrive_shop view and the fifth slot for normal buttons.
     */
    @BindView(R2.id.tv_arrive_shop)
    TextView tvCancelOrder;
    @BindView(R2.id.tv_get)
    TextView tvGet;
    @BindView(R2.id.ll_wait)
    LinearLayout llWait;
    @BindView(R2.id.ll_layout_jgccc)
    LinearLayout llLayoutJgccc;
    @BindView(R2.id.img_waitstart)
    ImageView imgWaitstart;
    @BindView(R2.id.tv_waitstart_time)
    TextView tvWaitstartTime;
    @BindView(R2.id.tv_waitstart)
    TextView tvWaitstart;
    @BindView(R2.id.ll_layout_waitstart)
    LinearLayout llLayoutWaitstart;
    @BindView(R2.id.ll_reason)
    LinearLayout ll_reason;
    @BindView(R2.id.ll_bx)
    LinearLayout ll_bx;
    @BindView(R2.id.tv_reason)
    TextView tv_reason;

    /**
     * Taken from mapview in initView; showMap clears and redraws it on every detail result.
     */
    private AMap aMap;
    /**
     * Null until the first detail result arrives; onClick ignores trip actions until then, and
     * operate and order_operation_result read it.
     */
    private COrderdetBean bean;
    /**
     * Taken from the "id" extra; every request uses it, and follow-on screens receive it as
     * "orderid".
     */
    private String orderid;
    /**
     * The operation last sent; its result decides where to go next.
     */
    private String dotype = "";
    /**
     * Destination sent with the operation; "12" (end of service) makes the current place the
     * destination.
     */
    private String to_address = "", to_mapaddress = "", to_lat = "", to_lng = "", pointlist = "";
    /**
     * Start sent with the operation; "11" (start of service) makes the current place the start.
     */
    private String from_address = "", from_mapaddress = "", from_lat = "", from_lng = "";
    /**
     * "9" starts waiting for the customer, "10" ends it.
     */
    private String waitDotype = "9";
    private CostAdapter costAdapter;
    /**
     * Shows the trip's timeline entries (bottom_time) in a four-column grid set up in init.
     */
    private OrderTimeAdapter orderTimeAdapter;
    /**
     * The views that carry the normal buttons, filled in this order.
     */
    private TextView[] buttonViews;

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_order_detail;
    }

    @Override
    public void setupActivityComponent() {
        DaggerCfrComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before getMap is used. The later
        // lifecycle calls are forwarded in onResume, onPause, onSaveInstanceState and onDestroy.
        mapview.onCreate(savedInstanceState);
        aMap = mapview.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    protected void init() {
        setStateBarWhite(toolbar);
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.service_order_detail));
        orderid = getIntent().getStringExtra("id");
        // Slot order matters: showButtons puts normal button i into buttonViews[i], and onClick
        // maps a tapped view back to i. That allows at most five normal buttons.
        buttonViews = new TextView[]{tvJj, tvJs, tvQd, tvGet, tvCancelOrder};
        costAdapter = new CostAdapter(R.layout.item_ps_cost, new ArrayList<CostinfoBean>());
        recycleCost.setLayoutManager(new LinearLayoutManager(this));
        recycleCost.setAdapter(costAdapter);
        orderTimeAdapter = new OrderTimeAdapter(R.layout.item_order_time, new ArrayList<>());
        recycleTime.setLayoutManager(new GridLayoutManager(this, 4));
        recycleTime.setAdapter(orderTimeAdapter);
        // After the fees were confirmed the driver goes straight on to collecting them.
        if ("tocostdetail".equals(getIntent().getStringExtra("action"))) {
            Intent intent = new Intent(this, SurecostfyActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
        // Reloading on every resume refreshes the state after returning from the reason,
        // navigation, fee or transfer screens.
        mPresenter.getOrderDetail(orderid);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapview.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mapview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void getOrderDetailResult(COrderdetBean result) {
        bean = result;
        // is_book "0" marks an immediate trip: plain alarm icon, tvAlarm hidden and a fixed label.
        // Any other value shows the booking icon and the service date.
        if ("0".equals(bean.getIs_book())) {
            ivAlarm.setImageResource(R.mipmap.iv_alarm);
            tvAlarm.setVisibility(View.GONE);
            tvSdTime.setText(UiUtils.getResStr(this, R.string.valet_baselib_s339));
        } else {
            ivAlarm.setImageResource(R.mipmap.iv_yd);
            tvAlarm.setVisibility(View.VISIBLE);
            tvSdTime.setText(bean.getService_date());
        }
        tvTextDdzt.setText(bean.getStatusname());
        // A trip left waiting for its fees (100) or its payment (110) goes on to that step from its state.
        Class<?> step = "100".equals(bean.getStatus()) ? SurecostwebActivity.class : "110".equals(bean.getStatus()) ? SurecostfyActivity.class : null;
        // For any status other than 100 or 110, the listener is set to null, so a listener left
        // from an earlier state does not keep opening a fee screen.
        tvTextDdzt.setOnClickListener(step == null ? null : v -> startActivity(new Intent(this, step).putExtra("orderid", orderid)));
        tvShopName.setText(bean.getFrom_address());
        tvQjdz.setText(bean.getFrom_mapaddress());
        tvToAddress.setText(bean.getTo_address());
        llToAddress.setVisibility(EmptyUtils.isEmpty(bean.getTo_address()) ? View.GONE : View.VISIBLE);
        if (EmptyUtils.isNotEmpty(bean.getDistance())) {
            tvQjjl.setVisibility(View.VISIBLE);
            // Distance and unit are placed on two lines, e.g. "3.2" over its unit; an empty
            // distance hides the view but keeps its space.
            tvQjjl.setText(bean.getDistance() + "\n" + bean.getDistance_unit());
        } else {
            tvQjjl.setVisibility(View.INVISIBLE);
        }
        tvTakeout.setText(bean.getBusinessname());
        tvPt.setVisibility(bean.getShow_label_pai() == 0 ? View.GONE : View.VISIBLE);
        tvZd.setVisibility(bean.getShow_label_zhuan() == 0 ? View.GONE : View.VISIBLE);
        tvDriver.setVisibility(bean.getIs_driver() == 0 ? View.GONE : View.VISIBLE);
        // The fare is parsed only when not empty. "15.00" shows the pill reading "15.00", then the
        // money name, then the label; "0" or "0.00" hides it.
        boolean hasFare = EmptyUtils.isNotEmpty(bean.getFarecost()) && Double.parseDouble(bean.getFarecost()) > 0;
        tvGetMoney.setVisibility(hasFare ? View.VISIBLE : View.GONE);
        // The text is set even while the view is hidden.
        tvGetMoney.setText(bean.getFarecost() + SPUtils.getInstance().getString("moneyname") + UiUtils.getResStr(R.string.baselib_s061));
        tvPrice.setText(SPUtils.getInstance().getString("moneysign") + bean.getAllcost());
        // The advance-payment block follows the same rule as the fare: shown only for a non-empty
        // value above zero.
        boolean hasAdvance = EmptyUtils.isNotEmpty(bean.getDianfucost()) && Double.parseDouble(bean.getDianfucost()) > 0;
        llLayoutDf.setVisibility(hasAdvance ? View.VISIBLE : View.GONE);
        tvCost.setText(SPUtils.getInstance().getString("moneysign") + bean.getDianfucost());
        tvOrder.setText(bean.getDno());
        tvTime.setText(bean.getAddtime());
        // The cancel reason row appears only when the server sends a reason.
        ll_reason.setVisibility(EmptyUtils.isEmpty(bean.getCanclereason()) ? View.GONE : View.VISIBLE);
        tv_reason.setText(bean.getCanclereason());
        costAdapter.setNewData(bean.getCostinfo());
        orderTimeAdapter.setNewData(bean.getBottom_time());
        // All three helpers read only the freshly stored bean, so each redraws its part fully from
        // this result.
        showTransfer();
        showButtons();
        showMap();
    }

    private void showTransfer() {
        COrderdetBean.ZhuanInfoBean zhuanInfo = bean.getZhuan_info();
        // The row is shown only when zhuan_info exists and is_show is 1; otherwise it is hidden.
        if (zhuanInfo != null && zhuanInfo.getIs_show() == 1) {
            rl_z.setVisibility(View.VISIBLE);
            tv_z_name.setText(zhuanInfo.getStatusname());
            tv_z_time.setText(zhuanInfo.getDaojishi());
            // A transfer still waiting for an answer can be taken back.
            tv_cancel_zd.setVisibility("1".equals(zhuanInfo.getOpen_daojishi()) ? View.VISIBLE : View.GONE);
        } else {
            rl_z.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with three normal buttons, tvJj, tvJs and tvQd show their texts while tvGet and
     * tvCancelOrder are hidden. With no btnarr, every normal button, the button bar and every icon
     * are hidden.
     */
    private void showButtons() {
        COrderdetBean.BtnarrBean btnarr = bean.getBtnarr();
        List<COrderdetBean.BtnarrBean.NormalbtnarrBean> normal = btnarr == null ? null : btnarr.getNormalbtnarr();
        int size = normal == null ? 0 : normal.size();
        for (int i = 0; i < buttonViews.length; i++) {
            buttonViews[i].setVisibility(i < size ? View.VISIBLE : View.GONE);
            if (i < size) {
                buttonViews[i].setText(normal.get(i).getText());
            }
        }
        llButton.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        COrderdetBean.BtnarrBean.IconbtnarrBean icons = btnarr == null ? null : btnarr.getIconbtnarr();
        tvContact.setVisibility(icons != null && icons.getContact() == 1 ? View.VISIBLE : View.GONE);
        tvZdMenu.setVisibility(icons != null && icons.getZhuan() == 1 ? View.VISIBLE : View.GONE);
        tvAnQxdd.setVisibility(icons != null && icons.getCancleorder() == 1 ? View.VISIBLE : View.GONE);
        // The wait row appears when either flag is set. waitend takes precedence: a tap sends "10"
        // under label s622, otherwise "9" under s620. With both flags off, the row is hidden but
        // waitDotype resets to "9".
        boolean waitStart = icons != null && icons.getWaitstart() == 1;
        boolean waitEnd = icons != null && icons.getWaitend() == 1;
        llLayoutWaitstart.setVisibility(waitStart || waitEnd ? View.VISIBLE : View.GONE);
        waitDotype = waitEnd ? "10" : "9";
        tvWaitstart.setText(UiUtils.getResStr(waitEnd ? R.string.valet_baselib_s622 : R.string.valet_baselib_s620));
        if (EmptyUtils.isNotEmpty(bean.getWaittime())) {
            // waittime is read as a number for DateUtils.calfm. When it is empty, the previously
            // shown text stays.
            tvWaitstartTime.setText(DateUtils.calfm(Long.parseLong(bean.getWaittime())));
        }
    }

    private void showMap() {
        // Clearing first means markers from an earlier result never pile up.
        aMap.clear();
        LatLng from = latLng(bean.getFrom_lat(), bean.getFrom_lng());
        LatLng to = latLng(bean.getTo_lat(), bean.getTo_lng());
        if (from != null) {
            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_get)).position(from));
            // The camera is centred on the pickup without changing the zoom. With no pickup
            // coordinates, the camera stays where it was and only the destination marker, if any,
            // is drawn.
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(from));
        }
        if (to != null) {
            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_send)).position(to));
        }
    }

    /**
     * Returns null when either coordinate is empty, so callers skip the marker or camera move;
     * otherwise it builds a LatLng from both parsed values.
     */
    private LatLng latLng(String lat, String lng) {
        if (EmptyUtils.isEmpty(lat) || EmptyUtils.isEmpty(lng)) {
            return null;
        }
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    @OnClick({R2.id.iv_nvi, R2.id.iv_position, R2.id.iv_refresh, R2.id.iv_to_nvi, R2.id.ll_bx, R2.id.ll_layout_waitstart,
            R2.id.rl_back, R2.id.tv_an_qxdd, R2.id.tv_arrive_shop, R2.id.tv_cancel_zd, R2.id.tv_contact, R2.id.tv_copy,
            R2.id.tv_get, R2.id.tv_jj, R2.id.tv_js, R2.id.tv_qd, R2.id.tv_zd_menu})
    public void onClick(View v) {
        int id = v.getId();
        // Back, refresh and the ll_bx link (the /rider/description route with type "14") work
        // before any detail has loaded; every other click needs bean.
        if (id == R.id.rl_back) {
            finish();
            return;
        }
        if (id == R.id.iv_refresh) {
            mPresenter.getOrderDetail(orderid);
            return;
        }
        if (id == R.id.ll_bx) {
            ARouter.getInstance().build("/rider/description").withString("type", "14").navigation();
            return;
        }
        if (bean == null) {
            return;
        }
        if (id == R.id.iv_position) {
            // Centres on the last location stored under "latitude" and "longitude"; nothing
            // happens if either is missing.
            LatLng me = latLng(SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"));
            if (me != null) {
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(me));
            }
        } else if (id == R.id.iv_nvi) {
            // Plans a route from the stored current position to the pickup; iv_to_nvi does the
            // same toward the destination.
            RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"),
                    bean.getFrom_lat(), bean.getFrom_lng(), bean.getFrom_mapaddress());
        } else if (id == R.id.iv_to_nvi) {
            RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"),
                    bean.getTo_lat(), bean.getTo_lng(), bean.getTo_address());
        } else if (id == R.id.tv_contact) {
            callPhone(bean.getBuyerphone());
        } else if (id == R.id.tv_copy) {
            ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copies the order number as currently shown in tvOrder.
            manager.setPrimaryClip(ClipData.newPlainText("Label", tvOrder.getText()));
            showMsg(getString(R.string.baselib_copy_success));
        } else if (id == R.id.tv_an_qxdd) {
            // The icon actions use fixed operation codes: cancel "7", transfer "15", take back a
            // transfer "13", and the wait row uses whatever showButtons chose.
            operate("7");
        } else if (id == R.id.tv_zd_menu) {
            operate("15");
        } else if (id == R.id.tv_cancel_zd) {
            operate("13");
        } else if (id == R.id.ll_layout_waitstart) {
            operate(waitDotype);
        } else {
            // One of the normal buttons: its dotype is that of the button shown in the view.
            for (int i = 0; i < buttonViews.length; i++) {
                if (buttonViews[i] == v) {
                    // A normal button is matched by identity to its slot i, and its dotype is read
                    // from the same list showButtons used to make slot i visible.
                    operate(bean.getBtnarr().getNormalbtnarr().get(i).getDotype());
                }
            }
        }
    }

    /**
     * "6" calls the customer; "7" cancels with a reason chosen on ReasonActivity; "11" starts the service from the current
     * place; "12" ends it here and uploads the stored track; everything else is sent as it is.
     */
    private void operate(String type) {
        // "6" returns before dotype is set, so the last recorded operation stays unchanged.
        if ("6".equals(type)) {
            callPhone(bean.getBuyerphone());
            return;
        }
        // dotype is recorded even for "7", although the cancel request itself is made from
        // ReasonActivity.
        dotype = type;
        if ("7".equals(type)) {
            Intent intent = new Intent(this, ReasonActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
            return;
        }
        // Every call resets these fields: the start defaults to the trip's pickup, while the
        // destination and track default to empty. This keeps values from an earlier "11" or "12"
        // out of later operations, including dialog resends.
        from_address = bean.getFrom_address();
        from_mapaddress = bean.getFrom_mapaddress();
        from_lat = bean.getFrom_lat();
        from_lng = bean.getFrom_lng();
        to_address = "";
        to_mapaddress = "";
        to_lat = "";
        to_lng = "";
        pointlist = "";
        if ("11".equals(type)) {
            from_address = SPUtils.getInstance().getString("poiname");
            from_mapaddress = SPUtils.getInstance().getString("address");
            from_lat = SPUtils.getInstance().getString("latitude");
            from_lng = SPUtils.getInstance().getString("longitude");
        } else if ("12".equals(type)) {
            to_address = SPUtils.getInstance().getString("poiname");
            to_mapaddress = SPUtils.getInstance().getString("address");
            to_lat = SPUtils.getInstance().getString("latitude");
            to_lng = SPUtils.getInstance().getString("longitude");
            // Track points as lat,lng,time,is_in joined by "@".
            StringBuilder sb = new StringBuilder();
            // Example: two stored points give "lat1,lng1,t1,in1@lat2,lng2,t2,in2"; an empty table
            // gives "".
            for (ZbdbBean point : LitePal.findAll(ZbdbBean.class)) {
                if (sb.length() > 0) {
                    sb.append("@");
                }
                sb.append(point.getLat()).append(",").append(point.getLng()).append(",")
                        .append(point.getTime()).append(",").append(point.getIs_in());
            }
            pointlist = sb.toString();
        }
        mPresenter.order_operation(type, orderid, "", "", "", "", from_address, from_mapaddress, from_lat, from_lng,
                to_address, to_mapaddress, to_lat, to_lng, pointlist);
    }

    @Override
    public void order_operation_result(JsonElement result) {
        // "refreshNumber" is posted for every result, before any branching.
        EventBus.getDefault().post("refreshNumber");
        // The follow-on screen for 11, 12 or 15 opens whether the result is a plain message or a
        // dialog.
        if ("11".equals(dotype)) {
            // The stored track starts anew with the service.
            LitePal.deleteAll(ZbdbBean.class);
            Intent routeIntent = new Intent(this, RouteNaviActivity.class);
            routeIntent.putExtra("from_lat", SPUtils.getInstance().getString("latitude"));
            routeIntent.putExtra("from_lng", SPUtils.getInstance().getString("longitude"));
            routeIntent.putExtra("from_address", SPUtils.getInstance().getString("poiname"));
            routeIntent.putExtra("from_mapaddress", SPUtils.getInstance().getString("address"));
            routeIntent.putExtra("to_address", bean.getTo_address());
            routeIntent.putExtra("to_mapaddress", bean.getTo_address());
            routeIntent.putExtra("to_lat", bean.getTo_lat());
            routeIntent.putExtra("to_lng", bean.getTo_lng());
            routeIntent.putExtra("orderid", orderid);
            startActivity(routeIntent);
        } else if ("12".equals(dotype)) {
            Intent intent = new Intent(this, SurecostwebActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
        } else if ("15".equals(dotype)) {
            Intent intent = new Intent(this, ZhuanDanChooseActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
        }
        // A plain string result is toasted, and the detail reloads so the buttons match the new
        // state.
        if (result.isJsonPrimitive()) {
            showMsg(result.getAsString());
            mPresenter.getOrderDetail(orderid);
            return;
        }
        // An object carries a dialog (windowinfo); a first button with dotype 1 repeats the
        // operation.
        DialogBean dialogBean = new Gson().fromJson(result.getAsJsonObject().getAsJsonObject("windowinfo").toString(), DialogBean.class);
        // Only the first button of the dialog is used.
        DialogBean.Buttonarr button = dialogBean.getButtonarr().get(0);
        new QKDialog(this)
                .builder()
                .setIcon(dialogBean.getLogotype() == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                .setTitle(dialogBean.getMaintitle() + "\n" + dialogBean.getSubtitle())
                .setMsg(dialogBean.getContent())
                .setPositiveButton(button.getName(), v -> {
                    if (button.getDotype() == 1) {
                        // The resend reuses the fields operate last stored, so the same start,
                        // destination and track are sent again.
                        mPresenter.order_operation(dotype, orderid, "", "", "", "", from_address, from_mapaddress,
                                from_lat, from_lng, to_address, to_mapaddress, to_lat, to_lng, pointlist);
                    }
                })
                .show();
    }

    @Override
    public void getCfrorderdrivedata(OrderdRivedataBean bean) {
    }

    @Override
    public void getCfrgetcostrule(GetcostruleBean bean) {
    }

    @Override
    public void onOrderDetailFail() {
        // If the detail cannot be loaded, the screen closes.
        finish();
    }

    @Override
    public void onOrderFail() {
        // If an operation fails, the detail is reloaded so the shown buttons follow the server's
        // current state.
        mPresenter.getOrderDetail(orderid);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        // Network failures go to the shared bad-network dialog; onNoNetRefresh then repeats the
        // detail fetch.
        showNetBadDialog(reason);
    }

    @Override
    public void onNoNetRefresh() {
        mPresenter.getOrderDetail(orderid);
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
