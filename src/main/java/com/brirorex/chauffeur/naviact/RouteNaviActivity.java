/*
 * Drives the in-trip screen for a chauffeur order: it plans and runs AMap turn-by-turn navigation
 * from the cached current position to the order's destination, and opens the address picker first
 * when no destination, or 0,0, was passed in. Each navigation update refreshes the remaining
 * distance and time, checks again whether the car is inside the billing area, and asks the
 * presenter for the running cost using the stored track points plus the current position. The
 * presenter's cost-rule reply sets the waiting state and chooses how the area is tested. A polygon
 * in the rule becomes a geofence whose broadcasts update isIn; without one, the city code from a
 * sticky EventBus event is matched against the rule's city list. The dotype field carries the next
 * order operation, flipped between the waiting codes by each successful reply, and drop-off sends
 * the whole stored track before moving on to cost confirmation.
 */
package com.brirorex.chauffeur.naviact;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.fence.GeoFence;
import com.amap.api.fence.GeoFenceClient;
import com.amap.api.fence.GeoFenceListener;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.google.gson.JsonElement;
import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.CityAndAreaCodeBean;
import com.brirorex.base.bean.GetcostruleBean;
import com.brirorex.base.bean.OrderdRivedataBean;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.DistanceUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.TimeHelper;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.chauffeur.order.OrderDetailActivity;
import com.brirorex.chauffeur.surecostweb.SurecostwebActivity;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

/**
 * 代驾行程导航页面：导航到终点、统计等待时长并上报行驶轨迹
 */
public class RouteNaviActivity extends BaseActivity<RouteNaviPresenter> implements
        RouteNaviContract.View,
        AMapNaviListener, AMapNaviViewListener, ParallelRoadListener {
    @BindView(R.id.ll_wait)
    LinearLayout llWait;
    /**
     * Shared navigation engine obtained in onCreate; it is torn down in onDestroy and also when
     * the driver taps drop-off.
     */
    AMapNavi mAMapNavi;
    @BindView(R.id.navi_view)
    AMapNaviView mAMapNaviView;
    MediaPlayer mediaPlayer;
    //终点经纬度
    private String to_lat = "";
    private String to_lng = "";
    /**
     * Operation code sent by the wait toggle. It is set to "9" or "10" from the cost rule, flipped
     * by order_operation_result after each successful call, and set to "12" by drop-off; any value
     * other than "9" or "10" sends the result handler to the cost confirmation page.
     */
    private String dotype = "1";
    private String reason = "";
    private String assigntype = "";
    private String assigndriveruid = "";
    private String assigndrivername = "";
    //剩余距离  时间和需要到达距离  时间
    private String alldrive_juli = "0";
    private String alldrive_time = "0";
    private AMap aMap;
    private MapView mapView;
    private String allditance = "";
    private String allTime = "";
    private String changeTime = "";
    private boolean isSame;
    @BindView(R.id.tv_get)
    TextView tvGet;
    @BindView(R.id.tv_text_yjje)
    TextView tvTextYjje;
    @BindView(R.id.tv_text_dw)
    TextView tvTextDw;
    @BindView(R.id.tv_text_syjlsj)
    TextView tvTextSyjlsj;
    @BindView(R.id.tv_text_ddsj)
    TextView tvTextDdsj;
    @BindView(R.id.tv_waitstart_time)
    TextView tvWaitstartTime;
    @BindView(R.id.tv_waitstart)
    TextView tvWaitstart;
    @BindView(R.id.ll_layout_waitstart)
    LinearLayout llLayoutWaitstart;
    /**
     * Filled from the sticky CityAndAreaCodeBean event. areaCode is what the city-list membership
     * test compares against, so it stays null until that event arrives.
     */
    private String cityCode;
    private String areaCode;
    /**
     * Polygon of the billing area parsed from the cost rule's range data; when it is empty,
     * membership falls back to matching areaCode against the rule's city list instead of using a
     * geofence.
     */
    private ArrayList<LatLng> latLngslist = new ArrayList<>();
    /**
     * Null until the presenter delivers the cost rule; the wait counter writes the running wait
     * seconds into it, and the fence receiver reads its city list.
     */
    private GetcostruleBean mGetcostruleBean;
    /**
     * Subscription of the per-second wait counter; it is disposed before a new one starts, when
     * waiting stops, and in onDestroy.
     */
    private Disposable waittime;
    private String from_lat = "";
    private String from_lng = "";
    private String orderid = "";
    private String from_address = "";
    private String from_mapaddress = "";
    private String to_address = "";
    private String to_mapaddress = "";
    private ChoseMapDialog choseMapDialog;
    /**
     * Action used both for the geofence PendingIntent and for the receiver's filter, so the two
     * must stay equal for fence events to arrive.
     */
    private static String GEOFENCE_BROADCAST_ACTION = "com.location.apis.geofencedemo.brirorex";
    GeoFenceClient mGeoFenceClient;
    private String allcost = "0";
    /**
     * Inside-area flag kept as a string, "1" inside and "0" outside; it is sent with each area
     * broadcast, stamped on saved track rows and appended to every uploaded point.
     */
    private String isIn = "1";

    @Override
    protected int getContentViewId() {


        // requestWindowFeature has to run before any content view is set, which is why it sits in
        // the layout-id callback.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题栏
        return R.layout.cfr_act_route;
    }

    /**
     * Sticky subscription, so the most recently posted city and area event is delivered as soon as
     * init registers this activity, even if it was posted earlier.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCtid(CityAndAreaCodeBean citybean) {
        cityCode = citybean.getCtid();
        areaCode = citybean.getAdcode();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        /**
         *设置页面
         */
        mAMapNaviView.onCreate(savedInstanceState);
        // 初始化导航view监听
        mAMapNaviView.setAMapNaviViewListener(this);
        // A separate MapView is created only to obtain an AMap; it is not attached to the layout
        // here but is still destroyed in onDestroy.
        mapView = new MapView(this);
        aMap = mapView.getMap();
        //初始化导航对象
        try {
            // getInstance can throw, so listener registration and the screen-brightness setting
            // share one try block; a failure is only logged.
            mAMapNavi = AMapNavi.getInstance(this);
            mAMapNavi.addAMapNaviListener(this);
            mAMapNavi.addParallelRoadListener(this);
            if (mAMapNavi != null) {
                mAMapNavi.getNaviSetting().setScreenAlwaysBright(false);
            }
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }
        // The navigation view rotates with the car's heading and draws the app's car icon in place
        // of the default marker.
        mAMapNaviView.setNaviMode(AMapNaviView.CAR_UP_MODE);
        AMapNaviViewOptions mCarViewOptions = mAMapNaviView.getViewOptions();
        mCarViewOptions.setCarBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car));
        mAMapNaviView.setViewOptions(mCarViewOptions);
        final Intent intent = getIntent();
        // Without a launching intent nothing below runs: no geofence, no receiver, no order id and
        // no route.
        if (intent == null) {
            return;
        }

        //创建一个电子围栏实例
        mGeoFenceClient = new GeoFenceClient(getApplicationContext());
        //进入和离开围栏时都触发
        mGeoFenceClient.setActivateAction(GeoFenceClient.GEOFENCE_IN | GeoFenceClient.GEOFENCE_OUT);
        //创建回调监听
        GeoFenceListener fenceListener = new GeoFenceListener() {
            @Override
            public void onGeoFenceCreateFinished(
                    List<GeoFence> geoFenceList, int errorCode, String customId
            ) {
                // Only logs the outcome; fence enter and exit events arrive through the
                // PendingIntent broadcast handled by mGeoFenceReceiver.
                if (errorCode == GeoFence.ADDGEOFENCE_SUCCESS) {
                    //geoFenceList是已经添加的围栏列表，可据此查看创建的围栏
                    LoggerUtils.e("添加围栏成功!!");
                } else {
                    LoggerUtils.e("添加围栏失败!!");
                }

            }
        };
        //设置监听
        mGeoFenceClient.setGeoFenceListener(fenceListener);
        //发送到广播的intent
        mGeoFenceClient.createPendingIntent(GEOFENCE_BROADCAST_ACTION);
        //注册广播，监听地理围栏行为
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // The filter also admits connectivity changes, but the receiver only acts on the fence
        // action.
        filter.addAction(GEOFENCE_BROADCAST_ACTION);
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps cannot
        // deliver to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mGeoFenceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mGeoFenceReceiver, filter);
        }

        from_address = intent.getStringExtra("from_address");
        from_mapaddress = intent.getStringExtra("from_mapaddress");
        to_address = intent.getStringExtra("to_address");
        to_mapaddress = intent.getStringExtra("to_mapaddress");
        from_lat = intent.getStringExtra("from_lat");
        from_lng = intent.getStringExtra("from_lng");
        to_lat = intent.getStringExtra("to_lat");
        to_lng = intent.getStringExtra("to_lng");

        // The order id must be read before these calls, because both the cost-rule request and the
        // first track upload send it.
        orderid = intent.getStringExtra("orderid");
        mPresenter.getCfrgetcostrule(orderid);
        // First track upload, so that an estimated cost shows before any navigation update
        // arrives.
        getDistanceAndCost();
        choseMapDialog = new ChoseMapDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onBDClick() {
                // 百度地图
                Uri gaodeUri = Uri.parse(
                        "baidumap://map/direction?destination=latlng:"+ AMapUtil.bd_encrypt(Double.parseDouble(to_lng),Double.parseDouble(to_lat))+"|name:"+Uri.encode(to_mapaddress)+"&mode=driving"
                );

                // The destination passes through AMapUtil.bd_encrypt before going into the
                // baidumap direction URI, while the amapuri route below uses to_lat and to_lng
                // unchanged; both URIs encode the address name.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, gaodeUri);
                startActivity(intent1);
            }

            @Override
            public void onGDClick() {
                Uri gaodeUri = Uri.parse(
                        "amapuri://route/plan/?dlat=" + to_lat + "&dlon=" + to_lng + "&dname=" + Uri.encode(to_mapaddress) + "&dev=0&t=0");

                Intent intent = new Intent(Intent.ACTION_VIEW, gaodeUri);
                startActivity(intent);
            }
        });
        // Voice guidance uses the SDK's built-in speech and is started before the route is
        // planned.
        mAMapNavi.setUseInnerVoice(true, false);
        mAMapNavi.startSpeak();
        // A missing coordinate, or both coordinates exactly 0, opens the address picker with
        // request code 1000; otherwise the route is planned right away. For example, to_lat "0.0"
        // and to_lng "0" both parse to 0 and open the picker.
        if(!EmptyUtils.isEmpty(to_lat) && !EmptyUtils.isEmpty(to_lng)){
            if(EmptyUtils.isNotEmpty(to_lat) && Double.parseDouble(to_lat) == 0 && EmptyUtils.isNotEmpty(to_lng) && Double.parseDouble(to_lng) == 0){
                startActivityForResult(new Intent(this, XzaddressActivity.class), 1000);
            }else {
                getNaviParam();
            }
        }else {
            startActivityForResult(new Intent(this, XzaddressActivity.class), 1000);
        }
    }

    /**
     * 初始化注入
     */
    @Override
    public void setupActivityComponent() {
        // Builds the component with this view passed to the presenter module and injects
        // mPresenter, which onCreate calls directly.
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {

        // Pads the navigation view below a black status bar; registering with EventBus here is
        // what lets the sticky city event be delivered.
        ImmersionBar.with(this)
                .titleBar(mAMapNaviView)
                .statusBarColor(R.color.black)
                .init();
        EventBus.getDefault().register(this);
    }


    /**
     * 获取起点和终点
     */
    private void getNaviParam() {
        // The start point comes from the cached latitude and longitude preferences rather than a
        // fresh fix; both values are parsed inline, so both preferences must hold numbers.
        if (EmptyUtils.isNotEmpty(to_lat)) {
            LoggerUtils.e("起点坐标：" + SPUtils.getInstance().getString("latitude") + "," + SPUtils.getInstance().getString("longitude") + "终点坐标：" + to_lat + "," + to_lng);
            calculateDriveRoute(new NaviLatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))), new NaviLatLng(Double.parseDouble(to_lat), Double.parseDouble(to_lng)));
        }

    }

    /**
     * 计算驾车路线
     *
     * @param start 起点
     * @param end   终点
     */
    private void calculateDriveRoute(NaviLatLng start, NaviLatLng end) {
        List<NaviLatLng> startList = new ArrayList<>();
        List<NaviLatLng> wayList = new ArrayList<>();
        List<NaviLatLng> endList = new ArrayList<>();
        //驾车路线规划策略
        int mRouteType = 0;
        try {
            // strategyConvert is called with only its first flag set; if it throws, strategy 0 is
            // used instead.
            mRouteType = mAMapNavi.strategyConvert(true, false, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startList.add(start);
        // Navigation starts from onCalculateRouteSuccess(AMapCalcRouteResult) once planning
        // succeeds; any exception thrown here only shows a toast.
        try {
            endList.add(end);

            mAMapNavi.calculateDriveRoute(startList, endList,
                    null, mRouteType);
        } catch (Exception e) {
            ToastUtils("坐标获取失败");
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        mAMapNaviView.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is handled the same way. On OK the new destination replaces the old
        // one, the cached initial distance and time keys are cleared so the next navigation update
        // seeds them again, the server is told of the change and a new route is planned. Any other
        // result closes the screen, including backing out of a picker opened by the
        // change-destination button.
        if (resultCode == Activity.RESULT_OK) {
            //地址赋值
            to_lat = data.getStringExtra("to_lat");
            to_lng = data.getStringExtra("to_lng");
            to_address = data.getStringExtra("to_address");
            to_mapaddress = data.getStringExtra("to_mapaddress");
            SPUtils.getInstance().put("orderalljl", "");
            SPUtils.getInstance().put("orderalltime", "");
            mPresenter.change_toaddress(orderid, to_lat, to_lng, to_address, to_mapaddress);
            getNaviParam();
        } else {
            //未选择终点，关闭页面
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mAMapNaviView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mAMapNaviView.onDestroy();
        mapView.onDestroy();
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(this);
            mAMapNavi.stopNavi();
            //销毁导航相关资源和实例
            AMapNavi.destroy();
        }
        // Disposing the counter stops its main-thread callbacks from writing to the bean and the
        // text view after destruction.
        if (EmptyUtils.isNotEmpty(waittime)) {
            waittime.dispose();
            waittime = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        // Removing the fence and unregistering the receiver balance the client and receiver set up
        // in onCreate.
        mGeoFenceClient.removeGeoFence();
        unregisterReceiver(mGeoFenceReceiver);
        EventBus.getDefault().unregister(this);
    }


    /**
     * 从已等待的秒数开始计时，每秒刷新等待时长
     */
    private void countwaittime(long time, TextView textView) {
        // Green text marks active waiting; the stop branch of order_operation_result turns it back
        // to grey.
        textView.setTextColor(0xff01cd88);
        if (EmptyUtils.isNotEmpty(waittime)) {
            waittime.dispose();
            waittime = null;
        }
        // Emits time, time+1 and so on once per second, starting immediately and capped at 1000
        // ticks; each value is stored in the cost rule as the wait seconds and shown through
        // DateUtils.calfm. For example, starting at 120 it counts from 120 up to 1119 and then
        // completes. mGetcostruleBean must already be set, which holds because dotype only becomes
        // "9" or "10" in getCfrgetcostrule.
        waittime = Flowable.interval(0, 1, TimeUnit.SECONDS).take(1000).map(aLong -> time + aLong).observeOn(AndroidSchedulers.mainThread()).doOnNext(aLong -> {
            mGetcostruleBean.setWaittime(aLong + "");
            textView.setText(DateUtils.calfm(aLong));
        }).doOnComplete(() -> {
        }).doOnSubscribe(subscription -> {
        }).subscribe();
    }

    @Override
    public void showMsg(String str) {
        ToastUtils(str);
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason exceptionReason) {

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
    public void onInitNaviFailure() {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    /**
     * Only this result-object overload reacts; the int-array overload and both failure callbacks
     * are empty.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        //开始导航
        mAMapNavi.startNavi(NaviType.GPS);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onReCalculateRouteForYaw() {
        // After a yaw reroute the picker opens only when the destination is missing or both
        // coordinates are 0; with a real destination nothing happens here.
        if(EmptyUtils.isEmpty(to_lat) || EmptyUtils.isEmpty(to_lng)){
            startActivityForResult(new Intent(this, XzaddressActivity.class), 1000);
        }else {
            if(EmptyUtils.isNotEmpty(to_lat) && Double.parseDouble(to_lat) == 0 && EmptyUtils.isNotEmpty(to_lng) && Double.parseDouble(to_lng) == 0){
                startActivityForResult(new Intent(this, XzaddressActivity.class), 1000);
            }
        }
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    @Override
    public void onNaviInfoUpdate(NaviInfo naviinfo) {
        LoggerUtils.e("sendPosition", "回调onNaviInfoUpdate");
        if (naviinfo != null) {
            // from_lat and from_lng follow the cached position on each update, so later order
            // operations send the latest location.
            from_lat = SPUtils.getInstance().getString("latitude");
            from_lng = SPUtils.getInstance().getString("longitude");
            allditance = DistanceUtils.getDistance(naviinfo.getPathRetainDistance());

            allTime = TimeHelper.secToTime(naviinfo.getPathRetainTime());
            changeTime = TimeHelper.time1(naviinfo.getPathRetainTime());
            // The two preference keys are seeded only when empty, with distance in whole km and
            // time in whole minutes, then read back and overwritten at the end of this block with
            // the raw metres and seconds. For example, on the first update with 12500 m left,
            // orderalljl becomes "12", is read back as 12, then is rewritten as "12500".
            if (EmptyUtils.isEmpty((SPUtils.getInstance().getString("orderalljl")))) {
                SPUtils.getInstance().put("orderalljl", String.valueOf(naviinfo.getPathRetainDistance() / 1000));
            }
            if (EmptyUtils.isEmpty((SPUtils.getInstance().getString("orderalltime")))) {
                SPUtils.getInstance().put("orderalltime", String.valueOf(naviinfo.getPathRetainTime() / 60));
            }
            alldrive_juli = SPUtils.getInstance().getString("orderalljl");
            alldrive_time = SPUtils.getInstance().getString("orderalltime");
            if (EmptyUtils.isEmpty(alldrive_juli)) {
                alldrive_juli = naviinfo.getPathRetainDistance() + "";
                alldrive_time = naviinfo.getPathRetainTime() + "";
            }
            double allde = Double.parseDouble(alldrive_juli);
            double spjl = naviinfo.getPathRetainDistance();
            double allt = Double.parseDouble(alldrive_time);
            double spt = naviinfo.getPathRetainTime();

            SPUtils.getInstance().put("orderalljl", naviinfo.getPathRetainDistance() + "");
            SPUtils.getInstance().put("orderalltime", naviinfo.getPathRetainTime() + "");
            tvTextSyjlsj.setText("剩余" + allditance + "km " + " " + allTime + "分钟");
            tvTextDdsj.setText(changeTime + "到达");

            // City membership is recomputed on every update only when there is no fence polygon
            // and the cost rule has arrived. A broadcast goes out only when the result differs
            // from the current isIn.
            if (latLngslist.size() == 0 && mGetcostruleBean != null) {
                // isSame ends true only if some entry equals areaCode; with an empty city list it
                // keeps its previous value, which starts as false.
                for (String temp : mGetcostruleBean.getCtid_list()) {
                    if (temp.equals((areaCode))) {
                        isSame = true;
                        break;
                    } else {

                        isSame = false;
                    }
                }
                String isin = isSame ? "1" : "0";
                if (!isIn.equals(isin)) {
                    isIn = isin;

                    Intent broadcastIntent = new Intent("com.chauffeur.order");
                    broadcastIntent.putStringArrayListExtra("ctid_list", mGetcostruleBean.getCtid_list());
                    broadcastIntent.putExtra("is_in", isIn);
                    broadcastIntent.putExtra("orderid", orderid);
                    sendBroadcast(broadcastIntent);
                }
            }

            // The track and cost are resubmitted on every navigation update, which keeps the
            // estimated amount current.
            getDistanceAndCost();
        }
    }

    /**
     * Builds the upload string from all stored track rows as lat,lng,time,is_in records joined by
     * "@", then appends the current cached position, the current time and isIn as the last record;
     * with no rows only the current record is sent. For example, one stored row gives
     * "lat1,lng1,t1,1@curLat,curLng,now,1".
     */
    private void getDistanceAndCost() {
        StringBuilder sb = new StringBuilder();
        String ps = "";
        List<ZbdbBean> dblist = LitePal.findAll(ZbdbBean.class);
        if (dblist.size() > 0) {
            for (int i = 0; i < dblist.size(); i++) {
                if (sb.length() > 0) {
                    sb.append("@");
                }
                sb.append(dblist.get(i).getLat());
                sb.append(",");
                sb.append(dblist.get(i).getLng());
                sb.append(",");
                sb.append(dblist.get(i).getTime());
                sb.append(",");
                sb.append(dblist.get(i).getIs_in());
            }
            ps = sb.toString();
        }

        if (ps.length() > 0) {
            mPresenter.getCfrorderdrivedata(orderid, ps + "@" + SPUtils.getInstance().getString("latitude") + "," + SPUtils.getInstance().getString("longitude") + "," + DateUtils.getCurrentTiem() + "," + isIn);
        } else {
            mPresenter.getCfrorderdrivedata(orderid, (SPUtils.getInstance().getString("latitude") + "," + SPUtils.getInstance().getString("longitude") + "," + DateUtils.getCurrentTiem() + "," + isIn));
        }
    }

    @Override
    public void onNaviCancel() {
        finish();
    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviMapMode(int i) {

    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean b) {

    }

    @Override
    public void onNaviViewLoaded() {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @Override
    public void onArriveDestination() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus aMapNaviParallelRoadStatus) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public void onNaviViewShowMode(int i) {

    }

    @Override
    public void onOrderFail() {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void order_operation_result(JsonElement jsonObject) {
        // "9" means the start-waiting call succeeded, so dotype flips to "10" and the counter
        // resumes from the rule's stored seconds, or 0 when blank. "10" means waiting stopped, so
        // dotype flips back and the counter is disposed.
        if (dotype.equals("9")) {
            dotype = "10";
            //开始计时
            countwaittime(Long.parseLong(EmptyUtils.isNotEmpty(mGetcostruleBean.getWaittime()) ? mGetcostruleBean.getWaittime() : "0"), tvWaitstartTime);
            tvWaitstart.setText(UiUtils.getResStr(R.string.valet_baselib_s622));
        } else if (dotype.equals("10")) {
            dotype = "9";
            tvWaitstartTime.setTextColor(0xff333333);
            if (EmptyUtils.isNotEmpty(waittime)) {
                waittime.dispose();
                waittime = null;
            }
            tvWaitstart.setText(UiUtils.getResStr(R.string.valet_baselib_s620));
        } else {
            //跳转到确认费用页面
            Intent intent = new Intent(this, SurecostwebActivity.class);
            intent.putExtra("orderid", orderid);
            startActivity(intent);
            // Reached for any code other than "9" and "10", such as the "12" set by drop-off or
            // the initial "1"; the order detail screen is closed along with this one.
            ActivityManager.getInstance().finishActivity(OrderDetailActivity.class);

            finish();
        }
    }

    /**
     * Maps the fence status to isIn ("1" when the status is 1, "0" otherwise) and sends an area
     * broadcast only when that changes or isIn was empty. For example, with isIn "1" a status of 2
     * sets "0" and broadcasts, while a repeated status of 1 sends nothing.
     */
    private BroadcastReceiver mGeoFenceReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Connectivity broadcasts admitted by the filter fail the action check and have no
            // effect.
            String action = intent.getAction();
            //action为广播设定的值
            if (action.equals(GEOFENCE_BROADCAST_ACTION)) {
                Bundle bundle = intent.getExtras();
                //获取围栏行为：
                int status = bundle.getInt(GeoFence.BUNDLE_KEY_FENCESTATUS);
                //获取自定义的围栏标识：
                String customId = bundle.getString(GeoFence.BUNDLE_KEY_CUSTOMID);
                //获取围栏ID:
                String fenceId = bundle.getString(GeoFence.BUNDLE_KEY_FENCEID);
                //获取围栏对象：
                GeoFence fence = bundle.getParcelable(GeoFence.BUNDLE_KEY_FENCE);

                LoggerUtils.e(status + "+++++++" + fence.getActivatesAction());

                boolean jjj = EmptyUtils.isNotEmpty(isIn);
                // Integer.parseInt needs isIn to hold a number, which the "1" and "0" values
                // written by this class satisfy.
                if (jjj && Integer.parseInt(isIn) != status) {
                    isIn = status == 1 ? "1" : "0";
                    Intent broadcastIntent = new Intent("com.chauffeur.order");
                    broadcastIntent.putStringArrayListExtra("ctid_list", mGetcostruleBean.getCtid_list());
                    broadcastIntent.putExtra("is_in", isIn);
                    broadcastIntent.putExtra("orderid", orderid);
                    sendBroadcast(broadcastIntent);
                }else if(EmptyUtils.isEmpty(isIn)){
                    isIn = status == 1 ? "1" : "0";
                    Intent broadcastIntent = new Intent("com.chauffeur.order");
                    broadcastIntent.putStringArrayListExtra("ctid_list", mGetcostruleBean.getCtid_list());
                    broadcastIntent.putExtra("is_in", isIn);
                    broadcastIntent.putExtra("orderid", orderid);
                    sendBroadcast(broadcastIntent);
                }
            }
        }
    };

    /**
     * Stores the cost rule, restores the wait state from it, rebuilds the billing polygon and
     * sends an initial area broadcast.
     */
    @Override
    public void getCfrgetcostrule(GetcostruleBean getcostruleBean) {
        mGetcostruleBean = getcostruleBean;
        // is_wait 0 means the driver is not waiting: the saved seconds are shown in grey and the
        // next tap sends "9". Otherwise the counter restarts from the saved seconds and the next
        // tap sends "10".
        if (getcostruleBean.getIs_wait() == 0) {
            dotype = "9";
            tvWaitstartTime.setTextColor(0xff333333);
            tvWaitstartTime.setText(DateUtils.calfm(Long.parseLong(EmptyUtils.isNotEmpty(getcostruleBean.getWaittime()) ? getcostruleBean.getWaittime() : "0")));
        } else {
            dotype = "10";
            //开始计时
            countwaittime(Long.parseLong(EmptyUtils.isNotEmpty(mGetcostruleBean.getWaittime()) ? mGetcostruleBean.getWaittime() : "0"), tvWaitstartTime);
            tvWaitstart.setText(UiUtils.getResStr(R.string.valet_baselib_s622));
        }


        // The polygon is rebuilt from scratch each time a rule is delivered.
        latLngslist.clear();
        List<String> longtude = new ArrayList<>();
        List<String> latitude = new ArrayList<>();
        // Each range entry is stripped of brackets and split on commas; values at even positions
        // go to latitude and values at odd positions go to longtude, accumulated across all
        // entries in order.
        for (int i = 0; i < mGetcostruleBean.getRangedata().size(); i++) {
            String temp = mGetcostruleBean.getRangedata().get(i);
            List<String> items = Arrays.asList(temp.replace("[", "").replace("]", "").split(","));
            if (items.size() > 0) {
                for (int a = 0; a < items.size(); a++) {
                    if (a == 0) {
                        latitude.add(items.get(a));
                        continue;
                    } else

                    if (UiUtils.isOdd(a)) {
                        longtude.add(items.get(a));
                    } else {
                        latitude.add(items.get(a));

                    }
                }
            }
        }
        StringBuilder sbloctmp = new StringBuilder();
        StringBuilder sblatmp = new StringBuilder();
        List<DPoint> pointList = new ArrayList<>();
        // Each point pairs the i-th odd-position value with the i-th even-position value, with the
        // odd-position value first. For example, "[113.2,23.1,113.3,23.2]" yields points (23.1,
        // 113.2) and (23.2, 113.3). Looping over longtude's size means a trailing unpaired
        // even-position value is not used.
        for (int i = 0; i < longtude.size(); i++) {
            String brlatitude = longtude.get(i);
            String latitudefy = latitude.get(i);
            sbloctmp.append(brlatitude);
            sbloctmp.append("/");
            sblatmp.append(latitudefy);
            sblatmp.append("/");
            latLngslist.add(new LatLng(Double.parseDouble(brlatitude), Double.parseDouble(latitudefy)));
            pointList.add(new DPoint(Double.parseDouble(brlatitude), Double.parseDouble(latitudefy)));
        }

        Intent broadcastIntent = new Intent("com.chauffeur.order");
        broadcastIntent.putStringArrayListExtra("ctid_list", mGetcostruleBean.getCtid_list());
        // With no polygon, isIn comes from matching areaCode against the city list. With a
        // polygon, a fence keyed by the order id is added, and isIn keeps its current value until
        // the fence receiver reports.
        if (latLngslist.size() <= 0) {
            for (String temp : mGetcostruleBean.getCtid_list()) {
                if (temp.equals((areaCode))) {
                    isSame = true;
                    break;
                } else {
                    isSame = false;
                }
            }

            isIn = isSame ? "1" : "0";

        }else {

            mGeoFenceClient.addGeoFence(pointList, orderid);
        }
        // The broadcast is sent in both cases and carries whatever isIn holds at this point.
        broadcastIntent.putExtra("is_in", isIn);
        broadcastIntent.putExtra("orderid", orderid);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public void getCfrorderdrivedata(OrderdRivedataBean orderdRivedataBean) {
        // The local track table gets a seed row with the current position only when it is empty,
        // so the first reply records a starting point.
        if (LitePal.findAll(ZbdbBean.class).size() == 0) {
            ZbdbBean zbdbBean = new ZbdbBean();
            zbdbBean.setIs_in(isIn);
            zbdbBean.setLat(SPUtils.getInstance().getString("latitude"));
            zbdbBean.setLng(SPUtils.getInstance().getString("longitude"));
            zbdbBean.setTime(DateUtils.getCurrentTiem());

            zbdbBean.save();
        }
        // allcost is the server's running estimate, shown with the currency name cached in
        // preferences.
        allcost = orderdRivedataBean.getAllcost();
        tvTextYjje.setText(allcost);
        tvTextDw.setText(SPUtils.getInstance().getString("moneyname"));
    }


    /**
     * Adds two doubles through BigDecimal and rounds half-up to two decimals. For example, in
     * add(0.1, 0.2) the exact binary values sum to just above 0.3, which rounds to 0.30 and
     * returns 0.3.
     */
    public double add(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(v1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(v2));
        return b1.add(b2).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @OnClick({R.id.tv_nvi, R.id.tv_cont_tuc, R.id.ll_layout_waitstart, R.id.tv_get, R.id.tv_an_bgzd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cont_tuc:
                finish();
                break;
            case R.id.tv_nvi:
                // If either external map app is installed the chooser dialog opens; otherwise
                // RouteUtil plans a route from the cached position.
                if (CheckSecondAppUtil.isMapAvilible(this, "com.baidu.BaiduMap") || CheckSecondAppUtil.isMapAvilible(this, "com.autonavi.minimap")) {
                    choseMapDialog.show();
                } else {
                    RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), to_lat, to_lng, to_mapaddress);
                }
                break;
            case R.id.tv_an_bgzd:
                // Uses the same request code as the initial picker, so onActivityResult treats a
                // change of destination like a first choice.
                startActivityForResult(new Intent(this, XzaddressActivity.class), 1000);
                break;
            case R.id.ll_layout_waitstart:
                // Sends the current dotype; the toggle only flips in order_operation_result after
                // the call succeeds.
                mPresenter.order_operation(dotype, orderid, reason, assigntype, assigndriveruid, assigndrivername, from_address, from_mapaddress, from_lat, from_lng, to_address, to_mapaddress, to_lat, to_lng, "");
                break;
            case R.id.tv_get:
                // Drop-off: the destination becomes the current cached position and place name,
                // navigation is torn down, and an area broadcast with an empty order id is sent.
                to_lat = SPUtils.getInstance().getString("latitude");
                to_lng = SPUtils.getInstance().getString("longitude");
                to_address = SPUtils.getInstance().getString("poiname");
                to_mapaddress = SPUtils.getInstance().getString("address");
                if (mAMapNavi != null) {
                    mAMapNavi.removeAMapNaviListener(this);
                    mAMapNavi.stopNavi();
                    //销毁导航相关资源和实例
                    AMapNavi.destroy();
                }
                Intent broadcastIntent = new Intent("com.chauffeur.order");
                broadcastIntent.putExtra("orderid", "");
                sendBroadcast(broadcastIntent);
                // Collects every stored track row in the same lat,lng,time,is_in format joined by
                // "@" as getDistanceAndCost, but without appending the current position.
                List<ZbdbBean> dblist = LitePal.findAll(ZbdbBean.class);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < dblist.size(); i++) {
                    if (sb.length() > 0) {
                        sb.append("@");
                    }
                    sb.append(dblist.get(i).getLat());
                    sb.append(",");
                    sb.append(dblist.get(i).getLng());
                    sb.append(",");
                    sb.append(dblist.get(i).getTime());
                    sb.append(",");
                    sb.append(dblist.get(i).getIs_in());
                }
                String ps = sb.toString();
                //点击下客
                dotype = "12";
                // Code "12" sends the order_operation_result handler to the cost confirmation
                // page.
                mPresenter.order_operation(dotype, orderid, reason, assigntype, assigndriveruid, assigndrivername, from_address, from_mapaddress, from_lat, from_lng, to_address, to_mapaddress, to_lat, to_lng, ps);
                break;
        }
    }

}
