/*
 * Shows a rider's delivery tasks as a list and on an AMap map, and passes navigation on to an
 * external map app. init wires up the list, the map-choice dialog and the map. Each onResume
 * clears the map and asks the presenter for the list. The answer arrives in getListResult, which
 * draws numbered pickup and drop-off markers joined by a dotted line and fits the camera to all
 * points. The device position is kept as strings under the "latitude" and "longitude" SPUtils
 * keys; the location callbacks write them, and bounds fitting and route planning read them. The
 * fields lat, lng and name carry the chosen destination from a row's navigation button to the
 * dialog callbacks.
 */
package app.quadavex.server.task.taskmap;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quadavex.server.R;
import app.quadavex.server.dagger.DaggerRiderComponent;
import app.quadavex.server.order.OrderDetailActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.TaskMapBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.dialog.ChoseMapDialog;
import com.brirorex.base.net.DefaultObserver;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.RouteUtil;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.amaputil.AMapLocationUtil;
import com.brirorex.base.utils.amaputil.AMapUtil;
import com.brirorex.base.view.MapScaleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view and as the map's listener for own-location and camera changes;
 * mPresenter comes from the base class once setupActivityComponent has injected it.
 */
public class TaskMapActivity extends BaseActivity<TaskPresenter> implements TaskMapContract.View, AMap.OnMyLocationChangeListener, AMap.OnCameraChangeListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_task)
    RecyclerView rv_task;
    @BindView(R.id.mapview)
    MapView mMapView;
    @BindView(R.id.tv_meter)
    MapScaleView tvMeter;

    /**
     * Taken from mMapView in init; the click handlers, getListResult and onResume dereference it,
     * so init must have run before any of them.
     */
    AMap aMap;
    TaskMapAdapter taskMapAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mMapView must already be bound when this runs, or the call throws; the map view then
        // restores from the same bundle it writes in onSaveInstanceState.
        mMapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    public void setupActivityComponent() {
        // Builds the component with this activity as the presenter module's view, then injects the
        // presenter and progress-dialog helper into it.
        DaggerRiderComponent.builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_task_map;
    }

    /**
     * Destination of the last navigation button pressed, held as the task's raw coordinate strings
     * and display name; null until a row button sets them, and read by both dialog callbacks.
     */
    private String lat, lng, name;
    /**
     * Bounds of the last drawn task set, rebuilt by each getListResult; null until the first
     * result arrives.
     */
    LatLngBounds.Builder builder;

    private ChoseMapDialog choseMapDialog;

    @Override
    protected void init() {
        initToolBar(toolbar, getResources().getString(R.string.rider_s170));
        setStateBarWhite(toolbar);

        // The dialog is built once and reused; it reads lat, lng and name only when an option is
        // chosen, so it always uses the last row button pressed.
        choseMapDialog = new ChoseMapDialog(this).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
        choseMapDialog.setOnChooseMap(new ChoseMapDialog.onChooseMap() {
            @Override
            public void onBDClick() {
                // The coordinates go through AMapUtil.bd_encrypt before entering the URI, while
                // onGDClick uses lat and lng unchanged; both need numeric strings, and the name is
                // URI-encoded so separators in it cannot break the query.
                Uri uri = Uri.parse("baidumap://map/direction?destination=latlng:" + AMapUtil.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat)) + "|name:" + Uri.encode(name) + "&mode=driving");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

            @Override
            public void onGDClick() {
                Uri uri = Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=0");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                startActivity(intent);
            }
        });
        // Starts empty; rows arrive through setNewData in getListResult.
        taskMapAdapter = new TaskMapAdapter(R.layout.item_task_map, new ArrayList<>());
        rv_task.setLayoutManager(new LinearLayoutManager(this));
        rv_task.setAdapter(taskMapAdapter);

        // A row tap opens the order details with the order id and both endpoints' coordinates.
        // psstatus chooses the extras: for example, 1 sends state "2" with neworder_type "4",
        // while 0 and 4 send only a state. Any other value sends neither extra.
        taskMapAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("id", taskMapAdapter.getData().get(position).getOrderid());
            intent.putExtra("slat", taskMapAdapter.getData().get(position).getAddress_qu().getShoplat());
            intent.putExtra("slng", taskMapAdapter.getData().get(position).getAddress_qu().getShoplng());
            intent.putExtra("blat", taskMapAdapter.getData().get(position).getAddress_to().getBuyerlat());
            intent.putExtra("blng", taskMapAdapter.getData().get(position).getAddress_to().getBuyerlng());
            switch (taskMapAdapter.getData().get(position).getPsstatus()) {
                case 4:
                    intent.putExtra("state", "3");
                    break;
                case 3:
                    intent.putExtra("neworder_type", "5");
                    intent.putExtra("state", "3");
                    break;
                case 2:
                    intent.putExtra("state", "2");
                    intent.putExtra("neworder_type", "5");
                    break;
                case 1:
                    intent.putExtra("neworder_type", "4");
                    intent.putExtra("state", "2");
                    break;
                case 0:
                    intent.putExtra("state", "1");
                    break;
            }

            startActivity(intent);
        });

        taskMapAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Pickup navigation: the shop's coordinates and name become the destination.
                case R.id.iv_nvi:
                    lat = taskMapAdapter.getData().get(position).getAddress_qu().getShoplat();
                    lng = taskMapAdapter.getData().get(position).getAddress_qu().getShoplng();
                    name = taskMapAdapter.getData().get(position).getAddress_qu().getShopname();
                    // The dialog is shown if at least one of the two checked map packages is
                    // installed; otherwise RouteUtil plans a route from the last stored position
                    // to the destination.
                    if (CheckSecondAppUtil.isMapAvilible(this, "com.baidu.BaiduMap")
                            || CheckSecondAppUtil.isMapAvilible(this, "com.autonavi.minimap")) {
                        choseMapDialog.show();
                    } else {
                        RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat, lng, name);
                    }
                    break;
                // Drop-off navigation uses the buyer's coordinates and address instead.
                case R.id.iv_nvi_to:
                    lat = taskMapAdapter.getData().get(position).getAddress_to().getBuyerlat();
                    lng = taskMapAdapter.getData().get(position).getAddress_to().getBuyerlng();
                    name = taskMapAdapter.getData().get(position).getAddress_to().getAddress();
                    if (CheckSecondAppUtil.isMapAvilible(this, "com.baidu.BaiduMap")
                            || CheckSecondAppUtil.isMapAvilible(this, "com.autonavi.minimap")) {
                        choseMapDialog.show();
                    } else {
                        RouteUtil.planRoute(this, SPUtils.getInstance().getString("latitude"), SPUtils.getInstance().getString("longitude"), lat, lng, name);
                    }
                    break;
            }
        });


        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // Zoom 17 is only the starting level; getListResult later moves the camera to fit all
        // points.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // Camera moves keep the scale bar in sync; own-location changes store the position and
        // mark it.
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMyLocationChangeListener(this);

        // Own-position style: shown on the map with a zero-width stroke.
        MyLocationStyle myLocationStyle = new MyLocationStyle();

        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.strokeWidth(0f);

        aMap.setMyLocationStyle(myLocationStyle);

        aMap.getUiSettings().setZoomControlsEnabled(false);//不显示默认缩放按钮
        aMap.getUiSettings().setLogoPosition(2);
        // Enabling own location is what starts the onMyLocationChange callbacks registered above.
        aMap.setMyLocationEnabled(true);
    }

    @OnClick({R.id.iv_refresh, R.id.iv_position, R.id.iv_add, R.id.iv_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_refresh:// 镜头移回所有点位
                // builder is null before the first list result, so the button does nothing until
                // then; 200 is the padding in pixels around the bounds.
                if (builder != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
                }
                break;
            case R.id.iv_position://定位
                // On success the whole map is cleared, task markers included. The new position is
                // then stored and marked, and the list is fetched again so getListResult redraws
                // the tasks. A null result or nonzero error code leaves everything unchanged.
                AMapLocationUtil.initLocate(this, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                            return;
                        }
                        aMap.clear();
                        SPUtils.getInstance().put("latitude", "" + aMapLocation.getLatitude());
                        SPUtils.getInstance().put("longitude", "" + aMapLocation.getLongitude());

                        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position)).position(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())));
                        mPresenter.getList();
                    }
                });
                break;
            case R.id.iv_add: //放大
                // Animates over 500 ms with no completion callback.
                aMap.animateCamera(CameraUpdateFactory.zoomIn(), 500, null);
                break;
            case R.id.iv_remove: // 缩小
                aMap.animateCamera(CameraUpdateFactory.zoomOut(), 500, null);
                break;
        }
    }

    @Override
    public void onNoNetRefresh() {
        mPresenter.getList();
    }

    @Override
    public void onExceptionReason(DefaultObserver.ExceptionReason reason) {
        ToastUtils(reason.toString());
    }

    @Override
    public void getListResult(TaskMapBean taskMapBean) {
        // Rows are replaced, but markers and lines are only added, never removed here; callers
        // clear the map first, as onResume and the locate button do.
        taskMapAdapter.setNewData(taskMapBean.getList());
        List<LatLng> latlngs = new ArrayList<>();
        // The stored own position joins the bounds only when a latitude has been saved; the
        // longitude is read as saved alongside it.
        if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("latitude"))) {
            latlngs.add(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
        }
        // Each task adds two points, so a stored position plus three tasks gives bounds over 1 + 3
        // × 2 = 7 points.
        for (TaskMapBean.TaskBean bean : taskMapBean.getList()) {
            latlngs.add(new LatLng(Double.parseDouble(bean.getAddress_qu().getShoplat()), Double.parseDouble(bean.getAddress_qu().getShoplng())));
            latlngs.add(new LatLng(Double.parseDouble(bean.getAddress_to().getBuyerlat()), Double.parseDouble(bean.getAddress_to().getBuyerlng())));
            // The pickup marker is gray for psstatus 3 or 4 and orange otherwise; the drop-off
            // marker is always green, and both carry the task number drawn by getMyBitmap.
            if (bean.getPsstatus() == 4 || bean.getPsstatus() == 3) {
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean.getNumber(), R.mipmap.icon_gray))).position(new LatLng(Double.parseDouble(bean.getAddress_qu().getShoplat()), Double.parseDouble(bean.getAddress_qu().getShoplng()))));
            } else {
                aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean.getNumber(), R.mipmap.icon_orange))).position(new LatLng(Double.parseDouble(bean.getAddress_qu().getShoplat()), Double.parseDouble(bean.getAddress_qu().getShoplng()))));
            }
            aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(getMyBitmap(bean.getNumber(), R.mipmap.icon_green))).position(new LatLng(Double.parseDouble(bean.getAddress_to().getBuyerlat()), Double.parseDouble(bean.getAddress_to().getBuyerlng()))));
            // A dotted green line joins each pickup to its drop-off.
            PolylineOptions polylineOptions = new PolylineOptions();
            Polyline polyline = aMap.addPolyline(polylineOptions
                    .add(new LatLng(Double.parseDouble(bean.getAddress_qu().getShoplat()), Double.parseDouble(bean.getAddress_qu().getShoplng())), new LatLng(Double.parseDouble(bean.getAddress_to().getBuyerlat()), Double.parseDouble(bean.getAddress_to().getBuyerlng())))
                    .color(Color.GREEN));
            polyline.setDottedLine(true);

        }
        // The builder is kept in a field so the refresh button can fit the same bounds again
        // later.
        builder = new LatLngBounds.Builder();
        for (int i = 0; i < latlngs.size(); i++) {
            builder.include(latlngs.get(i));
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200));
    }

    //给marker加文字
    protected Bitmap getMyBitmap(String pm_val, int resId) {
        // Copies the resource icon and draws the text on it in white at 22 px, with the baseline
        // at (17, 35) from the icon's top-left; any text past the icon's edge is clipped.
        Bitmap icon = BitmapDescriptorFactory.fromResource(resId).getBitmap();
        Bitmap bmp = Bitmap.createBitmap(icon, 0, 0, icon.getWidth(), icon.getHeight());

        Canvas canvasTemp = new Canvas(bmp);

        TextPaint p = new TextPaint();
        p.setAntiAlias(true);
        p.setTextSize(22);
        // 设置字体颜色
        p.setColor(getResources().getColor(R.color.color_FFFFFF));
        canvasTemp.drawText(pm_val, 17, 35, p);

        return bmp;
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
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // Each return to the screen wipes all markers and lines and reloads the list. The
        // own-position marker reappears only with the next location callback.
        aMap.clear();
        mPresenter.getList();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Map view lifecycle is forwarded after the activity's own.
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view writes its state into the same bundle that onCreate hands back to it.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Stores the position as strings for getListResult and route planning, and adds a new
        // marker on every update; earlier position markers stay until the map is next cleared.
        SPUtils.getInstance().put("latitude", "" + location.getLatitude());
        SPUtils.getInstance().put("longitude", "" + location.getLongitude());

        aMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_position)).position(new LatLng(location.getLatitude(), location.getLongitude())));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Redraws the scale bar for the current zoom on every camera move.
        if (cameraPosition == null) {
            return;
        }
        tvMeter.refreshScaleView(aMap);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {

    }
}
