/*
 * Lets the user find an address through the Google Places autocomplete and place details web
 * services, and returns the chosen place to the caller as the activity result. A search action
 * builds an autocomplete URL; doSearchQuery fetches it on a background thread and hands the body
 * to handler with what 1, which rebuilds the list as PoiItem rows carrying each place id in the
 * shop id field. Tapping a row saves its index in pos and fetches details with what 2, and the
 * handler then finishes with that place's coordinates and the row's texts. init must run first,
 * because it reads the key and creates the handler that every request uses.
 */
package com.brirorex.chauffeur.xzaddress;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brirorex.base.base.BaseActivity;
import com.brirorex.base.dagger.modules.PrensterModule;
import com.brirorex.base.net.SSLSocketFactoryCompat;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.SPUtils;
import com.brirorex.base.utils.UiUtils;
import com.brirorex.base.view.ClearEditText;
import com.brirorex.chauffeur.R;
import com.brirorex.chauffeur.R2;
import com.brirorex.chauffeur.bean.PlaceDetailEventBusBean;
import com.brirorex.chauffeur.bean.TextSearchResultBean;
import com.brirorex.chauffeur.dagger.DaggerCfrComponent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

public class GoogleChooseAddressActivity extends BaseActivity<XzaddressPresenter> implements XzaddressContract.View {

    @BindView(R2.id.edit_ssquery)
    ClearEditText editSsquery;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Holds the rows shown; the handler empties and refills it for each autocomplete response and
     * reads the row at pos after a details response.
     */
    private XzAddressAdapter mXzAddressAdapter;
    /**
     * Given to the adapter's update, which passes it to the row icon's setGone call; it is true
     * only when the caller sent no "type" extra.
     */
    private boolean show;
    /**
     * Read from the manifest meta-data in init; if the package lookup fails it stays null, and
     * string concatenation then puts the text "null" into the request URLs.
     */
    private String googleKey;
    /**
     * The no-argument Handler binds to the looper of the thread that creates it, and handleMessage
     * touches views, so init has to run on the main thread.
     */
    private Handler handler;
    /**
     * Index of the tapped row, saved before the details request so the handler can read that row's
     * title and snippet when the response arrives; a new search finishing first would change which
     * row it points to.
     */
    private int pos;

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
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            googleKey = applicationInfo.metaData.getString("com.google.android.geo.API_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A single Gson instance, captured by the handler and used to parse both kinds of
        // response.
        Gson gson = new Gson();
        handler = new Handler() {
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        hideLoading();
                        String res = (String) msg.obj;
                        // what 1 is an autocomplete response; any other value, here only 2, is
                        // treated as a details response.
                        if (msg.what == 1) {
                            // Clearing first makes each search replace the list rather than append
                            // to it.
                            mXzAddressAdapter.setNewData(null);
                            TextSearchResultBean textSearchResultBean = gson.fromJson(res, TextSearchResultBean.class);
                            for (TextSearchResultBean.ResultsBean resultsBean : textSearchResultBean.getResults()) {
                                // Each prediction becomes a PoiItem with an empty id and no point,
                                // its main text as the title and its secondary text as the
                                // snippet.
                                PoiItem poiItem = new PoiItem("", null, resultsBean.getStructured_formatting().getMain_text(),
                                        resultsBean.getStructured_formatting().getSecondary_text());
                                // Province, city and area names are blanked so that the adapter's
                                // joined address line shows only the snippet.
                                poiItem.setProvinceName("");
                                poiItem.setCityName("");
                                poiItem.setAdName("");
                                // The place id rides in the shop id field and is read back when
                                // the row is tapped.
                                poiItem.setShopID(resultsBean.getPlace_id());
                                mXzAddressAdapter.addData(poiItem);
                            }
                            // Re-applies the show flag and redraws every row.
                            mXzAddressAdapter.update(show);
                        } else {
                            PlaceDetailEventBusBean textSearchResultBean = gson.fromJson(res, PlaceDetailEventBusBean.class);
                            Intent intent = new Intent();
                            // Prefixing "" turns each double into a string, so a latitude of 48.85
                            // is sent as "48.85".
                            intent.putExtra("to_lat", "" + textSearchResultBean.getResult().getGeometry().getLocation().getLat());
                            intent.putExtra("to_lng", "" + textSearchResultBean.getResult().getGeometry().getLocation().getLng());
                            intent.putExtra("to_address", mXzAddressAdapter.getData().get(pos).getTitle());
                            intent.putExtra("to_mapaddress", mXzAddressAdapter.getData().get(pos).getSnippet());
                            // The extras use the same four keys as XzaddressActivity, so a caller
                            // reads the result the same way from either screen.
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                };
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
                showLoading();
                pos = position;
                // The place id stored in the tapped row selects the place; what 2 routes the
                // response to the details branch.
                doSearchQuery("https://maps.googleapis.com/maps/api/place/details/json?place_id="+mXzAddressAdapter.getData().get(position).getShopID()+"&key="+googleKey,2);
            }
        });
        editSsquery.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is acted on, and only for non-empty text; returning false
                // leaves the event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (EmptyUtils.isNotEmpty(editSsquery.getText().toString())) {
                        showLoading();
                        // The input is trimmed and URL-encoded. Language comes from the saved
                        // LANGUAGE value, and results are limited to the saved country code, or
                        // not limited by country if none is saved.
                        String countryCode = SPUtils.getInstance().getString("CountryCode");
                        // what 1 routes the response to the list-building branch.
                        doSearchQuery("https://maps.googleapis.com/maps/api/place/autocomplete/json?input="+Uri.encode(editSsquery.getText().toString().trim())+
                                "&key="+googleKey+"&language="+SPUtils.getInstance().getString("LANGUAGE")+
                                (EmptyUtils.isNotEmpty(countryCode) ? "&components=country:"+countryCode : ""),1);
                        InputMethodManager imm = (InputMethodManager) editSsquery.getContext().getSystemService(Context.INPUT_METHOD_SERVICE); //关闭输入法
                        imm.hideSoftInputFromWindow(editSsquery.getWindowToken(), 0);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Each call makes one request on a new thread and posts the whole body to the handler with the
     * given what. Non-200 responses and exceptions only hide the loading dialog; the handler's
     * message handling does not run for them.
     */
    protected void doSearchQuery(final String urls, int what) {
        //网络访问都是耗时操作，所以需要开启子线程访问
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Declared outside the try so that finally can release them on every path.
                HttpsURLConnection con =null;
                BufferedReader br=null;
                try {
                    URL url = new URL(urls);
                    con = (HttpsURLConnection) url.openConnection();
                    // Each connection uses the SSLSocketFactoryCompat socket factory in place of
                    // the default.
                    con.setSSLSocketFactory(new SSLSocketFactoryCompat());

                    // All parameters travel in the query string; no request body is written.
                    con.setRequestMethod("POST");
                    //超时时间
                    con.setConnectTimeout(8000);
                    con.setReadTimeout(8000);
                    con.connect();
                    // Only HTTP 200 yields a message; any other status just hides the loading
                    // dialog.
                    if (con.getResponseCode() == HttpsURLConnection.HTTP_OK) {
                        InputStream is =con.getInputStream();
                        br = new BufferedReader(new InputStreamReader(is));
                        StringBuffer buffer = new StringBuffer();
                        String line = "";
                        // readLine drops line breaks, so the body is joined into one line; JSON
                        // still parses because newlines are only whitespace.
                        while ((line = br.readLine()) != null) {
                            buffer.append(line);
                        }
                        String res = buffer.toString();
                        Message msg = new Message();
                        msg.what=what;
                        msg.obj = res;
                        // Sending through the handler moves parsing and the view updates off this
                        // background thread.
                        handler.sendMessage(msg);

                    } else {
                        postHideLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    postHideLoading();
                } finally {
                    // The reader and connection are released whether the request succeeded, failed
                    // or threw.
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (con != null) {
                        con.disconnect();
                    }
                }
            }
        }).start();
    }

    /**
     * Posts through the handler so that hideLoading runs on the handler's thread and not on the
     * request thread.
     */
    private void postHideLoading() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        });
    }

    @Override
    public void onNoNetRefresh() {

    }

    @Override
    public void showLoading() {
        // The loading state is the base activity's dialog; the handler hides it before it parses
        // any response.
        showDialog();
    }

    @Override
    public void hideLoading() {
        hideDialog();
    }

    @Override
    public void showMsg(String msg) {

    }

}
