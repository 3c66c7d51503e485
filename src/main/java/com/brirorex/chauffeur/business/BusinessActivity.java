/*
 * Runs the chauffeur booking screen: a map whose center or location fix sets the pickup, a row of
 * business types, a destination picker, a fare quote and order submission. init wires up the map,
 * navigation, location and camera listeners, then asks the presenter for the business list. The
 * list callback selects the first item, fetches its base cost and fills the pickup from values
 * kept in SPUtils. Addresses chosen in XzaddressActivity come back as Beveutbean events to
 * refreshList, which updates the pickup or destination, starts a drive route calculation and
 * requests a quote. The route callback stores distance and time for later requests, and the
 * confirm button repeats the quote request with is_suborder set to "1" to submit the order.
 */
package com.brirorex.chauffeur.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.bean.CfrgetbasecostBean;
import com.brirorex.base.bean.CfrsuretoaddressBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.PositionPermissionDialog;
import com.brirorex.base.dialog.QKDialog;
import com.brirorex.base.order.BusinessAdapter;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DistanceUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.PermissionUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.TimeHelper;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.Beveutbean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;
import com.brirorex.chauffeur.xzaddress.XzaddressActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the map's location listener and a navigation listener; of the
 * navigation callbacks, only onCalculateRouteSuccess(AMapCalcRouteResult) does any work.
 */
public class BusinessActivity extends BaseActivity<BusinessPresenter> implements BusinessContract.View, AMap.OnMyLocationChangeListener, AMapNaviListener {

    @BindView(R2.id.map_view)
    MapView mapView;
    /**
     * Taken from mapView once in init and used by every camera, marker and route call after that.
     */
    private AMap mAMap;

    @BindView(R2.id.iv_start)
    ImageView iv_start;
    @BindView(R2.id.edt_sqsdz)
    TextView edtSqsdz;
    @BindView(R2.id.edt_srsjh)
    ClearEditText edtSrsjh;
    @BindView(R2.id.edt_smdz)
    TextView edtSmdz;
    @BindView(R2.id.tv_text_qbmoneyuity)
    TextView tvTextQbmoneyuity;
    @BindView(R2.id.tv_text_qbmoney)
    TextView tvTextQbmoney;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R2.id.recycle_view_xffc)
    RecyclerView recycleViewXffc;
    @BindView(R2.id.tv_money_type)
    TextView tv_money_type;
    /**
     * These fixed start and end coordinates are only defaults: initMapLine replaces startLatlng on
     * each call, and replaces endLatlng whenever a destination is set, before any route is
     * requested.
     */
    private NaviLatLng endLatlng = new NaviLatLng(39.955846, 116.352765);
    private NaviLatLng wayLatlng = new NaviLatLng(39.925041, 116.437901);
    private NaviLatLng startLatlng = new NaviLatLng(39.925041, 116.437901);
    /**
     * startList and endList each hold exactly one point; initMapLine clears and refills them
     * before passing them to calculateDriveRoute.
     */
    private List<NaviLatLng> startList = new ArrayList<NaviLatLng>();
    private List<NaviLatLng> wayList = new ArrayList<NaviLatLng>();
    private List<NaviLatLng> endList = new ArrayList<NaviLatLng>();
    private BusinessAdapter mBusinessAdapter;

    /**
     * Id of the selected business item, sent with every base cost and quote request; it stays
     * empty until the business list arrives.
     */
    private String businessid = "";
    @BindView(R2.id.tv_an_qrbd)
    TextView tvAnQrbd;
    /**
     * Request fields passed in this fixed order to getCfrsuretoaddress. Coordinates are decimal
     * strings that are later read with Double.parseDouble. An empty to_lat means no destination
     * yet, and many branches test it. is_suborder "0" asks for a quote and "1" submits the order;
     * drive_time and drive_juli stay "0" until a route has been calculated.
     */
    private String from_lat = "", from_lng = "", to_lat = "", to_lng = "", drive_time = "", is_suborder = "0",
            from_address = "", from_mapaddress = "", to_address = "", to_mapaddress = "", drive_juli = "", userphone = "", yhjid = "",
            basecost = "";
    private AMapNavi mAMapNavi;
    /**
     * Holds the last quote response; whether it is set decides which page the relat_gth click
     * opens, and after a submit its order id is passed to the order detail route.
     */
    private CfrsuretoaddressBean mCfrsuretoaddressBean;
    /**
     * Set by onClick just before the address picker opens, so that refreshList knows whether the
     * returned address is the destination (true) or the pickup (false).
     */
    private boolean isEnd;
    /** Set when the driver picks the pickup from the address list; the map center no longer replaces it. */
    private boolean isStartPicked;
    /**
     * Shown from onResume whenever the GPS provider is off; cancel closes this screen and confirm
     * opens the permission settings.
     */
    private PositionPermissionDialog positionPermissionDialog;
    @BindView(R2.id.relat_gth)
    RelativeLayout relatGth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view needs the saved state forwarded here; onResume, onPause,
        // onSaveInstanceState and onDestroy forward the other lifecycle calls.
        mapView.onCreate(savedInstanceState);
        // Registration lets refreshList receive Beveutbean events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_business;
    }

    @Override
    public void setupActivityComponent() {
        // Injection provides mPresenter; PrensterModule receives this activity as the view the
        // presenter calls back.
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);

    }


    @Override
    protected void init() {

        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s643));
        setStateBarWhite(toolbar);


        // Sets up the screen: map, navigation engine, location and camera listeners, business list
        // adapter, first list request, GPS dialog and location permission.
        if (mAMap == null) {
            mAMap = mapView.getMap();
        }

        // If the navigation instance cannot be created, the error is only logged and mAMapNavi
        // stays null; initMapLine then fails inside its own catch and draws no route.
        try {
            mAMapNavi = AMapNavi.getInstance(this);
            mAMapNavi.addAMapNaviListener(this);
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }

        // Zoom buttons are hidden and the first zoom is 17; later camera moves use zoom 16 or fit
        // the bounds.
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.moveCamera(CameraUpdateFactory.zoomTo(17f));

        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        //设置定位监听
        mAMap.setOnMyLocationChangeListener(BusinessActivity.this);

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    // While no destination is set and no pickup was picked from the list, the map
                    // center is the pickup: it is stored as latitude/longitude and reverse
                    // geocoded. Once to_lat is set, camera moves from route fitting leave the
                    // pickup alone; so do the camera moves after a picked pickup.
                    if (EmptyUtils.isEmpty(to_lat) && !isStartPicked) {
                        // Writes the shared stored position that onResume, the iv_position click
                        // and onCalculateRouteSuccess also read.
                        SPUtils.getInstance().put("latitude", "" + cameraPosition.target.latitude);
                        SPUtils.getInstance().put("longitude", "" + cameraPosition.target.longitude);
                        getCityAndAdcode(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    }
                }
            }
        });

        // The adapter must exist before the list response is handled, because getCfrbusinesslist
        // calls setNewData on it.
        initadapter();
        String[] permission = {
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION
        };

        // The response arrives in getCfrbusinesslist, which sets businessid and the pickup fields.
        mPresenter.getCfrbusinesslist();

        positionPermissionDialog = new PositionPermissionDialog(this);
        positionPermissionDialog.setNoOnclickListener(new PositionPermissionDialog.onNoOnclickListener() {
            @Override
            public void onQxClick() {
                finish();
            }

            @Override
            public void onSureClick() {
                PermissionUtil.gotoPermission(BusinessActivity.this);
            }
        });

        // Refusing the permission closes the screen. If it is granted, or already was, the same
        // location style is applied: one location type, a 1000 ms interval and a transparent
        // accuracy circle with no border.
        if (!XXPermissions.isGranted(this, permission)) {
            XXPermissions.with(this).permission(permission).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean isAll) {
                    MyLocationStyle myLocationStyle;
                    myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
                    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
                    myLocationStyle.interval(1000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
                    myLocationStyle.strokeWidth(0f);
                    myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
                    myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
                    mAMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
                }

                @Override
                public void onDenied(List<String> denied, boolean isNever) {
                    finish();
                }
            });
        } else {
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
            myLocationStyle.interval(1000);//设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
            myLocationStyle.strokeWidth(0f);
            myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
            myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
            mAMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

        }
    }

    /**
     * 检测位置
     *
     * @return GPS 定位是否开启
     */
    private boolean toCheckPosition() {
        // Checks the GPS provider only, so a device that has just network location enabled still
        // gets false and sees the dialog.
        LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

    }


    private void initadapter() {
        // Starts empty and scrolls horizontally; the data comes later through setNewData.
        mBusinessAdapter = new BusinessAdapter(new ArrayList<>());
        recycleViewXffc.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleViewXffc.setAdapter(mBusinessAdapter);
        mBusinessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Keeps exactly one item selected: every flag is cleared, then the tapped one is
                // set and the whole list is redrawn.
                for (BusinesslistBean.ListBean listBean : mBusinessAdapter.getData()) {
                    listBean.setXzboo(false);
                }
                mBusinessAdapter.getData().get(position).setXzboo(true);
                businessid = mBusinessAdapter.getData().get(position).getId();
                mBusinessAdapter.notifyDataSetChanged();
                smoothMoveToPosition(recycleViewXffc, position);
                // With a destination set, the full trip is quoted again for the new business, with
                // is_suborder forced to "0" so that the tap never submits an order; without a
                // destination only the base cost is fetched.
                if (EmptyUtils.isNotEmpty(to_lat)) {
                    is_suborder = "0";
                    mPresenter.getCfrsuretoaddress(businessid, from_lat, from_lng, to_lat, to_lng, drive_time, is_suborder, from_address, from_mapaddress, to_address, to_mapaddress, drive_juli, userphone, yhjid);
                } else {
                    mPresenter.getCfraddothercost(businessid);
                }

            }
        });
    }

    private void initMapLine() {
        try {
            // The strategy integer built from these flags is passed unchanged to
            // calculateDriveRoute.
            int strategy = mAMapNavi.strategyConvert(true, false, false, false, false);

            // Any parse failure, such as an empty from_lat before a position is known, drops into
            // the empty catch, so no route is requested and nothing is reported.
            startLatlng = new NaviLatLng(Double.parseDouble(from_lat), Double.parseDouble(from_lng));
            startList.clear();
            startList.add(startLatlng);
            // A route is requested only when a destination exists; the result arrives later in
            // onCalculateRouteSuccess or in the empty failure callbacks.
            if (EmptyUtils.isNotEmpty(to_lat)) {
                endLatlng = new NaviLatLng(Double.parseDouble(to_lat), Double.parseDouble(to_lng));
                endList.clear();
                endList.add(endLatlng);
                mAMapNavi.calculateDriveRoute(startList, endList, null, strategy);
            }


        } catch (Exception e) {
        }
    }

    /**
     * Scrolls the horizontal list so the chosen item comes into view. Example: items 2 to 5 are
     * visible and position 4 is tapped; movePosition is 2, so the list scrolls by the left edge of
     * the third visible child, and item 4 lands at the start of the list.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Guards the child index so getChildAt cannot return null while the visible range is
            // changing.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int left = mRecyclerView.getChildAt(movePosition).getLeft();
                mRecyclerView.smoothScrollBy(left, 0);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    @Override
    public void getCfrbusinesslist(BusinesslistBean businesslistBean) {
        // An empty list shows a message and closes the screen; a single item hides the selector
        // row, since there is nothing to choose from.
        if (businesslistBean.getList().size() > 0) {

            if (businesslistBean.getList().size() == 1) {
                recycleViewXffc.setVisibility(View.GONE);
            } else {
                recycleViewXffc.setVisibility(View.VISIBLE);
            }


            for (BusinesslistBean.ListBean listBean : businesslistBean.getList()) {
                listBean.setXzboo(false);
            }
            // The first item is selected by default and its id is the one used for the base cost
            // request below.
            businesslistBean.getList().get(0).setXzboo(true);
            businessid = businesslistBean.getList().get(0).getId();

            mBusinessAdapter.setNewData(businesslistBean.getList());

            mPresenter.getCfraddothercost(businessid);

            // The pickup is filled from stored values ("poiname", "address", "latitude",
            // "longitude"), and the route figures are reset to "0". This also runs after
            // onOrderFail, so a failed order restores these defaults.
            edtSqsdz.setText(SPUtils.getInstance().getString("poiname"));

            from_lat = SPUtils.getInstance().getString("latitude");
            from_lng = SPUtils.getInstance().getString("longitude");
            drive_time = "0";
            is_suborder = "0";
            from_address = SPUtils.getInstance().getString("poiname");
            from_mapaddress = SPUtils.getInstance().getString("address");
            drive_juli = "0";

            // Recalculates the route only if a destination was already chosen, as it can be after
            // a reload from onOrderFail.
            initMapLine();
        } else {
            ToastUtils(UiUtils.getResStr(R.string.valet_baselib_s747));
            finish();
        }
    }

    @Override
    public void getCfrgetbasecost(CfrgetbasecostBean cfrgetbasecostBean) {
        // Shown with the base cost label (s645), while a full quote uses the s745 label; the
        // currency name comes from the stored "moneyname".
        basecost = cfrgetbasecostBean.getBasecost();
        tv_money_type.setText(UiUtils.getResStr(R.string.valet_baselib_s645));
        tvTextQbmoney.setText(basecost);
        tvTextQbmoneyuity.setText(SPUtils.getInstance().getString("moneyname"));

    }

    @Override
    public void getCfrsuretoaddress(CfrsuretoaddressBean cfrsuretoaddressBean) {
        // The same callback serves quotes and submissions; only is_suborder "1" marks a
        // submission, which shows a message and opens the order detail.
        mCfrsuretoaddressBean = cfrsuretoaddressBean;
        tvTextQbmoney.setText(cfrsuretoaddressBean.getAllcost());
        tv_money_type.setText(UiUtils.getResStr(R.string.valet_baselib_s745));
        tvTextQbmoneyuity.setText(SPUtils.getInstance().getString("moneyname"));
        if (is_suborder.equals("1")) {
            ToastUtils(UiUtils.getResStr(R.string.valet_baselib_s739));
            // The route path depends on CheckSecondAppUtil.isExist; both routes receive the same
            // order id from the stored response.
            if (CheckSecondAppUtil.isExist(this)) {
                ARouter.getInstance().build("/international/corder").withString("id", mCfrsuretoaddressBean.getOrderid()).navigation();

            } else {
                ARouter.getInstance().build("/chauffeur/orderdet").withString("id", mCfrsuretoaddressBean.getOrderid()).navigation();
            }
        }
    }

    @Override
    public void onOrderFail() {
        // Reloading the list resets the selection to the first item and the pickup to stored
        // values, as getCfrbusinesslist does.
        mPresenter.getCfrbusinesslist();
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
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so no event reaches this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        startList.clear();
        wayList.clear();
        endList.clear();
        mapView.onDestroy();
        // The listener is removed before the shared navigation instance is destroyed; the null
        // check covers the case where init failed to create it.
        if (mAMapNavi != null) {
            mAMapNavi.removeAMapNaviListener(this);
            AMapNavi.destroy();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Checked on every resume, so returning from settings with GPS still off shows the dialog
        // again.
        boolean isPos = toCheckPosition();
        // 检测GPs
        if (!isPos) {
            positionPermissionDialog.show();
        } else {
            // With a destination, the camera fits both the stored position and the destination
            // with 200 px padding. Otherwise it centers on the stored position at zoom 16. Before
            // any position is stored the camera stays.
            if (EmptyUtils.isEmpty(SPUtils.getInstance().getString("latitude"))) {
            } else if (EmptyUtils.isNotEmpty(to_lat)) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                builder.include(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
                //包括所有marker点
                builder.include(new LatLng(Double.parseDouble(to_lat), Double.parseDouble(to_lng)));
                //包括两点的缩放级别
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
            } else {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))), 16f));
            }
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }


    /**
     * Shows a notice that the driver is offline; its button listener is empty, so it adds no
     * action of its own.
     */
    private void showOffline() {
        new QKDialog(this).builder()
                .setMsg(getResources().getString(R.string.baselib_s019))
                .setMsgColor(R.color.color_333333)
                .setMsgSize(R.dimen.sp_16)
                .setPositiveButton(getResources().getString(R.string.baselib_s075), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButtonColor(R.color.color_01CD88).setPositiveButtonSize(R.dimen.sp_16)
                .show();
    }


    private boolean chcekOnline() {
        // Only the stored status "2" blocks; any other value, including an empty one, lets the
        // caller go on.
        if ("2".equals(SPUtils.getInstance().getString("userStatus"))) {
            showOffline();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(Beveutbean beveutbean) {
        // The address goes to the destination or the pickup depending on which picker was last
        // opened.
        if (isEnd) {
            to_lat = beveutbean.getMulat();
            to_lng = beveutbean.getMulng();
            to_address = beveutbean.getMuaddress();
            to_mapaddress = beveutbean.getMuxxaddress();
            edtSmdz.setText(to_address);
        } else {
            from_lat = beveutbean.getMulat();
            from_lng = beveutbean.getMulng();
            from_address = beveutbean.getMuaddress();
            from_mapaddress = beveutbean.getMuxxaddress();
            edtSqsdz.setText(from_address);
            // Stops camera moves from overwriting a pickup the driver chose by hand.
            isStartPicked = true;
        }

        is_suborder = "0";
        // Clearing the map removes the previous route overlay and distance marker before
        // initMapLine may draw new ones.
        mAMap.clear();

        if (EmptyUtils.isNotEmpty(to_lat)) {
            // Once a destination exists the center pin is hidden, since the pickup no longer
            // follows the map center.
            iv_start.setVisibility(View.GONE);
        }

        initMapLine();
        // A quote is requested after every pick, even when only the pickup is set and to_lat is
        // still empty; is_suborder was reset to "0" above.
        mPresenter.getCfrsuretoaddress(businessid, from_lat, from_lng, to_lat, to_lng, drive_time, is_suborder, from_address, from_mapaddress, to_address, to_mapaddress, drive_juli, userphone, yhjid);
    }

    @OnClick({R2.id.relat_qsdz, R2.id.relat_mdd, R2.id.relat_gth, R2.id.tv_an_qrbd, R2.id.iv_position})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_position) {
            // With a destination the camera fits the pickup and destination with 200 px padding;
            // without one it centers the stored position at zoom 16; with neither it stays where
            // it is.
            if (EmptyUtils.isNotEmpty(to_lat)) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();

                builder.include(new LatLng(Double.parseDouble(from_lat), Double.parseDouble(from_lng)));
                //包括所有marker点
                builder.include(new LatLng(Double.parseDouble(to_lat), Double.parseDouble(to_lng)));
                //包括两点的缩放级别
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
            } else if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("latitude"))) {
                mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))), 16f));
            }
        } else if (id == R.id.relat_qsdz) {
            isEnd = false;
            Intent intent = new Intent(this, XzaddressActivity.class);
            intent.putExtra("type", "start");
            startActivity(intent);
        } else if (id == R.id.relat_mdd) {
            isEnd = true;
            Intent intent = new Intent(this, XzaddressActivity.class);
            intent.putExtra("type", "end");
            startActivity(intent);
        } else if (id == R.id.relat_gth) {
            // After a quote exists, the suretoaddress page gets the business id and the quote
            // bean; before that, the rules page opens with can set to true.
            if (EmptyUtils.isNotEmpty(mCfrsuretoaddressBean)) {
                ARouter.getInstance().build("/chauffeur/suretoaddress").withString("type", businessid).withSerializable("zzzbean", mCfrsuretoaddressBean).navigation();
            } else {
                ARouter.getInstance().build("/chauffeur/rules").withString("type", businessid).withBoolean("can", true).navigation();
            }
        } else if (id == R.id.tv_an_qrbd) {
            // An offline driver sees the notice and nothing is sent.
            if (chcekOnline()) {
                return;
            }

            // The phone number is optional: an empty field skips the check. A non-empty value
            // shorter than 11 characters is rejected (for example a 7-character entry); there is
            // no check for digits.
            if (EmptyUtils.isNotEmpty(edtSrsjh.getText().toString().trim())) {
                userphone = edtSrsjh.getText().toString().trim();
                if (userphone.length() < 11) {
                    ToastUtils("请输入正确的手机号");
                    return;
                }
            }
            // Marks this request as a submission, so the getCfrsuretoaddress callback navigates to
            // the new order.
            is_suborder = "1";

            mPresenter.getCfrsuretoaddress(businessid, from_lat, from_lng, to_lat, to_lng, drive_time, is_suborder, from_address, from_mapaddress, to_address, to_mapaddress, drive_juli, userphone, yhjid);
        }
    }


    @Override
    public void onMyLocationChange(Location location) {
        // Each location fix is stored as the shared position and reverse geocoded; the geocode
        // callback then rewrites from_lat, from_lng and the pickup text from this fix.
        SPUtils.getInstance().put("latitude", "" + location.getLatitude());
        SPUtils.getInstance().put("longitude", "" + location.getLongitude());
        getCityAndAdcode(location.getLatitude(), location.getLongitude());
    }

    public void getCityAndAdcode(final double lat, final double lng) {
        try {
            // Reverse geocodes the point asynchronously and, on success, makes it the pickup: the
            // queried coordinates become from_lat and from_lng, and the address text comes from
            // the result.
            GeocodeSearch geocodeSearch = new GeocodeSearch(this);
            //latLonPoint 参数表示一个Latlng，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            LatLonPoint latLonPoint = new LatLonPoint(lat, lng);
            // Searches within 10 metres in the map's own coordinate system; the "all" extension is
            // what makes the POI list used below available.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 10, GeocodeSearch.AMAP);
            query.setExtensions("all");
            geocodeSearch.getFromLocationAsyn(query);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    // A failed or empty result returns silently and leaves the previous pickup
                    // untouched.
                    if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                        return;
                    }
                    //得到我们的城市代码、省市区域名以及地址
                    String adCode = regeocodeResult.getRegeocodeAddress().getAdCode();
                    String cityCode = regeocodeResult.getRegeocodeAddress().getCityCode();
                    String FormatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                    String CityName = regeocodeResult.getRegeocodeAddress().getCity();
                    // The queried coordinates are stored, not any point taken from the result.
                    from_lat = "" + lat;
                    from_lng = "" + lng;
                    // The short pickup name is the first POI title when there are POIs, otherwise
                    // the township; the full formatted address becomes from_mapaddress.
                    if (EmptyUtils.isNotEmpty(regeocodeResult.getRegeocodeAddress().getPois()) && regeocodeResult.getRegeocodeAddress().getPois().size() > 0) {
                        from_address = regeocodeResult.getRegeocodeAddress().getPois().get(0).getTitle();
                    } else {
                        from_address = regeocodeResult.getRegeocodeAddress().getTownship();
                    }

                    from_mapaddress = FormatAddress;

                    edtSqsdz.setText(from_address);
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                }
            });
        } catch (Exception e) {
            LoggerUtils.e(e.getMessage());
        }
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
    public void onTrafficStatusUpdate() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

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
    public void onArriveDestination() {

    }

    /**
     * When route calculation fails nothing happens: no route or marker is drawn, and drive_juli
     * and drive_time keep their earlier values.
     */
    @Override
    public void onCalculateRouteFailure(int i) {
    }

    @Override
    public void onReCalculateRouteForYaw() {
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
    public void onNaviInfoUpdate(NaviInfo naviInfo) {

    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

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

    /**
     * This overload is empty; the AMapCalcRouteResult overload below does the drawing and stores
     * the figures.
     */
    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    /**
     * Fits the camera to every route point plus the stored location, if any, with 200 px
     * padding. It then draws the route and stores its length and time in drive_juli and
     * drive_time, which the next getCfrsuretoaddress request sends.
     */
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        AMapNaviPath path = mAMapNavi.getNaviPath();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        List<NaviLatLng> lngs = path.getCoordList();
        for (NaviLatLng start : lngs) {
            builder.include(new LatLng(start.getLatitude(), start.getLongitude()));
        }
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("latitude"))) {
            builder.include(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
        }
        //包括两点的缩放级别
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));

        RouteOverLay routeOverLay = new RouteOverLay(mAMap, path, this);
        // The route is drawn as one plain line, without traffic colouring.
        routeOverLay.setTrafficLine(false);
        routeOverLay.addToMap();

        // Both values are kept as display strings and sent unchanged in the next quote or
        // submission.
        drive_juli = DistanceUtils.getDistance(path.getAllLength());
        drive_time = TimeHelper.secToTime(path.getAllTime());
        // The label at the destination is drawn from the s740 format with the distance and a
        // unit-formatted time. It reads to_lat and to_lng, which are always set here because
        // initMapLine only requests a route when to_lat is present.
        MarkerOptions markerOption = new MarkerOptions()
                .icon(getInfoWindow(String.format(UiUtils.getResStr(this, R.string.valet_baselib_s740), drive_juli, TimeHelper.secToTimeUnit(path.getAllTime()))))
                .position(new LatLng(Double.parseDouble(to_lat), Double.parseDouble(to_lng)))
                .draggable(true);
        mAMap.addMarker(markerOption);

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void notifyParallelRoad(int i) {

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
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    /**
     * Inflates the info window layout with the given text and turns it into a bitmap for the
     * marker, so later text changes need a new marker.
     */
    public BitmapDescriptor getInfoWindow(String content) {
        View view = View.inflate(this, R.layout.amap_info_window, null);
        TextView infoContent = (TextView) view.findViewById(R.id.info_window_content);

        infoContent.setText(content);
        infoContent.setBackgroundResource(R.mipmap.iv_dis_bg);
        return BitmapDescriptorFactory.fromView(view);
    }


}
