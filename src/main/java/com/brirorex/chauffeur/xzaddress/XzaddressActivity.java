/*
 * Lets the user pick a place through AMap POI search, then sends it back both as an EventBus event
 * and as the activity result. A search action runs a keyword search in the saved city name;
 * onPoiSearched fills the list, and on an empty unbounded result with a saved location it runs one
 * bounded retry, with the bounded field stopping further retries. For the type "start" with a
 * saved location, a nearby search runs at once. Every PoiSearch attaches the current
 * mOnPoiSearchListener, so that field is assigned before the first doSearchQuery call.
 */
package com.brirorex.chauffeur.xzaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.Beveutbean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class XzaddressActivity extends BaseActivity<XzaddressPresenter> implements XzaddressContract.View {

    @BindView(R2.id.edit_ssquery)
    ClearEditText editSsquery;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tv_empty)
    TextView tv_empty;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the rows shown; each result with POIs replaces them, and each empty result clears
     * them.
     */
    private XzAddressAdapter mXzAddressAdapter;
    private boolean show;
    /**
     * Replaced on each doSearchQuery call, which always asks for the first page.
     */
    private PoiSearch.Query mQuery;
    /**
     * A new search is made per call, and all of them report to the one shared listener, so results
     * are applied in the order they arrive.
     */
    private PoiSearch mPoiSearch;
    /**
     * True when the last search was bounded to the saved location; its empty result starts no
     * further search.
     */
    private boolean bounded;
    private PoiSearch.OnPoiSearchListener mOnPoiSearchListener;
    @Override
    protected int getContentViewId() {
        return R.layout.cfr_act_xzaddress;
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
    protected void init() {
        initToolBar(toolbar, "");
        setStateBarWhite(toolbar);
        // Only the type "start" changes the hint, to a string resource.
        if (EmptyUtils.isNotEmpty(getIntent().getStringExtra("type")) && "start".equals(getIntent().getStringExtra("type"))) {
            editSsquery.setHint(UiUtils.getResStr(this, R.string.valet_baselib_s738));
        }
        // Any non-empty type turns show off; only a missing or empty type turns it on.
        if (EmptyUtils.isNotEmpty(getIntent().getStringExtra("type"))) {
            show = false;
        } else {
            show = true;
        }
        mXzAddressAdapter = new XzAddressAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mXzAddressAdapter);
        //点击事件
        mXzAddressAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The event is posted before the result is set; both carry the same latitude,
                // longitude, title and snippet, the numbers turned into strings by prefixing "".
                EventBus.getDefault().post(new Beveutbean(""+mXzAddressAdapter.getData().get(position).getLatLonPoint().getLatitude(),
                        ""+mXzAddressAdapter.getData().get(position).getLatLonPoint().getLongitude(),
                        ""+mXzAddressAdapter.getData().get(position).getTitle(),
                        ""+mXzAddressAdapter.getData().get(position).getSnippet()));
                Intent intent = new Intent();
                intent.putExtra("to_lat", "" + mXzAddressAdapter.getData().get(position).getLatLonPoint().getLatitude());
                intent.putExtra("to_lng", "" + mXzAddressAdapter.getData().get(position).getLatLonPoint().getLongitude());
                intent.putExtra("to_address", mXzAddressAdapter.getData().get(position).getTitle());
                intent.putExtra("to_mapaddress", mXzAddressAdapter.getData().get(position).getSnippet());
                // The extras use the same four keys as GoogleChooseAddressActivity.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        editSsquery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (EmptyUtils.isNotEmpty(editSsquery.getText().toString())) {

                        // The first search is unbounded, with the saved "cityname" as its area, so
                        // bounded becomes false and an empty result may trigger the retry.
                        doSearchQuery(editSsquery.getText().toString().trim(), SPUtils.getInstance().getString("cityname"), null);

                        InputMethodManager imm = (InputMethodManager) editSsquery.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //关闭输入法
                        imm.hideSoftInputFromWindow(editSsquery.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
        mOnPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // Only rCode 1000 is handled; any other code, a null result or a null query leaves
                // the list and empty view unchanged.
                if (rCode == 1000) {
                    if (result != null) {
                        if (result.getQuery() != null) {
                            // On an empty result the list is cleared and the empty view shown. A
                            // second search then runs around the saved location, in the first
                            // suggested city if there is one, otherwise in the saved adcode. Without
                            // a saved location there is no second search.
                            if (result.getPois().size() != 0) {
                                tv_empty.setVisibility(View.GONE);
                                mXzAddressAdapter.setNewData(result.getPois());
                            } else {
                                tv_empty.setVisibility(View.VISIBLE);
                                mXzAddressAdapter.setNewData(null);
                                // For example, a search for a keyword in the saved city returns no
                                // POIs with bounded false and a latitude saved, so the bounded
                                // retry runs; if that also returns none, bounded is now true and
                                // nothing more is searched.
                                if (bounded || EmptyUtils.isEmpty(SPUtils.getInstance().getString("latitude"))) {
                                    // The empty result already came from the bounded second search, or no
                                    // location is saved to bound one.
                                } else if (result.getSearchSuggestionCitys().size() != 0) {
                                    // The saved latitude and longitude have to parse as doubles,
                                    // since parseDouble runs here outside any try.
                                    doSearchQuery(editSsquery.getText().toString().trim(), result.getSearchSuggestionCitys().get(0).getCityName(), new LatLonPoint(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
                                } else {
                                    doSearchQuery(editSsquery.getText().toString().trim(), SPUtils.getInstance().getString("adcode"), new LatLonPoint(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
                                }
                            }
                            // Runs for empty and non-empty results alike, re-applying the show
                            // flag to every row.
                            mXzAddressAdapter.update(show);
                        }
                    }
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        };
        // For "start", nearby places are listed at once: an empty keyword and city, bounded to the
        // saved location. Before any location is saved nothing is listed until a search.
        if (EmptyUtils.isNotEmpty(getIntent().getStringExtra("type")) && "start".equals(getIntent().getStringExtra("type")) && EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("latitude"))) {
            // An empty keyword and area bounded to the saved point lists nearby places with no
            // text typed.
            doSearchQuery("", "", new LatLonPoint(Double.parseDouble(SPUtils.getInstance().getString("latitude")), Double.parseDouble(SPUtils.getInstance().getString("longitude"))));
        }
    }

    protected void doSearchQuery(String mSearchText, String code, LatLonPoint latLonPoint) {
        // The keyword, an empty POI type and the code as the search area, which can be a city name
        // or an adcode.
        mQuery = new PoiSearch.Query(mSearchText, "", code);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        // 15 items on page 0 at most; no later pages are fetched.
        mQuery.setPageSize(15);// 设置每页最多返回多少条poiitem
        mQuery.setPageNum(0);
        try {
            mPoiSearch = new PoiSearch(this, mQuery);
            mPoiSearch.setOnPoiSearchListener(mOnPoiSearchListener);
            // Set before the asynchronous search starts, so the listener sees the value of the
            // latest call.
            bounded = latLonPoint != null;
            if (latLonPoint != null) {
                // A circle of radius 10000000 metres (10000 km) around the point, with true asking
                // for results sorted by distance.
                mPoiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 10000000, true));// 设置圆形周边搜索范围
            }
            // Returns at once; results arrive through mOnPoiSearchListener.
            mPoiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // A failure to create or start the search is only logged; the list and empty view stay
            // as they were.
            LoggerUtils.e(e.getMessage());
        }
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

    @Override
    public void showMsg(String msg) {

    }

}
