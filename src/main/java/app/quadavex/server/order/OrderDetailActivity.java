/*
 * Shows one delivery order to a rider: a half-screen map with route, markers and an info window, a
 * bottom sheet of order details, and buttons or a slider that send numbered order operations
 * through the presenter. The detail is requested on resume, on a repeating 60-second timer, on
 * network retry and after most plain-text operation results, and getOrderDetailResult rebuilds the
 * whole screen from it each time. Every action stores its operation code in orderType before
 * calling order_operation, because order_operation_result and onOrderFail read that field to
 * decide what comes next. Map drawing starts in initMapLine and runs through asynchronous
 * ride-route searches whose callback may chain a second search. The rider's location is cached as
 * strings under the "latitude" and "longitude" keys in SPUtils.
 */
package app.quadavex.server.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.bean.OrderDetail;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.task.taskzhuan.ZhuanDanChooseActivity;
import app.quadavex.server.task.upphoto.UpPhotoActivity;
import app.quadavex.server.web.WebActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.NaviSetting;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RidePath;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RideStep;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.FlexboxBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.dialog.CompleteDialog;
import com.brirorex.base.dialog.CompleteTaskDialog;
import com.brirorex.base.dialog.PhoneDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.order.CostAdapter;
import com.brirorex.base.order.OrderTimeAdapter;
import com.brirorex.base.order.PImageAdapter;
import com.brirorex.base.utils.ActionSheetDialog;
import com.brirorex.base.utils.ArithUtil;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.FlexboxAdapter;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapLocationUtil;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.base.view.GridSpacingItemDecoration;
import com.brirorex.base.view.SpacesItemDecoration;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.toast.ToastUtils;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements
        OrderDetailContract.View, AMap.OnMyLocationChangeListener, RouteSearch.OnRouteSearchListener, AMap.InfoWindowAdapter, PhoneDialog.OnJifenItemClickListener, CompleteDialog.onNoOnclickListener, CompleteTaskDialog.onNoOnclickListener {

    @BindView(R.id.mapview)
    MapView mMapView;
    /**
     * Map controller taken from mMapView in init; every drawing method below dereferences it, so
     * init must have run before any map call.
     */
    AMap aMap;

    @BindView(R.id.ll_content_bottom_sheet)
    RelativeLayout mCLContentBottomSheet;
    /**
     * Bottom-sheet controller for the details panel; initBottomSheet sets its first peek height,
     * and getOrderDetailResult raises it to nearly full screen for pttype 4 or 5 once the third
     * bottom time is filled.
     */
    private BottomSheetBehavior mBehavior;
    @BindView(R.id.rl_map)
    RelativeLayout rl_map;
    @BindView(R.id.iv_kefu)
    ImageView iv_kefu;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_get)
    TextView tv_get;
    @BindView(R.id.tv_mai)
    TextView tv_mai;
    @BindView(R.id.tv_song)
    TextView tv_song;
    @BindView(R.id.tv_over_title)
    TextView tv_over_title;
    @BindView(R.id.tv_time_title)
    TextView tv_time_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_time_q)
    TextView tv_time_q;
    @BindView(R.id.tv_time_limit)
    TextView tv_time_limit;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;
    @BindView(R.id.tv_qjdz)
    TextView tv_qjdz;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_z_name)
    TextView tv_z_name;
    @BindView(R.id.tv_z_time)
    TextView tv_z_time;
    @BindView(R.id.tv_qjjl)
    TextView tv_qjjl;
    @BindView(R.id.tv_sjjl)
    TextView tv_sjjl;

    @BindView(R.id.tv_to_address)
    TextView tv_to_address;
    @BindView(R.id.tv_buy_phone)
    TextView tv_buy_phone;
    @BindView(R.id.iv_to_nvi)
    ImageView iv_to_nvi;
    @BindView(R.id.ll_chat)
    LinearLayout ll_chat;
    @BindView(R.id.iv_alarm)
    ImageView iv_alarm;
    @BindView(R.id.tv_alarm)
    TextView tv_alarm;


    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_zd_menu)
    TextView tv_zd_menu;
    @BindView(R.id.tv_arrive_shop)
    TextView tv_arrive_shop;
    @BindView(R.id.tv_arrive_gd)
    TextView tv_arrive_gd;

    @BindView(R.id.recycle_cost)
    RecyclerView recyclerView;
    @BindView(R.id.recycle_time)
    RecyclerView recyclerViewTime;
    @BindView(R.id.tv_bg)
    TextView tv_bg;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.sb_single1)
    RangeSeekBar seekbar;

    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_zd)
    TextView tv_zd;
    @BindView(R.id.tv_cost)
    TextView tv_cost;
    CostAdapter costAdapter;
    OrderTimeAdapter orderTimeAdapter;
    @BindView(R.id.ll_reback)
    LinearLayout ll_reback;
    @BindView(R.id.rl_bottom)
    RelativeLayout rl_bottom;
    @BindView(R.id.rl_back)
    RelativeLayout rl_back;

    @BindView(R.id.tv_pt)
    TextView tv_pt;
    @BindView(R.id.tv_takeout)
    TextView tv_takeout;

    /**
     * One inflated info-window view shared by every marker; getInfoWindow inflates it on first use
     * and render only replaces its text, so all markers show the same view object.
     */
    View infoWindow = null;
    /**
     * Points the camera is fitted to. initMapLine clears it, the near branch adds the rider and
     * buyer positions, and the second route callback appends both route legs; the refresh button
     * refits to whatever it holds at that moment.
     */
    List<LatLng> latLngs = new ArrayList<>();
    /**
     * Rider-to-shop points. addPosition and the refresh button read element 0 as the rider marker
     * position, which is either the cached location (near branch) or the first point of the first
     * route leg.
     */
    List<LatLng> latLngs1 = new ArrayList<>();
    /**
     * Shop-to-buyer points filled by the type 2 route callback and drawn as the second polyline.
     */
    List<LatLng> latLngs2 = new ArrayList<>();
    @BindView(R.id.tv_tips)
    TextView tv_tips;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_detail)
    TextView tv_detail;

    @BindView(R.id.tv_js)
    TextView tv_js;
    @BindView(R.id.tv_qd)
    TextView tv_qd;
    @BindView(R.id.tv_jj)
    TextView tv_jj;
    @BindView(R.id.rl_detail)
    ShapeRelativeLayout rl_detail;

    /**
     * Near radius copied from each detail before initMapLine runs; it is parsed as a double and
     * multiplied by 1000 for the circle, so "1.5" draws a 1500 m circle around the buyer.
     */
    private String radius = "0";
    /**
     * Second argument of every getOrderDetail call. It comes from the launching intent and is
     * overwritten with "4" when state becomes "2" and "5" when state becomes "3", both in init and
     * in order_operation_result.
     */
    private String neworder_type;
    private String orderid;

    @BindView(R.id.recycle_images)
    RecyclerView recycle_images;
    ImageAdapter imageAdapter;

    private FlexboxAdapter mFlexboxAdapter;
    @BindView(R.id.recycle_view_label)
    RecyclerView mRVLabel;
    private List<FlexboxBean> mFlexboxlist = new ArrayList<>();

    @BindView(R.id.view)
    View viewLine;

    @BindView(R.id.rl_qrsd)
    RelativeLayout rl_qrsd;

    //转单
    @BindView(R.id.rl_z)
    RelativeLayout rl_z;
    @BindView(R.id.tv_cancel_zd)
    TextView tv_cancel_zd;
    /**
     * subjj holds the countdown on the tv_get or tv_jj button; pageCount holds the 60-second
     * refresh timer. Both are disposed in onDestroy.
     */
    private Disposable subjj, pageCount;

    @BindView(R.id.recycle)
    RecyclerView recycle;
    PImageAdapter pImageAdapter;

    @BindView(R.id.ll_arrive)
    LinearLayout ll_arrive;
    @BindView(R.id.ll_to_address)
    LinearLayout ll_to_address;
    @BindView(R.id.ll_qj)
    LinearLayout ll_qj;
    @BindView(R.id.ll_wait)
    LinearLayout ll_wait;
    @BindView(R.id.ll_imgs)
    LinearLayout ll_imgs;
    /**
     * True whenever the detail's is_near is anything but "0"; it picks the map branch in
     * initMapLine and drops the shop phone from the contact dialog.
     */
    private boolean isnear;
    /**
     * Dotype of the first normal button, set only when state is not "1"; the value "9" makes
     * tv_get behave like a completed slider.
     */
    private String doType;
    CompleteDialog completeDialog;
    CompleteTaskDialog completeTaskDialog;
    @BindView(R.id.tv_one)
    TextView tv_one;
    /**
     * sbffs, lxffs and zffig mirror the arrive-shop, contact and transfer icon flags of the latest
     * detail; they decide which single button or combined menu is shown and are passed into the
     * ActionSheetDialog.
     */
    private boolean sbffs = false;
    private boolean lxffs = false;
    private boolean zffig = false;
    /**
     * Latest detail from the presenter. Click handlers, timers and dialog callbacks dereference
     * it, so they assume at least one detail has arrived.
     */
    private OrderDetail resultDetail;
    private ChoseMapDialog choseMapDialog;
    @BindView(R.id.tv_map)
    TextView tv_map;

    @BindView(R.id.iv_nvi)
    ImageView iv_nvi;
    @BindView(R.id.ll_chat_shop)
    LinearLayout ll_chat_shop;
    private PhoneDialog dialog;
    GoodsAdapter goodsAdapter;
    @BindView(R.id.recycle_good)
    RecyclerView recycle_good;

    @BindView(R.id.tv_sd)
    TextView tv_sd;
    @BindView(R.id.tv_sd_time)
    TextView tv_sd_time;

    @BindView(R.id.tv_sjdz)
    TextView tv_sjdz;
    /**
     * Transfer countdown shown in tv_z_time; disposed before each rebuild, on cancel-transfer and
     * in onDestroy so only one runs.
     */
    private Disposable subscribe;
    /**
     * url and urlShop are the chat page addresses opened in WebActivity; each is stored even while
     * its chat entry is hidden.
     */
    private String url;
    private String urlShop;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null when the constructor throws in init, in which case searchRoute returns without
     * drawing any route.
     */
    private RouteSearch mRouteSearch;
    /**
     * Order stage as a string: "1" is the starting value from the intent, and successful
     * operations move it to "2" (codes 1, 2, 4) or "3" (code 7).
     */
    private String state;
    /**
     * Which leg the pending ride search belongs to: 1 is rider to shop, 2 is shop to buyer. There
     * is one field for both, so each new search overwrites it.
     */
    private int type;
    /**
     * lat, lng and name are the navigation target; they are set just before choseMapDialog is
     * shown and read later by its callbacks.
     */
    private String lat;
    private String lng;
    private String name;
    /**
     * Copy of the detail's ordertype; the slider, tv_get and cancel use it to choose between the
     * direct code-10 operation ("1", "2") and the completion dialogs ("3").
     */
    private String shopType;
    /**
     * Code of the last operation sent; order_operation_result, onOrderFail and onActivityResult
     * all act on it, so it must be set before each order_operation call.
     */
    private String orderType;
    /**
     * slat, slng, blat and blng are the shop and buyer coordinates as strings, copied from each
     * detail and parsed with Double.parseDouble wherever a map point is needed.
     */
    private String slat;
    private String slng;
    private String blat;
    private String blng;
    /**
     * Snippet text for the rider marker; it must be assigned before addPosition, which copies it
     * into the marker and its info window.
     */
    private String message;

    @Override
    public void setupActivityComponent() {
        // Builds the injection component that supplies mPresenter; it needs this activity as the
        // view passed to PrensterModule.
        DaggerRiderComponent.builder()
                //如找不到该类,请编译一下项目
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get the saved state through its own lifecycle calls; onResume,
        // onPause, onSaveInstanceState and onDestroy forward the rest.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    protected void init() {
        setStateBarTranslucent(toolbar);
        // The map chooser is built once; its callbacks read lat, lng and name at click time, so
        // callers set those fields before calling show.
        choseMapDialog = new ChoseMapDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onBDClick() {
                // First external app: the destination passes through AMapUtil.bd_encrypt before
                // being placed in its direction URI, and the name is URI-encoded so addresses with
                // spaces or symbols survive.
                Uri mUri = Uri.parse("baidumap://map/direction?destination=latlng:"
                        + AMapUtil.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat))
                        + "|name:" + Uri.encode(name) + "&mode=driving");
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
            }

            @Override
            public void onGDClick() {
                // Second external app: the same lat, lng and encoded name go into its route-plan
                // URI unconverted.
                Uri mUri = Uri.parse("amapuri://route/plan/?dlat=" + lat
                        + "&dlon=" + lng
                        + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
                Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(mIntent);
            }
        });
        // The slider rests at 8; any value above 8 counts as moved and only a release at the
        // maximum counts as a confirmation.
        seekbar.setProgress(8);

        seekbar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // The background switches as soon as the thumb passes 8, and back when it returns
                // to 8 or below.
                if (leftValue > 8) {
                    tv_bg.setBackgroundResource(R.drawable.bg_txt_d0f6e4_r10);

                } else {
                    tv_bg.setBackgroundResource(R.drawable.bg_txt_2ad663_1aca65_r10);

                }
                // Hint text appears only while the thumb sits exactly at the maximum.
                if (leftValue == view.getMaxProgress()) {
                    tv_state.setText(UiUtils.getResStr(R.string.qiangdan_baselib_s230));
                    tv_state.setPadding(0, 0, 50, 0);
                } else {
                    tv_state.setText("");

                }
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // A release short of the maximum snaps the thumb back to 8 and restores the hint
                // for shopType "1"/"2" or "3"; other shopType values leave the text unchanged.
                if (seekbar.getLeftSeekBar().getProgress() != seekbar.getMaxProgress()) {
                    seekbar.setProgress(8);
                    switch (shopType) {
                        case "1":
                        case "2":
                            tv_state.setText(UiUtils.getResStr(R.string.baselib_s231));
                            break;
                        case "3":
                            tv_state.setText(UiUtils.getResStr(R.string.baselib_s232));
                            break;
                    }
                } else {
                    // At the maximum, shopType "1" or "2" sends code 10 straight away, while "3"
                    // opens a completion dialog whose callbacks send code 10 later.
                    switch (shopType) {
                        case "1":
                        case "2":
                            if (checkState()) {
                                return;
                            }
                            orderType = "10";
                            mPresenter.order_operation("10", "", "", "", "", "", resultDetail.getOrderid(),"");
                            break;
                        case "3":
                            //送达
                            if (EmptyUtils.isNotEmpty(resultDetail.getFinishcode())) {
                                completeDialog.show();
                            } else {
                                completeTaskDialog.show();
                                if ("4".equals(resultDetail.getPttype()) || "5".equals(resultDetail.getPttype())) {
                                    completeTaskDialog.setTitle(UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s233) + "\n" + resultDetail.getShopaddress(), UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s236));
                                } else {
                                    completeTaskDialog.setTitle(UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s234) + "\n" + resultDetail.getBuyeraddress(), UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s235));
                                }

                            }
                            break;
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });

        // Map height is first set to half the screen height; initBottomSheet replaces these params
        // with half the available height moments later.
        int height = UiUtils.getScreenHeight(OrderDetailActivity.this);
        CoordinatorLayout.LayoutParams layoutParams1 =
                new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, height / 2);
        rl_map.setLayoutParams(layoutParams1);
        pImageAdapter = new PImageAdapter(new ArrayList<>());
        recycle.setAdapter(pImageAdapter);
        recycle.addItemDecoration(new GridSpacingItemDecoration(4, 10, false));

        // Tapping a content photo opens the /common/lookimg route with the full contentimg list
        // and the tapped index, so the viewer starts on that photo.
        pImageAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/common/lookimg").withInt("currentPosition", position).withStringArrayList("image", resultDetail.getContentimg()).navigation());
        // state must be present in the intent: a switch on a null String throws
        // NullPointerException.
        orderid = getIntent().getStringExtra("id");
        state = getIntent().getStringExtra("state");
        neworder_type = getIntent().getStringExtra("neworder_type");
        // This block mirrors the one in order_operation_result; both must stay in step so the same
        // state looks the same after launch and after an operation.
        switch (state) {
            case "1":
                ll_wait.setVisibility(View.GONE);
                iv_kefu.setVisibility(View.GONE);
                tv_buy_phone.setVisibility(View.GONE);
                break;
            case "2":
                tv_song.setBackground(getResources().getDrawable(R.drawable.shape_circle_cccccc));
                ll_wait.setVisibility(View.VISIBLE);
                iv_kefu.setVisibility(View.VISIBLE);
                iv_nvi.setVisibility(View.VISIBLE);
                iv_to_nvi.setVisibility(View.VISIBLE);
                tv_buy_phone.setVisibility(View.VISIBLE);
                // Forcing neworder_type here changes the argument of every later getOrderDetail
                // call for this screen.
                neworder_type = "4";
                break;
            case "3":
                tv_mai.setBackground(getResources().getDrawable(R.drawable.shape_circle_cccccc));
                tv_song.setBackground(getResources().getDrawable(R.drawable.shape_circle_green));
                ll_wait.setVisibility(View.VISIBLE);
                iv_kefu.setVisibility(View.VISIBLE);
                iv_nvi.setVisibility(View.VISIBLE);
                iv_to_nvi.setVisibility(View.VISIBLE);
                tv_buy_phone.setVisibility(View.VISIBLE);
                neworder_type = "5";
                break;
        }
        // The phone dialog calls back into onClick(String), which dials the chosen number.
        dialog = new PhoneDialog(OrderDetailActivity.this).builder().setCancelable(true).setCanceledOnTouchOutside(true);
        dialog.setOnDialogClickListener(this);

        // completeDialog reports through completeWrite and onClose; completeTaskDialog reports
        // through sureClick and cancel.
        completeDialog = new CompleteDialog(OrderDetailActivity.this);
        completeDialog.setNoOnclickListener(this);

        completeTaskDialog = new CompleteTaskDialog(OrderDetailActivity.this);
        completeTaskDialog.setOnclickListener(this);

        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(OrderDetailActivity.this, 3);

        recycle_images.setLayoutManager(gridLayoutManager1);   //创建布局管理
        // Order photos appear in a three-column grid; taps open the same viewer with the imgs
        // list.
        imageAdapter = new ImageAdapter(R.layout.baselib_item_image, new ArrayList<>());
        recycle_images.addItemDecoration(new SpacesItemDecoration(10));
        recycle_images.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/common/lookimg").withInt("currentPosition", position).withStringArrayList("image", resultDetail.getImgs()).navigation();
        });

        // Map setup below runs once per activity instance and must come before initMapLine or any
        // route callback uses aMap.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        //设置标识点详情框
        aMap.setInfoWindowAdapter(this);
        // 隐藏默认缩放按钮
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Zoom 17 is only the starting view; every later route drawing refits the camera to its
        // points.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        //设置定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.strokeWidth(0);
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // The fix interval is 1000 ms; each fix reaches onMyLocationChange, which refreshes the
        // cached coordinates used for route drawing.
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(1000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setOnMyLocationChangeListener(this);
        // Runs after the map is configured, so its own height for rl_map is the one that stays.
        initBottomSheet();
        costAdapter = new CostAdapter(R.layout.item_ps_cost, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(costAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Order timeline entries are laid out four per row.
        orderTimeAdapter = new OrderTimeAdapter(R.layout.item_order_time, new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(OrderDetailActivity.this, 4);
        recyclerViewTime.setLayoutManager(gridLayoutManager);
        recyclerViewTime.setAdapter(orderTimeAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_good.setLayoutManager(linearLayoutManager);
        goodsAdapter = new GoodsAdapter(R.layout.item_goods, new ArrayList<>());
        recycle_good.setAdapter(goodsAdapter);
        // Route search is optional: a failure here is only logged, and searchRoute then skips
        // every route request.
        try {
            mRouteSearch = new RouteSearch(this);
            mRouteSearch.setRouteSearchListener(this);
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }
        // Labels flow left to right and wrap onto new rows when a row fills.
        FlexboxLayoutManager rivLabelManager = new FlexboxLayoutManager(this);
        rivLabelManager.setFlexDirection(FlexDirection.ROW);
        rivLabelManager.setFlexWrap(FlexWrap.WRAP);
        rivLabelManager.setJustifyContent(JustifyContent.FLEX_START);
        mRVLabel.setLayoutManager(rivLabelManager);
        mFlexboxAdapter = new FlexboxAdapter(mFlexboxlist);
        mRVLabel.setAdapter(mFlexboxAdapter);
        // Starts the self-restarting 60-second detail refresh; the chain only stops when onDestroy
        // disposes pageCount.
        pageCountdown();
    }


    /**
     * Resets the lists and the map's overlays, then draws from the cached location. Near orders
     * outside state "3" get an immediate buyer circle, buyer marker and rider marker; near orders
     * in state "3" search only shop to buyer; other orders search rider to shop, whose callback
     * chains the shop-to-buyer search.
     */
    private void initMapLine(LatLonPoint latLonPoint) {
        latLngs1.clear();
        latLngs2.clear();
        latLngs.clear();
        aMap.clear(true);
        // The old marker was removed with the overlays; clearing the field keeps addPosition from
        // updating a marker no longer on the map.
        marker = null;
        // Without a cached latitude nothing is drawn; the map stays empty until a location is
        // cached and this runs again.
        if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("latitude"))) {
            return;
        }
        if (isnear) {
            // Element 0 comes from the cached coordinates, not from the latLonPoint argument,
            // which is only used for the camera bounds further down.
            latLngs1.add(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
            if ("3".equals(state)) {
                searchRoute(new LatLonPoint(Double.parseDouble(slat), Double.parseDouble(slng)), new LatLonPoint(Double.parseDouble(blat), Double.parseDouble(blng)), 2);
            } else {
                LatLng latLng = new LatLng(Double.parseDouble(blat), Double.parseDouble(blng));
                // Straight-line distance in metres between buyer and rider, truncated to int
                // before formatting; 1234.9 becomes 1234.
                float distance = AMapUtils.calculateLineDistance(latLng, latLngs1.get(0));

                // Circle around the buyer sized by radius, filled with the stroke colour at alpha
                // 75 of 255 so the map stays visible underneath.
                aMap.addCircle(new CircleOptions()
                        .center(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng)))
                        .radius(Double.parseDouble(radius) * 1000)
                        .strokeColor(getResources().getColor(R.color.color_FE5722))
                        .fillColor(Color.argb(75, 254, 87, 34))
                        .strokeWidth(1));
                // The buyer marker icon depends on pttype: "4" and "5" get their own icons,
                // everything else the send icon; pttype 4 and 5 share the same message prefix.
                if ("4".equals(resultDetail.getPttype())) {
                    message = getResources().getString(R.string.service_baselib_s299) + AMapUtil.getFriendlyLength((int) distance);
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_sort))
                            .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                } else if ("5".equals(resultDetail.getPttype())) {
                    message = getResources().getString(R.string.service_baselib_s299) + AMapUtil.getFriendlyLength((int) distance);
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_do))
                            .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                } else {
                    message = getResources().getString(R.string.qiangdan_baselib_s173) + AMapUtil.getFriendlyLength((int) distance);
                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_send))
                            .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                }
                // Places the rider marker at latLngs1 element 0 with the message just built.
                addPosition();
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                latLngs.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                latLngs.add(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng)));
                for (int i = 0; i < latLngs.size(); i++) {
                    b.include(latLngs.get(i));
                }
                // The camera is fitted to rider and buyer with 200 px padding so both markers stay
                // clear of the edges.
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
            }
        } else {
            //当前位置到商家
            searchRoute(latLonPoint, new LatLonPoint(Double.parseDouble(slat), Double.parseDouble(slng)), 1);
        }
    }

    /**
     * Both location permissions are checked and requested together by searchRoute and the grab and
     * accept buttons.
     */
    String[] LOCATION = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * Starts an asynchronous ride-route search between two points and records the leg in type for
     * onRideRouteSearched. Without permission it asks first and only searches once granted; a
     * denial shows a toast and draws nothing.
     */
    private void searchRoute(LatLonPoint pair, LatLonPoint pair1, int type) {
        if (mRouteSearch == null) {
            return;
        }
        if (XXPermissions.isGranted(this, LOCATION)) {
            // Privacy flags are marked shown and agreed before each query, on both the granted and
            // the request path.
            NaviSetting.updatePrivacyShow(this, true, true);
            NaviSetting.updatePrivacyAgree(this, true);
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(pair, pair1);
            RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
            mRouteSearch.calculateRideRouteAsyn(query);
            // type is assigned after the asynchronous call is started; the result arrives later,
            // so the callback still reads this value unless another search starts first.
            this.type = type;
        } else {
            XXPermissions.with(this).permission(LOCATION).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    NaviSetting.updatePrivacyShow(OrderDetailActivity.this, true, true);
                    NaviSetting.updatePrivacyAgree(OrderDetailActivity.this, true);
                    RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(pair, pair1);
                    RouteSearch.RideRouteQuery query = new RouteSearch.RideRouteQuery(fromAndTo);
                    mRouteSearch.calculateRideRouteAsyn(query);
                    OrderDetailActivity.this.type = type;
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    ToastUtils(getResources().getString(R.string.baselib_permission_denied));
                }
            });
        }

    }

    /**
     * 初始化bottomSheet
     */
    private void initBottomSheet() {
        // Peek height is 51 % of the available height; with 2000 px available the sheet peeks at
        // 1020 px and the map above it gets 1000 px.
        mBehavior = BottomSheetBehavior.from(mCLContentBottomSheet);
        int peekHeight = UiUtils.getAvailableScreenHeight(this) * 51 / 100;
        // Debug log only; the value it prints is not used anywhere.
        Log.d("height", "屏幕高度" + UiUtils.getAvailableScreenHeight(this) + " 地图高度" + UiUtils.dip2px(getResources().getDimension(R.dimen.dp_354)));
        CoordinatorLayout.LayoutParams layoutParams =
                new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, UiUtils.getAvailableScreenHeight(this) / 2);
        rl_map.setLayoutParams(layoutParams);
        //初始化时，给其设置一个高度
        mBehavior.setPeekHeight(peekHeight);
        //初始化时，给其设置一个状态
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        /**
         * BottomSheetBehavior 状态变化回调
         */
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
            }

            @Override
            public void onSlide(View view, float v) {
            }
        });
    }

    @OnClick({R.id.iv_to_nvi, R.id.iv_refresh, R.id.tv_js, R.id.tv_qd, R.id.tv_get, R.id.iv_kefu, R.id.tv_jj, R.id.rl_back,
            R.id.tv_contact, R.id.tv_copy, R.id.tv_zd_menu, R.id.tv_arrive_shop, R.id.ll_chat, R.id.ll_chat_shop, R.id.iv_nvi, R.id.iv_position, R.id.tv_arrive_gd, R.id.tv_cancel_zd})
    public void onClick(View view) {
        // Each order action checks checkState first, sets orderType, then calls order_operation;
        // the result handling keys off the same code.
        switch (view.getId()) {
            case R.id.tv_get:
                // With doType "9", tv_get repeats the slider-at-maximum behaviour and returns, so
                // code 7 below is never sent from that button.
                if ("9".equals(doType)) {
                    switch (shopType) {
                        case "1":
                        case "2":
                            if (checkState()) {
                                return;
                            }
                            orderType = "10";
                            mPresenter.order_operation("10", "", "", "", "", "", resultDetail.getOrderid(),"");
                            break;
                        case "3":
                            //送达
                            if (EmptyUtils.isNotEmpty(resultDetail.getFinishcode())) {
                                completeDialog.show();
                            } else {
                                completeTaskDialog.show();
                                if ("4".equals(resultDetail.getPttype()) || "5".equals(resultDetail.getPttype())) {
                                    completeTaskDialog.setTitle(UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s233) + "\n" + resultDetail.getShopaddress(), UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s236));
                                } else {
                                    completeTaskDialog.setTitle(UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s234) + "\n" + resultDetail.getBuyeraddress(), UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s235));
                                }

                            }
                            break;
                    }
                    return;
                }
                if (checkState()) {
                    return;
                }
                // Code 7 for shopType "3" first needs photos: UpPhotoActivity returns them with
                // request 1000, and onActivityResult sends code 7 with the joined paths.
                orderType = "7";
                if ("3".equals(shopType)) {
                    Intent intent = new Intent(this, UpPhotoActivity.class);
                    this.startActivityForResult(intent, 1000);
                } else {
                    mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(), "");

                }

                break;
            case R.id.iv_position:
                // Each fix delivered to this listener redraws the whole route from that position.
                AMapLocationUtil.initLocate(this, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        initMapLine(new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude()));
                    }
                });
                break;
            case R.id.iv_refresh: {
                // Refits the camera to the current points and adds a fresh rider marker with its
                // info window; the marker is kept in a local, so the marker field still points at
                // the one added by addPosition.
                LatLngBounds.Builder b = new LatLngBounds.Builder();
                for (int i = 0; i < latLngs.size(); i++) {
                    b.include(latLngs.get(i));
                }
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));
                //标记点
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLngs1.get(0))
                        .snippet(message)
                        .draggable(true);
                Marker marker = aMap.addMarker(markerOptions);
                marker.showInfoWindow();
                getInfoWindow(marker);
                break;
            }
            case R.id.iv_nvi:
                // Shop is the destination. If either external map app is installed the chooser
                // opens; otherwise RouteUtil plans a route from the cached location.
                lat = resultDetail.getShoplat();
                lng = resultDetail.getShoplng();
                name = resultDetail.getShopname();
                if (CheckSecondAppUtil.isMapAvilible(this, "com.baidu.BaiduMap") || CheckSecondAppUtil.isMapAvilible(this, "com.autonavi.minimap")) {
                    choseMapDialog.show();
                } else {
                    RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat, lng, name);
                }
                break;
            case R.id.iv_to_nvi:
                // Same as the shop case but targets the buyer's coordinates and address.
                lat = resultDetail.getBuyerlat();
                lng = resultDetail.getBuyerlng();
                name = resultDetail.getBuyeraddress();
                if (CheckSecondAppUtil.isMapAvilible(this, "com.baidu.BaiduMap") || CheckSecondAppUtil.isMapAvilible(this, "com.autonavi.minimap")) {
                    choseMapDialog.show();
                } else {
                    RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat, lng, name);
                }
                break;
            case R.id.tv_qd:
                // Grabbing requires a non-blocked account, both location permissions and an
                // enabled GPS provider; missing permission and disabled GPS show the same toast.
                if (checkState()) {
                    return;
                }
                if (XXPermissions.isGranted(this, LOCATION)) {
                    if (toCheckPosition()) {
                        //接单
                        orderType = "1";
                        mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(), "");
                    } else {
                        ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                    }
                } else {
                    ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                }
                break;
            case R.id.tv_arrive_gd: {
                // The local dialog shadows the phone dialog field, which is why the contact branch
                // reaches it through OrderDetailActivity.this.
                ActionSheetDialog dialog = new ActionSheetDialog(this, sbffs, lxffs, zffig);
                dialog.setOnSheetItemClickListener(new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(String tag) {
                        // Sheet tags map to actions: "sbdd" sends code 6, "lxkh" opens the phone
                        // dialog, "zddd" sends code 11; other tags do nothing.
                        if ("sbdd".equals(tag)) {
                            if (checkState()) {
                                return;
                            }
                            //到店
                            orderType = "6";
                            mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");
                        } else if ("lxkh".equals(tag)) {
                            if (isnear) {
                                OrderDetailActivity.this.dialog.show("", resultDetail.getBuyerphone(), resultDetail.getOrdertype());

                            } else {
                                OrderDetailActivity.this.dialog.show(resultDetail.getShopphone(), resultDetail.getBuyerphone(), resultDetail.getOrdertype());

                            }
                        } else if ("zddd".equals(tag)) {
                            if (checkState()) {
                                return;
                            }
                            //转单订单
                            orderType = "11";
                            mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");
                        }
                    }
                });
                dialog.show();
                break;
            }
            case R.id.tv_zd_menu:
                if (checkState()) {
                    return;
                }
                //转单订单
                orderType = "11";
                // A plain-text result for code 11 opens the transfer chooser in
                // order_operation_result.
                mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");
                break;
            case R.id.tv_cancel_zd:
                //取消转单
                if (subscribe != null && !subscribe.isDisposed()) {
                    subscribe.dispose();
                }
                if (checkState()) {
                    return;
                }
                orderType = "9";
                mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");
                break;
            case R.id.tv_jj:
                // Stopping the button countdown first keeps its completion from sending code 3 or
                // 5 on top of this one.
                if (EmptyUtils.isNotEmpty(subjj)) {
                    subjj.dispose();
                    subjj = null;
                }

                if (checkState()) {
                    return;
                }
                // Code 3 when the first normal button's dotype is "1", otherwise 5; this needs at
                // least one normal button.
                if ("1".equals(resultDetail.getBtnarr().getNormalbtnarr().get(0).getDotype())) {
                    orderType = "3";
                } else {
                    orderType = "5";
                }
                mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");
                break;
            case R.id.tv_js:
                //接单
                if (checkState()) {
                    return;
                }
                if (XXPermissions.isGranted(this, LOCATION)) {
                    if (toCheckPosition()) {
                        if (resultDetail.getBtnarr().getNormalbtnarr().size() > 1) {
                            if ("4".equals(resultDetail.getBtnarr().getNormalbtnarr().get(1).getDotype())) {
                                orderType = "4";
                            } else {
                                orderType = "2";
                            }
                        } else {
                            orderType = "1";

                        }
                        mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid() ,"");
                    } else {
                        ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                    }


                } else {
                    ToastUtils.show(UiUtils.getResStr(R.string.baselib_s237));
                }

                break;
            case R.id.rl_back:
                OrderDetailActivity.this.finish();
                break;

            case R.id.ll_chat: {//聊天
                // Both chat entries open WebActivity with the page address taken from the latest
                // detail.
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            }
            case R.id.ll_chat_shop: {//聊天
                Intent shopIntent = new Intent(this, WebActivity.class);
                shopIntent.putExtra("url", urlShop);
                startActivity(shopIntent);
                break;
            }
            case R.id.tv_copy: {
                // Copies the order number shown in tv_order, so it copies whatever the last detail
                // put there.
                ClipboardManager manager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData data = ClipData.newPlainText("Label", tv_order.getText());
                manager.setPrimaryClip(data);
                showMsg(getString(R.string.baselib_copy_success));
                break;
            }
            case R.id.tv_contact:
                //联系
                if (isnear) {
                    dialog.show("", resultDetail.getBuyerphone(), resultDetail.getOrdertype());

                } else {
                    dialog.show(resultDetail.getShopphone(), resultDetail.getBuyerphone(), resultDetail.getOrdertype());

                }

                break;

            case R.id.iv_kefu:
                //客服
                callPhone(resultDetail.getBtnarr().getKefu_phone()
                );
                break;
            case R.id.tv_arrive_shop:
                //到店
                if (checkState()) {
                    return;
                }
                orderType = "6";
                mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid() ,"");
                break;
        }
    }

    /**
     * 是否开启位置功能
     */
    private boolean toCheckPosition() {
        // Only the GPS provider counts; a device with only network location enabled returns false
        // and cannot grab or accept.
        LocationManager locationManager
                = (LocationManager) getSystemService(LOCATION_SERVICE);
        // 判断GPS是否正常启动
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }

    /**
     * 人员审核
     *
     * @return
     */
    private boolean checkState() {
        // Returns true and shows a notice when the cached userStatus is "2"; callers must stop on
        // true. The countdowns and dialog buttons call it as well, so a blocked account sends no
        // automatic operation.
        if ("2".equals(SPUtils.getInstance().getString("userStatus"))) {
            new QKDialog(OrderDetailActivity.this).builder()
                    .setMsg(getResources().getString(R.string.baselib_s074))
                    .setMsgColor(R.color.color_333333)
                    .setMsgSize(R.dimen.sp_16)
                    .setPositiveButton(getResources().getString(R.string.baselib_s075), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).setPositiveButtonColor(R.color.color_01CD88)
                    .setPositiveButtonSize(R.dimen.sp_16).show();
            return true;
        } else {
            return false;
        }

    }

    @Override
    public void onNoNetRefresh() {
        // Retry after a network failure reloads with the current id and type.
        mPresenter.getOrderDetail(orderid, neworder_type);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {
        showNetBadDialog(exceptionReason);
    }

    @Override
    public void getOrderDetailResult(OrderDetail result) {
        // Labels are appended on every rebuild, so the list is emptied first or each refresh would
        // duplicate them. shopType, isnear, radius and the coordinates must all be set before
        // initMapLine at the end, and the three icon flags before the menu block.
        mFlexboxlist.clear();
        this.resultDetail = result;
        // Content photos show only when the list is non-empty; otherwise the grid hides.
        if (EmptyUtils.isNotEmpty(result.getContentimg()) && resultDetail.getContentimg().size() > 0) {
            pImageAdapter.setNewData(resultDetail.getContentimg());
            recycle.setVisibility(View.VISIBLE);
        } else {
            recycle.setVisibility(View.GONE);
        }
        // pttype "4" and "5" share a layout without the distance rows, second address, buyer phone
        // and remark; "4" shows pttimelong as a duration, "5" shows hope_arrive.
        if ("5".equals(result.getPttype()) || "4".equals(result.getPttype())) {
            if ("4".equals(result.getPttype())) {
                tv_mai.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s300));
                tv_time_title.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s303));
                tv_over_title.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s304));
                // pttimelong must parse as a long whenever pttype is "4".
                tv_time.setText(DateUtils.secondToTimeLong(Long.parseLong(result.getPttimelong()), this));
            } else {
                tv_over_title.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s305));
                tv_mai.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s301));
                tv_time.setText(result.getHope_arrive());
            }
            tv_mai.setBackground(getResources().getDrawable(R.drawable.shape_circle_fe5722));
            tv_sjjl.setVisibility(View.GONE);
            tv_qjjl.setVisibility(View.GONE);
            tv_song.setVisibility(View.GONE);
            ll_to_address.setVisibility(View.GONE);
            tv_buy_phone.setVisibility(View.GONE);
            tv_remark.setVisibility(View.GONE);
            tv_shop_name.setText(result.getBuyeraddress());
            // In state "1" the address line shows buyer name and phone; later stages show the map
            // address.
            if ("1".equals(state)) {
                tv_qjdz.setText(result.getBuyername() + " " + result.getBuyerphone());

            } else {
                tv_qjdz.setText(result.getMapAddress());

            }
            ll_arrive.setVisibility(View.GONE);
        } else {
            ll_arrive.setVisibility(View.VISIBLE);
            tv_mai.setText(UiUtils.getResStr(this, R.string.qiangdan_baselib_s163));
            tv_sjjl.setVisibility(View.VISIBLE);
            tv_qjjl.setVisibility(View.VISIBLE);
            tv_song.setVisibility(View.VISIBLE);
            tv_buy_phone.setVisibility(View.VISIBLE);
            ll_to_address.setVisibility(View.VISIBLE);
            // An empty shop name hides both the name and the shop navigation icon.
            if (EmptyUtils.isNotEmpty(result.getShopname())) {
                tv_shop_name.setVisibility(View.VISIBLE);
            } else {
                tv_shop_name.setVisibility(View.GONE);
                iv_nvi.setVisibility(View.GONE);
            }
            tv_shop_name.setText(result.getShopname());
            tv_qjdz.setText(result.getMapAddress());
            if (EmptyUtils.isNotEmpty(result.getRemark())) {
                tv_remark.setVisibility(View.VISIBLE);
                tv_remark.setText(result.getRemark());
            } else {
                tv_remark.setVisibility(View.GONE);
            }
            tv_time.setText(result.getHope_arrive());
        }
        // pttype "6" hides the buyer phone row after the branches above may have shown it.
        if ("6".equals(result.getPttype())) {
            tv_buy_phone.setVisibility(View.GONE);
        }

        // Chat entries appear only in states "2" and "3"; when imset is missing or cannot show,
        // ll_chat keeps whatever visibility it had.
        if (EmptyUtils.isNotEmpty(result.getImset()) && result.getImset().isCanshow()) {
            //聊天
            url = result.getImset().getUrl();
            if ("2".equals(state) || "3".equals(state)) {
                ll_chat.setVisibility(View.VISIBLE);
            } else {
                ll_chat.setVisibility(View.GONE);
            }
        }
        if (EmptyUtils.isNotEmpty(result.getShopimset()) && result.getShopimset().isCanshow()) {
            //聊天
            urlShop = result.getShopimset().getUrl();
            if ("2".equals(state) || "3".equals(state)) {
                ll_chat_shop.setVisibility(View.VISIBLE);
                // ordertype "3" never shows the shop chat, even when shopimset allows it.
                if ("3".equals(result.getOrdertype())) {
                    ll_chat_shop.setVisibility(View.GONE);
                }
            } else {
                ll_chat_shop.setVisibility(View.GONE);
            }
        }
        // These strings feed every map parse; a detail with missing coordinates would make those
        // Double.parseDouble calls throw.
        slat = resultDetail.getShoplat();
        slng = resultDetail.getShoplng();
        blat = resultDetail.getBuyerlat();
        blng = resultDetail.getBuyerlng();
        // Refund status "0" or "2" hides the refund row; other values show the reason, and "4"
        // also toasts and finishes, though the rest of this method still runs.
        if ("0".equals(result.getRefund_status()) || "2".equals(result.getRefund_status())) {
            ll_reback.setVisibility(View.GONE);
        } else {
            ll_reback.setVisibility(View.VISIBLE);
            if ("4".equals(result.getRefund_status())) {
                ToastUtils(getResources().getString(R.string.qiangdan_baselib_s260));
                finish();
            }
            tv_reason.setText(result.getRefund_text());
        }
        // Any previous transfer countdown stops here so a refresh never leaves two running.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (EmptyUtils.isNotEmpty(result.getZhuan_info()) && result.getZhuan_info().getIs_show() == 1) {
            //是否展示
            rl_z.setVisibility(View.VISIBLE);
            tv_z_name.setText(resultDetail.getZhuan_info().getStatusname());
            if ("1".equals(resultDetail.getZhuan_info().getZhuan_status())) {
                tv_cancel_zd.setVisibility(View.VISIBLE);
            } else {
                tv_cancel_zd.setVisibility(View.GONE);
            }

            // daojishi is parsed before the open flag is checked, so it must be numeric whenever
            // the transfer block is shown.
            long long_count = Long.parseLong(result.getZhuan_info().getDaojishi());
            if ("1".equals(result.getZhuan_info().getOpen_daojishi()) && long_count > 0) {

                // intervalRange emits 0..n once per second and the map turns that into n..0; with
                // n = 90 the text goes 01:30 to 00:00 over 90 s, then completion shows the end
                // text and sends code 9.
                subscribe = Flowable.intervalRange(0, long_count + 1, 0, 1, TimeUnit.SECONDS)
                        .map(aLong -> long_count - aLong)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            // Seconds are converted to milliseconds and formatted with "mm:ss"; 75
                            // becomes 75000 ms and shows 01:15.
                            tv_z_time.setText(String.format(getResources().getString(R.string.baselib_s261), DateUtils.millis2String((aLong) * 1000, new SimpleDateFormat("mm:ss"))));
                        })
                        .doOnComplete(() -> {

                            if (checkState()) {
                                return;
                            }
                            tv_z_time.setText(getResources().getString(R.string.baselib_s262));
                            //取消转单
                            orderType = "9";
                            mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid(),"");

                        })
                        .subscribe();

            } else {
                tv_z_time.setVisibility(View.GONE);
            }
        } else {
            rl_z.setVisibility(View.GONE);
        }

        //闹钟
        if ("0".equals(result.getIs_bookorder())) {
            iv_alarm.setImageResource(R.mipmap.iv_alarm);
            tv_alarm.setVisibility(View.GONE);
        } else {
            tv_alarm.setVisibility(View.VISIBLE);
            iv_alarm.setImageResource(R.mipmap.iv_yd);
        }
        tv_one.setText(EmptyUtils.isNotEmpty(result.getSurplus_before()) ? result.getSurplus_before() : "");
        tv_sd.setText(EmptyUtils.isNotEmpty(result.getSurplus_after()) ? result.getSurplus_after() : "");
        // surplus_min must be non-null; "0" is replaced by a fixed string.
        if (result.getSurplus_min().equals("0")) {
            tv_sd_time.setText(getResources().getString(R.string.baselib_s091));
        } else {
            tv_sd_time.setText(result.getSurplus_min());
        }


        // 到店跑腿
        isnear = !"0".equals(result.getIs_near());
        if (isnear) {
            iv_nvi.setVisibility(View.GONE);
            tv_qjdz.setVisibility(View.GONE);
            tv_mai.setText(getResources().getString(R.string.qiangdan_baselib_s078));
        } else {
            if ("3".equals(result.getOrdertype())) {
                if ("1".equals(result.getPttype())) {
                    tv_mai.setText(getResources().getString(R.string.qiangdan_baselib_s078));
                    iv_nvi.setVisibility(View.VISIBLE);
                    tv_qjdz.setVisibility(View.VISIBLE);

                }

            }
        }

        radius = result.getNear_radius();
        // In state "1" the price is the currency sign plus the rider's income in red; later stages
        // show "#" and the day code for ordertype "1" or pttype "6", with the "#" at half size.
        // Other cases keep tv_price's previous content.
        if ("1".equals(state)) {
            SpannableString spannableString = new SpannableString(SPUtils.getInstance().getString("moneysign") + result.getPsyincome());
            tv_price.setText(spannableString);
            tv_price.setTextColor(ContextCompat.getColor(this, R.color.color_FF0000));
        } else {
            //数字
            if ("1".equals(result.getOrdertype()) || "6".equals(result.getPttype())) {
                tv_price.setTextSize(24);
                SpannableString spannableString = new SpannableString("#" + result.getDaycode());
                // The span covers only index 0, so in "#12" only the "#" shrinks.
                spannableString.setSpan(new RelativeSizeSpan(0.5f), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tv_price.setText(spannableString);
                tv_price.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            }

        }
        tv_qjjl.setText(result.getJuli());
        tv_sjjl.setText(result.getJuli_dw());
        tv_to_address.setText(result.getBuyeraddress());
        tv_buy_phone.setText(result.getBuyername() + " " + result.getBuyerphone());
        shopType = result.getOrdertype();
        FlexboxBean bean = new FlexboxBean();
        // Each ordertype builds its own labels: the first label's style is "1", "5" or "6", and
        // is_pai "1" adds a style "3" label and swaps the grab button for reject and accept.
        switch (result.getOrdertype()) {
            case "1":

                tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s088));
                tv_title.setPadding(UiUtils.dip2px(15), UiUtils.dip2px(20), UiUtils.dip2px(15), 0);
                recycle_good.setVisibility(View.VISIBLE);
                //标签
                bean.setLablestyle("1");
                bean.setLabletext(result.getOrdertypename());
                mFlexboxlist.add(bean);
                switch (result.getIs_pai()) {
                    case "0":
                        tv_jj.setVisibility(View.GONE);
                        tv_js.setVisibility(View.GONE);
                        tv_qd.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        bean = new FlexboxBean();
                        bean.setLablestyle("3");
                        bean.setLabletext(getResources().getString(R.string.baselib_s028));
                        mFlexboxlist.add(bean);
                        tv_jj.setVisibility(View.VISIBLE);
                        tv_js.setVisibility(View.VISIBLE);
                        tv_qd.setVisibility(View.GONE);
                        break;
                }
                tv_state.setText(UiUtils.getResStr(R.string.baselib_s231));

                break;
            case "2":
                tv_title.setPadding(UiUtils.dip2px(20), UiUtils.dip2px(15), UiUtils.dip2px(15), 0);
                tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s088));
                recycle_good.setVisibility(View.VISIBLE);
                //标签
                bean.setLablestyle("5");
                bean.setLabletext(result.getOrdertypename());
                mFlexboxlist.add(bean);
                switch (result.getIs_pai()) {
                    case "0":
                        tv_jj.setVisibility(View.GONE);
                        tv_js.setVisibility(View.GONE);
                        tv_qd.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        bean = new FlexboxBean();
                        bean.setLablestyle("3");
                        bean.setLabletext(getResources().getString(R.string.baselib_s028));
                        mFlexboxlist.add(bean);
                        tv_jj.setVisibility(View.VISIBLE);
                        tv_js.setVisibility(View.VISIBLE);
                        tv_qd.setVisibility(View.GONE);
                        break;
                }
                tv_state.setText(UiUtils.getResStr(R.string.baselib_s231));
                break;

            case "3":
                tv_state.setText(UiUtils.getResStr(R.string.baselib_s232));

                //三方
                if (result.getIs_third() == 1) {
                    recycle_good.setVisibility(View.VISIBLE);
                } else {
                    recycle_good.setVisibility(View.GONE);

                }
                // For ordertype "3" the first label's text and the detail panel depend on pttype;
                // pttype "1" also adds a cost label and a grey panel.
                rl_detail.setVisibility(View.VISIBLE);
                bean.setLablestyle("6");
                switch (result.getPttype()) {
                    case "1":
                        tv_tips.setVisibility(View.VISIBLE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s089));
                        bean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s057));
                        mFlexboxlist.add(bean);
                        FlexboxBean costBean = new FlexboxBean();
                        costBean.setLablestyle("7");
                        // Shows the goods cost when present, otherwise a fixed fallback string.
                        if (EmptyUtils.isNotEmpty(result.getPtgoodscost())) {
                            costBean.setLabletext(result.getPtgoodscost());
                        } else {
                            costBean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s062));
                        }
                        mFlexboxlist.add(costBean);
                        tv_detail.setText(result.getPtgoodsinfo());
                        rl_detail.getShapeDrawableBuilder().setSolidColor(0xFFF5F6F8).intoBackground();
                        break;
                    case "2":
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_detail.setText(result.getPtgoodstandw());
                        tv_detail.setPadding(0, 0, 0, 0);
                        rl_detail.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        //标签
                        bean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s058));
                        mFlexboxlist.add(bean);
                        break;
                    case "3":
                        ll_qj.setVisibility(View.VISIBLE);
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_detail.setText(result.getPtgoodstandw());
                        tv_detail.setPadding(0, 0, 0, 0);
                        rl_detail.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        //标签
                        bean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s059));
                        mFlexboxlist.add(bean);
                        break;
                    case "4":
                        ll_qj.setVisibility(View.VISIBLE);
                        tv_tips.setVisibility(View.GONE);

                        tv_detail.setPadding(0, 0, 0, 0);
                        tv_title.setText(getResources().getString(R.string.service_baselib_s302));
                        tv_detail.setText(result.getRemark());
                        rl_detail.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        //标签
                        bean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s296));
                        mFlexboxlist.add(bean);
                        switch (result.getIs_pai()) {
                            case "0":
                                tv_jj.setVisibility(View.GONE);
                                tv_js.setVisibility(View.GONE);
                                tv_qd.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                bean = new FlexboxBean();
                                bean.setLablestyle("3");
                                bean.setLabletext(getResources().getString(R.string.baselib_s028));
                                mFlexboxlist.add(bean);
                                tv_jj.setVisibility(View.VISIBLE);
                                tv_js.setVisibility(View.VISIBLE);
                                tv_qd.setVisibility(View.GONE);
                                break;
                        }

                        break;
                    case "5":
                        ll_qj.setVisibility(View.GONE);
                        tv_tips.setVisibility(View.GONE);
                        tv_detail.setPadding(0, 0, 0, 0);
                        tv_title.setText(getResources().getString(R.string.service_baselib_s302));
                        tv_detail.setText(result.getRemark());
                        rl_detail.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        //标签
                        bean.setLabletext(getResources().getString(R.string.qiangdan_baselib_s297));
                        mFlexboxlist.add(bean);

                        switch (result.getIs_pai()) {
                            case "0":
                                tv_jj.setVisibility(View.GONE);
                                tv_js.setVisibility(View.GONE);
                                tv_qd.setVisibility(View.VISIBLE);
                                break;
                            case "1":
                                bean = new FlexboxBean();
                                bean.setLablestyle("3");
                                bean.setLabletext(getResources().getString(R.string.baselib_s028));
                                mFlexboxlist.add(bean);
                                tv_jj.setVisibility(View.VISIBLE);
                                tv_js.setVisibility(View.VISIBLE);
                                tv_qd.setVisibility(View.GONE);
                                break;
                        }
                        break;
                    case "6":
                        ll_qj.setVisibility(View.VISIBLE);
                        tv_tips.setVisibility(View.GONE);
                        tv_title.setText(getResources().getString(R.string.qiangdan_baselib_s090));
                        tv_detail.setText(result.getPtgoodstandw());
                        tv_detail.setPadding(0, 0, 0, 0);
                        rl_detail.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
                        // The address line is first set here, then overwritten a few lines below
                        // with the pickup info's second line.
                        if (!"1".equals(state)) {
                            tv_sjdz.setVisibility(View.VISIBLE);
                            tv_qjdz.setText(result.getMapAddress());
                        } else {
                            tv_sjdz.setVisibility(View.GONE);
                        }


                        // pttype "6" takes all four address texts from qu_address_info and
                        // shou_address_info, so both must be present for this type.
                        tv_shop_name.setText(result.getQu_address_info().getLine_one());
                        tv_qjdz.setText(result.getQu_address_info().getLine_two());
                        tv_sjdz.setText(result.getShou_address_info().getLine_two());
                        tv_to_address.setText(result.getShou_address_info().getLine_one());
                        break;

                }


                // Applied after the pttype switch for every ordertype "3" order, so these
                // visibilities win; labels are added only inside the inner switches.
                switch (result.getIs_pai()) {
                    case "0":
                        tv_jj.setVisibility(View.GONE);
                        tv_js.setVisibility(View.GONE);
                        tv_qd.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        tv_jj.setVisibility(View.VISIBLE);
                        tv_js.setVisibility(View.VISIBLE);
                        tv_qd.setVisibility(View.GONE);
                        break;
                }
                result.getIs_near().equals("1");
                break;
        }
        // Pushes the rebuilt label list in one call.
        mFlexboxAdapter.setNewData(mFlexboxlist);

        goodsAdapter.setNewData(result.getGoodsinfo());

        // imgs must be non-null; an empty list hides the photo block.
        if (result.getImgs().size() > 0) {
            imageAdapter.setNewData(result.getImgs());
            ll_imgs.setVisibility(View.VISIBLE);
        } else {
            ll_imgs.setVisibility(View.GONE);
        }
        tv_time_q.setText(result.getTime_qu());
        tv_order.setText(result.getDno());
        // The last cost entry is left out of the list; with 4 entries only the first 3 appear,
        // while tv_cost shows the income with zeros and dot trimmed by subZeroAndDot.
        costAdapter.setNewData(result.getPscost_info().subList(0, result.getPscost_info().size() - 1));
        tv_cost.setText(ArithUtil.subZeroAndDot(SPUtils.getInstance().getString("moneysign") + result.getPsyincome()));
        orderTimeAdapter.setNewData(result.getBottom_time());
        tv_time_limit.setText(result.getDemand_arrive());
        OrderDetail.Btnarr btnarr = result.getBtnarr();
        if (btnarr.getShow_kefu() == 1) {
            iv_kefu.setVisibility(View.VISIBLE);

        } else {
            iv_kefu.setVisibility(View.GONE);

        }
        // The three flags decide single-button versus combined-menu display and are read again
        // when the action sheet opens.
        if (btnarr.getIconbtnarr().getContact() == 1) {
            lxffs = true;
        } else {
            lxffs = false;
        }
        if (btnarr.getIconbtnarr().getZhuan() == 1) {
            zffig = true;
        } else {
            zffig = false;
        }
        if (btnarr.getIconbtnarr().getArriveshop() == 1) {
            sbffs = true;
        } else {
            sbffs = false;
        }

        // 两个及以上功能可用时合并到更多菜单
        if (lxffs && zffig && sbffs || lxffs && zffig || lxffs && sbffs || zffig && sbffs) {
            tv_contact.setVisibility(View.GONE);
            tv_zd_menu.setVisibility(View.GONE);
            tv_arrive_shop.setVisibility(View.GONE);
            tv_arrive_gd.setVisibility(View.VISIBLE);

        } else {
            if (lxffs) {
                if (result.isCan_contact()) {
                    tv_contact.setVisibility(View.VISIBLE);

                } else {
                    tv_contact.setVisibility(View.GONE);
                }
                tv_zd_menu.setVisibility(View.GONE);
                tv_arrive_shop.setVisibility(View.GONE);
                tv_arrive_gd.setVisibility(View.GONE);
            } else if (sbffs) {
                tv_contact.setVisibility(View.GONE);
                tv_zd_menu.setVisibility(View.GONE);
                tv_arrive_shop.setVisibility(View.VISIBLE);
                tv_arrive_gd.setVisibility(View.GONE);
            } else if (zffig) {
                tv_contact.setVisibility(View.GONE);
                tv_zd_menu.setVisibility(View.VISIBLE);
                tv_arrive_shop.setVisibility(View.GONE);
                tv_arrive_gd.setVisibility(View.GONE);
            } else {
                tv_contact.setVisibility(View.GONE);
                tv_zd_menu.setVisibility(View.GONE);
                tv_arrive_shop.setVisibility(View.GONE);
                tv_arrive_gd.setVisibility(View.GONE);
            }
        }
        if (!"1".equals(state)) {
            // An accepted order goes on through ll_wait; grab, reject and accept are for new orders only.
            tv_jj.setVisibility(View.GONE);
            tv_js.setVisibility(View.GONE);
            tv_qd.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(btnarr.getNormalbtnarr())) {
                doType = btnarr.getNormalbtnarr().get(0).getDotype();
                // An empty show_time gives static button text; a positive one starts a countdown
                // on tv_get; zero or below closes the screen.
                if (EmptyUtils.isEmpty(btnarr.getNormalbtnarr().get(0).getShow_time())) {
                    tv_get.setText(btnarr.getNormalbtnarr().get(0).getText());
                } else {
                    //剩余时间大于0
                    if (Long.parseLong(btnarr.getNormalbtnarr().get(0).getShow_time()) > 0) {
                        tv_get.setVisibility(View.VISIBLE);

                        //如果之前有倒计时则停止
                        if (subjj != null && !subjj.isDisposed()) {
                            subjj.dispose();
                        }
                        //倒计时
                        long time = Long.parseLong(btnarr.getNormalbtnarr().get(0).getShow_time());
                        countdown(time, tv_get, btnarr.getNormalbtnarr().get(0).getText());
                    } else {
                        //小于0结束
                        finish();
                    }
                }
                // Dotype "9" with the cached OVERBTN_TYPE "2" swaps tv_get for the confirmation
                // slider.
                if ("9".equals(doType) && "2".equals(SPUtils.getInstance().getString("OVERBTN_TYPE"))) {
                    rl_qrsd.setVisibility(View.VISIBLE);
                    tv_get.setVisibility(View.GONE);
                } else {
                    rl_qrsd.setVisibility(View.GONE);


                }
            } else {
                tv_get.setVisibility(View.GONE);
            }


        } else {


            // In state "1" one normal button hides reject; two fill reject and accept from buttons
            // 0 and 1 and hide grab.
            if (EmptyUtils.isNotEmpty(btnarr.getNormalbtnarr())) {
                if (EmptyUtils.isEmpty(btnarr.getNormalbtnarr().get(0).getShow_time())) {
                    if (btnarr.getNormalbtnarr().size() == 1) {
                        tv_jj.setVisibility(View.GONE);
                    } else {
                        tv_jj.setVisibility(View.VISIBLE);
                        tv_jj.setText(btnarr.getNormalbtnarr().get(0).getText());
                        tv_js.setText(btnarr.getNormalbtnarr().get(1).getText());
                        tv_js.setVisibility(View.VISIBLE);
                        tv_qd.setVisibility(View.GONE);
                    }
                } else {
                    //拒单时间大于0
                    if (Long.parseLong(btnarr.getNormalbtnarr().get(0).getShow_time()) > 0) {
                        tv_jj.setVisibility(View.VISIBLE);
                        //如果之前有倒计时则停止
                        if (subjj != null && !subjj.isDisposed()) {
                            subjj.dispose();
                        }
                        //倒计时
                        long time = Long.parseLong(btnarr.getNormalbtnarr().get(0).getShow_time());
                        countdown(time, tv_jj, btnarr.getNormalbtnarr().get(0).getText());
                        if (btnarr.getNormalbtnarr().size() == 2) {
                            tv_js.setText(btnarr.getNormalbtnarr().get(1).getText());
                            tv_js.setVisibility(View.VISIBLE);
                            tv_qd.setVisibility(View.GONE);
                        }
                    } else {
                        //小于0结束
                        finish();
                    }
                }
            } else {

                tv_jj.setVisibility(View.GONE);
                tv_js.setVisibility(View.GONE);
                tv_qd.setVisibility(View.GONE);
                // With no normal buttons the whole bottom bar hides.
                rl_bottom.setVisibility(View.GONE);
            }
        }
        // The menu choice above has already used sbffs; clearing it here only affects action
        // sheets opened later.
        if ("3".equals(result.getOrdertype())) {
            tv_arrive_shop.setVisibility(View.GONE);
            sbffs = false;
        }
        // For pttype "4" or "5" with the third timeline time filled, the sheet expands to the
        // screen minus status and action bars and no route is drawn; bottom_time needs at least
        // three entries here.
        if ("5".equals(result.getPttype()) || "4".equals(result.getPttype())) {
            if (EmptyUtils.isNotEmpty(result.getBottom_time().get(2).getTime())) {
                mBehavior.setPeekHeight(UiUtils.getScreenHeight(this) - UiUtils.getActionBarHeight(this) - UiUtils.getStatusBarHeight(this));
                viewLine.setVisibility(View.GONE);
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
            } else {
                // Without a cached location the method stops with a toast and the map stays as it
                // was.
                if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("latitude"))) {
                    ToastUtils("绘制路线失败，请开启定位后重试");
                    return;
                } else {

                    //当前位置到商家
                    initMapLine(new LatLonPoint(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
                }
            }
        } else {
            if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("latitude"))) {
                ToastUtils("绘制路线失败，请开启定位后重试");
                return;
            } else {

                //当前位置到商家
                initMapLine(new LatLonPoint(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
            }
        }
    }

    /**
     * Counts down from time to 0 on the given button; with time 3 the text reads "X(3s)", "X(2s)",
     * "X(1s)", "X(0s)", then plain "X". Completion sends code 3 when zhuan_status parses to 0,
     * otherwise 5, so zhuan_info must be present and numeric.
     */
    private void countdown(long time, TextView view, String text) {
        subjj = Flowable.intervalRange(0, time + 1, 0, 1, TimeUnit.SECONDS)
                .map(integer -> time - integer)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    view.setText(text + "(" + String.valueOf(s) + "s)");
                })
                .doOnComplete(() -> {
                    if (checkState()) {
                        return;
                    }
                    view.setText(text);
                    if (Integer.parseInt(resultDetail.getZhuan_info().getZhuan_status()) == 0) {
                        orderType = "3";
                    } else {
                        orderType = "5";
                    }
                    mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid() ,"");
                })
                .doOnSubscribe(subscription -> {
                })
                .subscribe();

    }

    /**
     * 61 emissions map to 60..0 over 60 seconds; completion reloads the detail and calls this
     * method again, replacing pageCount with the new subscription so onDestroy always disposes the
     * live one.
     */
    private void pageCountdown() {
        pageCount = null;
        //60秒自动刷新
        pageCount = Flowable.intervalRange(0, 60 + 1, 0, 1, TimeUnit.SECONDS)
                .map(integer -> 60 - integer)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                })
                .doOnComplete(() -> {
                    mPresenter.getOrderDetail(orderid, neworder_type);
                    pageCountdown();
                })
                .doOnSubscribe(subscription -> {
                })
                .subscribe();

    }

    @Override
    public void order_operation_result(JsonElement jsonElement) {
        // A primitive result is a plain message; an object carries a windowinfo dialog. A
        // primitive for code 11 opens the transfer chooser instead of a toast.
        if ("11".equals(orderType) && jsonElement.isJsonPrimitive()) {
            //转单订单
            Intent intent = new Intent(this, ZhuanDanChooseActivity.class);
            intent.putExtra("orderid", resultDetail.getOrderid());
            intent.putExtra("pttype", resultDetail.getPttype());
            intent.putExtra("address", resultDetail.getBuyeraddress());
            startActivity(intent);
        } else {
            if (jsonElement.isJsonPrimitive()) {
                ToastUtils.show(jsonElement.getAsString());
                // Codes 1, 2 and 4 move to state "2" and 7 to "3"; 3 stops the button countdown
                // and closes; 5 stops it and stays; 10 closes. Other codes, such as 6 and 9, keep
                // the state and only refresh.
                switch (orderType) {
                    case "1":
                    case "2":
                    case "4":
                        state = "2";
                        break;
                    case "3":
                        if (EmptyUtils.isNotEmpty(subjj)) {
                            subjj.dispose();
                        }
                        finish();
                        return;
                    case "5":
                        if (EmptyUtils.isNotEmpty(subjj)) {
                            subjj.dispose();
                        }
                        break;
                    case "7":
                        state = "3";
                        break;
                    case "10":
                        finish();
                        return;


                }
                // Same visibility and neworder_type updates as in init, so the reload below uses
                // the new type.
                switch (state) {
                    case "1":
                        ll_wait.setVisibility(View.GONE);
                        iv_kefu.setVisibility(View.GONE);
                        tv_buy_phone.setVisibility(View.GONE);
                        break;
                    case "2":
                        tv_song.setBackground(getResources().getDrawable(R.drawable.shape_circle_cccccc));
                        ll_wait.setVisibility(View.VISIBLE);
                        iv_kefu.setVisibility(View.VISIBLE);
                        iv_nvi.setVisibility(View.VISIBLE);
                        iv_to_nvi.setVisibility(View.VISIBLE);
                        tv_buy_phone.setVisibility(View.VISIBLE);
                        neworder_type = "4";
                        break;
                    case "3":
                        tv_mai.setBackground(getResources().getDrawable(R.drawable.shape_circle_cccccc));
                        tv_song.setBackground(getResources().getDrawable(R.drawable.shape_circle_green));
                        ll_wait.setVisibility(View.VISIBLE);
                        iv_kefu.setVisibility(View.VISIBLE);
                        iv_nvi.setVisibility(View.VISIBLE);
                        iv_to_nvi.setVisibility(View.VISIBLE);
                        tv_buy_phone.setVisibility(View.VISIBLE);
                        neworder_type = "5";
                        break;

                }

                // Reloads so getOrderDetailResult can rebuild buttons and map for the new state.
                mPresenter.getOrderDetail(orderid, neworder_type);


            } else {
                // Expected shape: windowinfo with buttonarr, logotype, maintitle, subtitle and
                // content; each button has name and dotype. At least one button is required.
                JsonObject windowinfo = jsonElement.getAsJsonObject().getAsJsonObject("windowinfo");
                JsonArray buttonarr = windowinfo.getAsJsonArray("buttonarr");
                int logotype = windowinfo.get("logotype").getAsInt();
                JsonObject jsonObject = (JsonObject) buttonarr.get(0);
                if (buttonarr.size() > 1) {
                    JsonObject jsonObject1 = (JsonObject) buttonarr.get(1);

                    new QKDialog(this).builder()
                            .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                            .setTitleSize(R.dimen.sp_16)
                            .setTitleColor(R.color.color_333333)
                            .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                            .setMsg(windowinfo.get("content").getAsString())
                            .setMsgColor(R.color.color_333333)
                            .setMsgSize(R.dimen.sp_15)
                            .setPositiveButton(jsonObject.get("name").getAsString(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (checkState()) {
                                        return;
                                    }
                                    // With two buttons, a first button of dotype 1 resends code 10
                                    // with "1" as the last argument; the second button's listener
                                    // does nothing itself.
                                    if (jsonObject.get("dotype").getAsInt() == 1) {
                                        orderType = "10";
                                        mPresenter.order_operation(orderType, "", "", "", "", "", resultDetail.getOrderid() ,"1");
                                    }
                                }
                            })
                            .setPositiveButtonColor(R.color.color_333333)
                            .setPositiveButtonSize(R.dimen.sp_16)
                            .setNegativeButtonSize(R.dimen.sp_16)
                            .setNegativeButton(jsonObject1.get("name").getAsString(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setNegativeButtonColor(R.color.color_333333)
                            .show();
                } else {
                    new QKDialog(this).builder()
                            .setIcon(logotype == 1 ? R.mipmap.icon_alarm : R.mipmap.icon_true)
                            .setTitleSize(R.dimen.sp_16)
                            .setTitleColor(R.color.color_333333)
                            .setTitle(windowinfo.get("maintitle").getAsString() + "\n" + windowinfo.get("subtitle").getAsString())
                            .setMsg(windowinfo.get("content").getAsString())
                            .setMsgColor(R.color.color_333333)
                            .setMsgSize(R.dimen.sp_15)
                            .setPositiveButton(jsonObject.get("name").getAsString(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    jsonObject.get("dotype").getAsInt();
                                }
                            })
                            .setPositiveButtonColor(R.color.color_01CD88)
                            .setPositiveButtonSize(R.dimen.sp_16).show();


                }
            }
        }

    }

    @Override
    public void onOrderFail() {
        // A failed grab or accept (codes 1, 2, 4) closes the screen; other failures leave it open.
        switch (orderType) {
            case "1":
            case "2":
            case "4":
                OrderDetailActivity.this.finish();

                break;

        }

    }

    @Override
    public void onOrderDetailFail() {
        // In state "1" the screen is greyed out, the map notice shown and the bottom bar hidden,
        // and it closes 3000 ms later; other states close at once.
        if ("1".equals(state)) {
            tv_sd.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F6));
            tv_shop_name.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F6));
            tv_to_address.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F1F1F6));
            tv_mai.setBackgroundResource(R.drawable.shape_circle_cccccc);
            tv_mai.setText("");
            tv_song.setText("");
            tv_song.setBackgroundResource(R.drawable.shape_circle_cccccc);
            iv_alarm.setBackgroundResource(R.drawable.shape_circle_cccccc);
            tv_map.setVisibility(View.VISIBLE);
            rl_bottom.setVisibility(View.GONE);
            Handler handler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    finish();
                    return false;
                }
            });
            handler.sendEmptyMessageDelayed(0, 3000);
        } else {
            finish();
        }

    }

    @Override
    public void showLoading() {
        // Loading dialogs are skipped once the activity is destroyed, since a late network
        // callback can still arrive.
        if (OrderDetailActivity.this.isDestroyed() == false) {
            showDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (OrderDetailActivity.this.isDestroyed() == false) {
            hideDialog();
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils(msg);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three timers are disposed so none fires into a destroyed screen; disposing pageCount
        // also ends the refresh chain.
        mMapView.onDestroy();
        if (EmptyUtils.isNotEmpty(subscribe)) {
            subscribe.dispose();
            subscribe = null;
        }
        if (EmptyUtils.isNotEmpty(subjj)) {
            subjj.dispose();
            subjj = null;
        }
        if (EmptyUtils.isNotEmpty(pageCount)) {
            pageCount.dispose();
            pageCount = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Runs on first start and on every return, for example from UpPhotoActivity or the
        // transfer chooser, so the screen reflects server state.
        mPresenter.getOrderDetail(orderid, neworder_type);

    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Each fix is stored as strings; initMapLine, getOrderDetailResult and route planning read
        // these keys instead of asking for a new fix.
        SPUtils.getInstance().put("latitude", location.getLatitude() + "");
        SPUtils.getInstance().put("longitude", location.getLongitude() + "");
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {
        // Only result code 1000 with at least one path draws anything; other codes or empty
        // results leave the map unchanged.
        if (i == 1000) {
            if (rideRouteResult == null || rideRouteResult.getPaths() == null) {
                return;
            } else if (rideRouteResult.getPaths() != null && rideRouteResult.getPaths().size() > 0) {
                List<RidePath> ridePathList = rideRouteResult.getPaths();
                // The label uses the first path's distance truncated to int; 2345.6 becomes 2345
                // before formatting.
                String distance = AMapUtil.getFriendlyLength((int) ridePathList.get(0).getDistance());
                switch (type) {
                    case 1://到店
                        // Type 1 collects every step point of every path into latLngs1, then
                        // builds the marker message from state, ordertype, pttype and is_near.
                        for (RidePath ridePath : ridePathList) {
                            for (RideStep rideStep : ridePath.getSteps()) {
                                for (LatLonPoint latLonPoint : rideStep.getPolyline()) {
                                    latLngs1.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
                                }
                            }

                        }
                        switch (state) {
                            case "1":
                            case "2":
                                if ("3".equals(resultDetail.getOrdertype())) {
                                    if ("1".equals(resultDetail.getPttype())) {
                                        if ("1".equals(resultDetail.getIs_near())) {
                                            message = getResources().getString(R.string.qiangdan_baselib_s173) + distance;
                                        } else {
                                            message = getResources().getString(R.string.qiangdan_baselib_s176) + distance;

                                        }
                                    } else {
                                        message = getResources().getString(R.string.qiangdan_baselib_s175) + distance;

                                    }
                                } else {
                                    message = getResources().getString(R.string.qiangdan_baselib_s175) + distance;

                                }
                                // States "1" and "2" keep the overlays, add the shop marker and
                                // draw the first leg in the highlight colour.
                                addPosition();
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_qu))
                                        .position(new LatLng(Double.parseDouble(slat), Double.parseDouble(slng))));

                                aMap.addPolyline(new PolylineOptions()
                                        .addAll(latLngs1)
                                        .width(10)
                                        .color(getResources().getColor(R.color.color_FE5722))
                                );

                                break;
                            case "3":

                                if ("3".equals(resultDetail.getOrdertype())) {
                                    if ("1".equals(resultDetail.getPttype())) {
                                        if ("1".equals(resultDetail.getIs_near())) {
                                            message = getResources().getString(R.string.qiangdan_baselib_s173) + distance;
                                        } else {
                                            message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;

                                        }
                                    } else if ("2".equals(resultDetail.getPttype())) {
                                        message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;
                                    } else {
                                        message = getResources().getString(R.string.service_baselib_s299) + distance;

                                    }
                                } else {
                                    message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;
                                }
                                // In state "3" addPosition clears the map, so the first leg gets
                                // no polyline and only near orders skip the shop marker.
                                addPosition();
                                if (!isnear) {
                                    aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_get))
                                            .position(new LatLng(Double.parseDouble(slat), Double.parseDouble(slng))));
                                }
                                break;

                        }
                        // The first leg always chains the shop-to-buyer search, which sets type to
                        // 2 for the next callback.
                        searchRoute(new LatLonPoint(Double.parseDouble(slat), Double.parseDouble(slng)), new LatLonPoint(Double.parseDouble(blat), Double.parseDouble(blng)), 2);
                        break;
                    case 2:
                        // In state "3" the message is rebuilt and addPosition clears the map
                        // before the second leg is drawn.
                        if ("3".equals(state)) {
                            if ("3".equals(resultDetail.getOrdertype())) {
                                if ("1".equals(resultDetail.getPttype())) {
                                    if ("1".equals(resultDetail.getIs_near())) {
                                        message = getResources().getString(R.string.qiangdan_baselib_s173) + distance;
                                    } else {
                                        message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;

                                    }
                                } else if ("2".equals(resultDetail.getPttype())) {
                                    message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;
                                } else {
                                    message = getResources().getString(R.string.service_baselib_s299) + distance;

                                }

                            } else {
                                message = getResources().getString(R.string.qiangdan_baselib_s174) + distance;
                            }
                            addPosition();
                        }
                        for (RidePath ridePath : ridePathList) {
                            for (RideStep rideStep : ridePath.getSteps()) {
                                for (LatLonPoint latLonPoint : rideStep.getPolyline()) {
                                    latLngs2.add(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));

                                }
                            }

                        }
                        // State "2" draws the second leg in grey and the others in green; the
                        // buyer icon depends on pttype as in initMapLine, with a different default
                        // icon in state "2".
                        if ("2".equals(state)) {

                            if ("4".equals(resultDetail.getPttype())) {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_sort))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            } else if ("5".equals(resultDetail.getPttype())) {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_do))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            } else {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_send))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            }

                            aMap.addPolyline(new PolylineOptions()
                                    .addAll(latLngs2)
                                    .width(10)
                                    .color(getResources().getColor(R.color.color_CCCCCC))
                            );
                        } else {
                            if ("4".equals(resultDetail.getPttype())) {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_sort))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            } else if ("5".equals(resultDetail.getPttype())) {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_do))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            } else {
                                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.iv_send))
                                        .position(new LatLng(Double.parseDouble(blat), Double.parseDouble(blng))));
                            }
                            aMap.addPolyline(new PolylineOptions()
                                    .addAll(latLngs2)
                                    .width(10)
                                    .color(getResources().getColor(R.color.color_01CD88))
                            );
                        }
                        // Both legs are added to latLngs without clearing it; only initMapLine
                        // empties it, so the camera covers everything since the last redraw.
                        latLngs.addAll(latLngs1);
                        latLngs.addAll(latLngs2);
                        LatLngBounds.Builder b = new LatLngBounds.Builder();
                        for (int i1 = 0; i1 < latLngs.size(); i1++) {
                            b.include(latLngs.get(i1));
                        }
                        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), 200));

                        break;


                }


            }

        }
    }

    // 添加坐标点
    private void addPosition() {
        // In state "3" the whole map is cleared before the marker is added. In other states the
        // previous marker only gets the new snippet and stays on the map beside the new one.
        if ("3".equals(state)) {
            aMap.clear();

        } else {
            if (EmptyUtils.isNotEmpty(marker)) {
                marker.setSnippet(message);
            }
        }
        //标记点
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLngs1.get(0))
                .snippet(message)
                .draggable(true);
        // The new marker becomes the one later calls update, and its info window opens straight
        // away.
        marker = aMap.addMarker(markerOptions);
        marker.showInfoWindow();
        getInfoWindow(marker);
    }

    /**
     * Marker last placed by addPosition; initMapLine resets it to null when it clears the map.
     */
    private Marker marker;

    /**
     * 自定义View并且渲染view
     *
     * @return
     */
    @Override
    public View getInfoWindow(final Marker marker) {

        // Called by the map for each info window and directly by addPosition; both paths share one
        // view, so the last rendered snippet wins.
        if (infoWindow == null) {
            infoWindow = LayoutInflater.from(this).inflate(R.layout.amap_info_window, null);
        }
        render(marker, infoWindow);
        return infoWindow;
    }

    /**
     * 自定义infowinfow窗口
     */
    @Override
    public View getInfoContents(Marker marker) {

        // Returning null here is fine because getInfoWindow already supplies the whole window.
        return null;
    }

    /**
     * 自定义view的显示内容
     */
    private void render(Marker marker, View view) {

        // The window shows only the marker's snippet, which holds the distance message.
        TextView text = (TextView) view.findViewById(R.id.info_window_content);
        text.setText(marker.getSnippet());
    }

    @Override
    public void onClick(String phone) {
        // Dials the number chosen in the phone dialog.
        callPhone(phone);
    }

    @Override
    public void completeWrite(String code) {
        if (checkState()) {
            return;
        }
        //送达
        orderType = "10";
        mPresenter.order_operation(orderType, "", "", "", "", code, resultDetail.getOrderid() ,"");
    }

    @Override
    public void onClose() {
        // Closing the code dialog resets the slider the same way as a cancelled photo step.
        cancel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 with RESULT_OK joins the returned paths with commas and sends them with
        // orderType, still "7" from tv_get; ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg" once the
        // trailing comma is cut.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1000) {
                if (checkState()) {
                    return;
                }
                List<String> images = data.getStringArrayListExtra("images");
                if (EmptyUtils.isNotEmpty(images) && images.size() > 0) {
                    StringBuilder buffer = new StringBuilder();
                    for (String s : images) {
                        buffer.append(s).append(",");
                    }
                    //上传的图片随订单操作提交
                    mPresenter.order_operation(orderType, buffer.substring(0, buffer.toString().length() - 1), "", "", "", "", orderid, "");
                } else {
                    ToastUtils.show(UiUtils.getResStr(OrderDetailActivity.this, R.string.baselib_s269));
                }

            }
        } else {
            // Backing out of the photo step resets the slider.
            if (requestCode == 1000) {
                cancel();
            }
        }
    }

    @Override
    public void sureClick() {
        // Confirmation without a code sends the same code 10 operation.
        completeWrite("");
    }

    @Override
    public void cancel() {
        // Progress 5 is below the resting 8, so the listener restores the unmoved background; the
        // hint follows shopType.
        seekbar.setProgress(5);
        if (!"3".equals(shopType)) {
            tv_state.setText(UiUtils.getResStr(R.string.baselib_s231));
        } else {
            tv_state.setText(UiUtils.getResStr(R.string.baselib_s232));

        }
    }
}
