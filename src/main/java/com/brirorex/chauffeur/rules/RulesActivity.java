/*
 * Shows the fee rules for a business type together with its service area drawn on a map. init
 * loads the type list and the rules for the type passed in the intent. The presenter then calls
 * back getCfrbusinesslist to fill and select the type tabs, and getCostrule to refill the rule
 * list, clear the map, and either draw and frame the area polygon or center on a stored location.
 * Tapping a tab reloads rules only when the intent allowed it, and the MapView is told of each
 * activity lifecycle step.
 */
package com.brirorex.chauffeur.rules;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolygonOptions;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.bean.BusinesslistBean;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.bean.CostRuleBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;
import java.util.List;

public class RulesActivity extends BaseActivity<RulesPresenter> implements RulesContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.recycler_type)
    RecyclerView recycler_type;
    @BindView(R.id.recyclerView_cost)
    RecyclerView recyclerView_cost;

    private AMap mAMap;
    DrivingTypeAdapter typeAdapter;
    /**
     * Points of the current area polygon. They are cleared on each rules response and reused as a
     * one-point holder when there is no area.
     */
    List<LatLng> list = new ArrayList<>();
    /**
     * Business id of the rules on screen. It starts from the intent extra and is replaced when a
     * tab is tapped.
     */
    private String type;
    /**
     * Comma-split parts of the area's border and fill color strings, kept from the last rules
     * response that had an area.
     */
    private String[] borderColor;
    private String[] bgColor;
    CostAdapter costAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_rules;
    }

    /**
     * 注入
     */
    @Override
    public void setupActivityComponent() {
        // Supplies mPresenter through Dagger, with this activity passed in as the view the
        // presenter reports back to.
        DaggerCfrComponent
                .builder()
                .appComponent(getAppComponent())
                .prensterModule(new PrensterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void init() {
        initToolBar(toolbar, UiUtils.getResStr(this, R.string.valet_baselib_s632));
        setStateBarWhite(toolbar);
        type = getIntent().getStringExtra("type");
        // When the extra is absent this is false, so the tabs only display and never switch rules.
        boolean can = getIntent().getBooleanExtra("can", false);

        typeAdapter = new DrivingTypeAdapter(new ArrayList<>());
        recycler_type.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (can) {
                // The tapped id is stored before the request, so the tab highlight and the
                // incoming response refer to the same type.
                type = typeAdapter.getData().get(position).getId();
                typeAdapter.setPosition(position);
                mPresenter.getCostrule(type);
            }
        });

        costAdapter = new CostAdapter(new ArrayList<>());
        recyclerView_cost.setAdapter(costAdapter);
        // The two requests are independent and may complete in either order. The tab highlight is
        // resolved against type whenever the list arrives.
        mPresenter.getCfrbusinesslist();
        mPresenter.getCostrule(type);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //对map初始化
        //必须调用mapView的onCreate()  方法。
        //创建地图
        map.onCreate(savedInstanceState);
        // All map settings below use this handle; zoom, location and scale controls are turned
        // off, so the map only displays the area.
        mAMap = map.getMap();

        UiSettings mUiSettings = mAMap.getUiSettings();
        //放大缩小按钮是否启用
        mUiSettings.setZoomControlsEnabled(false);
        //地位当前位置按钮是否启用
        mUiSettings.setMyLocationButtonEnabled(false);
        //比例尺是否启用
        mUiSettings.setScaleControlsEnabled(false);
        //如果为true定位蓝点(MyLocationStyle里面的定位模式)属性生效，否则设置的定位模式不会生效。
        mAMap.setMyLocationEnabled(false);
        mUiSettings.setLogoBottomMargin(-60);

    }


    //对map操作
    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are passed to the MapView right after the activity's own handling.
        map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its state in the same bundle that onCreate later hands to
        // map.onCreate.
        map.onSaveInstanceState(outState);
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

    @Override
    public void getCfrbusinesslist(BusinesslistBean bean) {
        // A null list leaves the tabs as they were.
        if (bean.getList() != null) {
            typeAdapter.setNewData(bean.getList());
            // Finds the tab whose id equals the current type. If none matches, the selection stays
            // unchanged, which is 0 on first load.
            for (int i = 0; i < bean.getList().size(); i++) {
                if (bean.getList().get(i).getId().equals(type)) {
                    typeAdapter.setPosition(i);
                    break;
                }
            }


        }


    }


    @Override
    public void getCostrule(CostRuleBean bean) {
        // Clearing both the point list and the map drops the previous type's polygon before
        // anything new is drawn.
        list.clear();
        mAMap.clear();
        // Only the first area is used. Its color strings are split again for each point, which
        // gives the same values every time.
        if (bean.getArealist().size() > 0) {
            for (CostRuleBean.Pointlist pointlist : bean.getArealist().get(0).getPointlist()) {
                bgColor = bean.getArealist().get(0).getBg_color().split(",");
                borderColor = bean.getArealist().get(0).getBorder_color().split(",");
                list.add(new LatLng(pointlist.getLat(), pointlist.getLng()));
            }
        }

        // A missing or empty rule list empties the cost list by passing null.
        if (EmptyUtils.isNotEmpty(bean.getRule()) && bean.getRule().size() > 0) {
            costAdapter.setNewData(bean.getRule());
        } else {
            costAdapter.setNewData(null);
        }

        // With points present, the camera fits their bounding box with 10 pixels of padding. For
        // example, corners at latitudes 30 and 31 and longitudes 120 and 121 frame that one-degree
        // box.
        if (list.size() != 0) {

            LatLngBounds latLngBounds = getLatLngBounds(list);
            mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 10));


            PolygonOptions options = new PolygonOptions();
            options.addAll(list);
            // Colors arrive as strings such as "rgb(255, 0, 0)" and "rgba(255, 0, 0, 0.3)".
            // Splitting on commas gives "rgba(255", " 0", " 0", " 0.3)"; prefix, bracket and
            // spaces are stripped, so the fill alpha becomes 0.3 * 255 = 76. The stroke alpha is
            // always 100.
            options.strokeWidth(2f).strokeColor
                    (Color.argb(100, Integer.parseInt(borderColor[0].replace("rgb(", "")), Integer.parseInt(borderColor[1].trim()),
                            Integer.parseInt(borderColor[2].replace(")", "").trim())))
                    .fillColor((Color.argb(((int) (Double.parseDouble(bgColor[3].replace(")", "").trim()) * 255)),
                            Integer.parseInt(bgColor[0].replace("rgba(", "")),
                            Integer.parseInt(bgColor[1].trim()), Integer.parseInt(bgColor[2].trim()))));

            mAMap.addPolygon(options);//添加到地图


        } else {
            // With no area, the map centers on the latitude and longitude stored as strings in
            // preferences.
            list.add(new LatLng(Double.parseDouble(SPUtils.getInstance().getString("latitude")),
                    Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
            mAMap.animateCamera(CameraUpdateFactory.changeLatLng(list.get(0)));
        }


    }


    //计算包含所有点的边界范围
    private LatLngBounds getLatLngBounds(List<LatLng> list) {
        // Called only with a non-empty list. The builder widens a box until it contains every
        // point.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }

        return b.build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        map.onDestroy();

    }


}
