/*
 * Shows a driving route on an AMap map from a start point to a shop location passed in the
 * launching Intent. init reads the coordinates, falling back to the saved latitude and longitude
 * when no start is given. initview then sets up the map and RouteSearch, places a start marker and
 * fires an asynchronous drive search. The result returns through onDriveRouteSearched, which
 * clears the map and draws the first returned path with a DrivingRouteOverlay. The MapView follows
 * the activity lifecycle, and the close button finishes the activity.
 */
package app.quadavex.server.route;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.quadavex.server.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.base.view.DrivingRouteOverlay;

import java.util.ArrayList;
import java.util.List;

public class RouteActivity extends BaseActivity<RoutePresenter>
        implements RouteContract.View, AMap.OnMapClickListener, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener, AMap.InfoWindowAdapter, RouteSearch.OnRouteSearchListener, View.OnClickListener {

    @BindView(R.id.closebtn)
    LinearLayout closebtn;
    @BindView(R.id.calculate_route_start_navi)
    Button calculateRouteStartNavi;
    @BindView(R.id.route_map)
    MapView routeMap;
    @BindView(R.id.llraf)
    LinearLayout llraf;
    private AMap aMap;
    /**
     * Holds the last drive result that had at least one path; it is set only in
     * onDriveRouteSearched.
     */
    private DriveRouteResult mDriveRouteResult;
    private BusRouteResult mBusRouteResult;
    private WalkRouteResult mWalkRouteResult;
    private LatLonPoint mStartPoint;
    private LatLonPoint mEndPoint;
    /**
     * Fixed points used only by the ROUTE_TYPE_CROSSTOWN branch of searchRouteResult; they do not
     * depend on the Intent.
     */
    private LatLonPoint mStartPoint_bus = new LatLonPoint(40.818311, 111.670801);
    private LatLonPoint mEndPoint_bus = new LatLonPoint(44.433942, 125.184449);
    /**
     * City name passed to the ROUTE_TYPE_BUS query.
     */
    private String mCurrentCityName = "北京";
    /**
     * lat and lng hold the destination as text from the shoplat and shoplng extras; tplat and
     * tplng hold the start.
     */
    String lat;
    String lng;
    String tplat;
    String tplng;
    private Context mContext;

    /**
     * Route type selectors checked in turn by searchRouteResult; initview asks for
     * ROUTE_TYPE_DRIVE.
     */
    private final int ROUTE_TYPE_BUS = 1;
    private final int ROUTE_TYPE_DRIVE = 2;
    private final int ROUTE_TYPE_WALK = 3;
    private final int ROUTE_TYPE_CROSSTOWN = 4;
    private ProgressDialog progDialog = null;
    private RouteSearch mRouteSearch;
    /**
     * pPoint has the same coordinates as mStartPoint and positions the start marker; lp only
     * collects it.
     */
    LatLonPoint pPoint;
    List<LatLonPoint> lp = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_route;
    }

    @Override
    protected void init() {

        setStateBarWhite(llraf);
        Intent intent = getIntent();
        // Both destination extras must be present and numeric. Double.parseDouble throws
        // NullPointerException on null and NumberFormatException on other text.
        lat = intent.getStringExtra("shoplat");
        lng = intent.getStringExtra("shoplng");
        tplat = intent.getStringExtra("lat");
        tplng = intent.getStringExtra("lng");
        // The fallback is decided by tplat alone. When it is empty, both start coordinates are
        // replaced by the saved latitude and longitude.
        if (EmptyUtils.isEmpty(tplat)) {
            tplat = SPUtils.getInstance().getString("latitude");
            tplng = SPUtils.getInstance().getString("longitude");
        }
        mEndPoint = new LatLonPoint(Double.parseDouble(lat), Double.parseDouble(lng));
        pPoint = new LatLonPoint(Double.parseDouble(tplat), Double.parseDouble(tplng));
        mStartPoint = new LatLonPoint(Double.parseDouble(tplat), Double.parseDouble(tplng));
        lp.add(pPoint);
        initview();
    }

    private void initview() {
        // The null check makes the setup run once; a later call finds aMap set and does nothing.
        if (aMap == null) {
            aMap = routeMap.getMap();
            // If the RouteSearch constructor throws, the error is logged and mRouteSearch stays
            // null. The search below is then skipped, leaving only the start marker on the map.
            try {
                mRouteSearch = new RouteSearch(this);
                mRouteSearch.setRouteSearchListener(this);
            } catch (Exception e) {
                LoggerUtils.e(e.getMessage());
            }
            // The marker goes on before the search runs; aMap.clear in onDriveRouteSearched
            // removes it again when the result arrives.
            setfromandtoMarker();
            if (mRouteSearch != null) {
                // Starts the drive search with mode 0; the outcome arrives later in
                // onDriveRouteSearched.
                searchRouteResult(ROUTE_TYPE_DRIVE, 0);
            }
            registerListener();
        }
    }

    /**
     * 在地图上添加起点标记
     */
    private void setfromandtoMarker() {
        aMap.addMarker(new MarkerOptions().position(AMapUtil.convertToLatLng(pPoint)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.start)));
    }

    /**
     * 注册监听
     */
    private void registerListener() {
        aMap.setOnMapClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnInfoWindowClickListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * 开始搜索路径规划方案
     */
    public void searchRouteResult(int routeType, int mode) {
        // Without a start point, no search runs and no progress dialog is shown.
        if (mStartPoint == null) {
            return;
        }

        // The dialog is shown before the query is sent and dismissed in the bus and drive
        // callbacks.
        showProgressDialog();


        final RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        if (routeType == ROUTE_TYPE_BUS) {// 公交路径规划
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo, mode,
                    mCurrentCityName, 0);// 第一个参数表示路径规划的起点和终点，第二个参数表示公交查询模式，第三个参数表示公交查询城市区号，第四个参数表示是否计算夜班车，0表示不计算
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        } else if (routeType == ROUTE_TYPE_DRIVE) {// 驾车路径规划
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, mode, null,
                    null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
            mRouteSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询
        } else if (routeType == ROUTE_TYPE_WALK) {// 步行路径规划
            RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromAndTo, mode);
            mRouteSearch.calculateWalkRouteAsyn(query);// 异步路径规划步行模式查询
        } else if (routeType == ROUTE_TYPE_CROSSTOWN) {
            // The crosstown branch ignores mStartPoint and mEndPoint and searches between the
            // fixed bus points. It sets a separate destination city with setCityd.
            RouteSearch.FromAndTo fromAndTo_bus = new RouteSearch.FromAndTo(
                    mStartPoint_bus, mEndPoint_bus);
            RouteSearch.BusRouteQuery query = new RouteSearch.BusRouteQuery(fromAndTo_bus, mode,
                    "呼和浩特市", 0);
            query.setCityd("农安县");
            mRouteSearch.calculateBusRouteAsyn(query);// 异步路径规划公交模式查询
        }
    }

    /**
     * 公交路线查询回调
     */
    @Override
    public void onBusRouteSearched(BusRouteResult result, int rCode) {
        // The bus result is not drawn; this callback only dismisses the progress dialog.
        dissmissProgressDialog();

    }

    /**
     * 驾车路线结果回调
     */
    @Override
    public void onDriveRouteSearched(DriveRouteResult mDriveRouteResult, int rCode) {
        dissmissProgressDialog();
        // clear runs before the rCode check, so every result, failed or not, removes the start
        // marker and any earlier route.
        aMap.clear();// 清理地图上的所有覆盖物
        // Only rCode 1000 with at least one path draws anything, and the first path in the list is
        // the one shown.
        if (rCode == 1000) {
            if (mDriveRouteResult != null && mDriveRouteResult.getPaths() != null) {
                if (mDriveRouteResult.getPaths().size() > 0) {
                    // The parameter shadows the field, so the field is assigned through this to
                    // keep the last result that had paths.
                    this.mDriveRouteResult = mDriveRouteResult;
                    final DrivePath drivePath = this.mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverlay drivingRouteOverlay = new DrivingRouteOverlay(
                            this.mContext, aMap, drivePath,
                            this.mDriveRouteResult.getStartPos(),
                            this.mDriveRouteResult.getTargetPos(), null);

                    drivingRouteOverlay.setNodeIconVisibility(false);// 设置节点marker是否显示

                    // removeFromMap before addToMap clears anything this overlay drew before, and
                    // zoomToSpan then fits the camera to the route.
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();//规划路线在屏幕中央显示
                } else if (mDriveRouteResult != null) {
                    List<DrivePath> paths = mDriveRouteResult.getPaths();
                }

            }

        }
    }

    /**
     * 步行路线结果回调
     */
    @Override
    public void onWalkRouteSearched(WalkRouteResult result, int rCode) {
    }

    /**
     * 骑行路径规划路径回调
     */
    @Override
    public void onRideRouteSearched(RideRouteResult mRideRouteResult, int rCode) {

    }

    /**
     * 显示进度框
     */
    private void showProgressDialog() {
        // The dialog is created once and reused for later searches, while its settings are
        // reapplied on every show.
        if (progDialog == null)
            progDialog = new ProgressDialog(this);
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在搜索");
        progDialog.show();
    }

    /**
     * 隐藏进度框
     */
    private void dissmissProgressDialog() {
        // Does nothing when no dialog has been created yet.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }


    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override forwards to the matching MapView method after calling super,
        // keeping the map in step with the activity.
        routeMap.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        routeMap.onPause();
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupActivityComponent() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // routeMap is null until ButterKnife.bind assigns it, so bind must come before
        // routeMap.onCreate receives the saved state.
        routeMap.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        routeMap.onDestroy();
    }

    @OnClick({R.id.closebtn, R.id.calculate_route_start_navi})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.closebtn:
                finish();
                break;
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {

    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
