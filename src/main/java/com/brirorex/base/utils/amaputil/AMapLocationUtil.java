/*
 * Starts device location through either GoogleMapUtil, when CheckSecondAppUtil.isExist returns
 * true, or an AMap location client. Each fix is stored in SPUtils preferences and posted on
 * EventBus as a sticky CityAndAreaCodeBean. When a fix has no area code, getCityAndAdcode runs an
 * asynchronous reverse geocode that later fills the same preference keys and the static areaCode.
 * setId records the order id and derives is_in by matching city ids against areaCode, so its
 * result depends on a fix having arrived first. For logged-in users each fix goes to
 * sendRequestWithHttpURLConnection. That method may save a ZbdbBean row through LitePal, then
 * posts the coordinates to the server on a background thread unless they match the last ones sent.
 */
package com.brirorex.base.utils.amaputil;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.bean.CityAndAreaCodeBean;
import com.brirorex.base.bean.NoLocationBean;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.net.SSLSocketClient;
import com.brirorex.base.utils.CheckSecondAppUtil;
import com.brirorex.base.utils.DateUtils;
import com.brirorex.base.utils.EmptyUtils;
import com.brirorex.base.utils.GoogleMapUtil;
import com.brirorex.base.utils.LoggerUtils;
import com.brirorex.base.utils.SPUtils;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * Static-only helper: every field below is shared by all callers, the location listener, the
 * geocode listener and the upload threads.
 */
public class AMapLocationUtil {
    /**
     * Last known area code, set by a successful fix or a reverse-geocode result; it stays null
     * until one arrives, and setId compares against it.
     */
    private static String areaCode;
    /**
     * Holds the result of setId's loop; it is only read right after that loop has set it.
     */
    private static boolean isSame;
    /**
     * Either "1" or "0" from the city-id match in setId, or the caller's isIn as given; it is
     * copied into each saved ZbdbBean row.
     */
    private static String is_in;
    /**
     * Client passed to the continuous initLocate, kept so stopLocation can reach it; the one-shot
     * initLocate never sets it.
     */
    private static AMapLocationClient mlocation;
    /**
     * Set by setId; while it is empty, no ZbdbBean rows are written.
     */
    private static String orderid;
    /**
     * Both start at 0.0, so a first fix at exactly latitude 0 and longitude 0 is treated as
     * already sent and is not uploaded.
     */
    private static double lastLat; // 上次纬度
    private static double lastLng; // 上次经度


    /**
     * Continuous location. When CheckSecondAppUtil.isExist is true, the client is saved for
     * stopLocation but never configured or started, and GoogleMapUtil handles location instead.
     * Otherwise the listener is attached before the options and startLocation, so the first fix
     * already has a receiver.
     */
    public static void initLocate(final Context context, AMapLocationClient mlocation) {
        AMapLocationUtil.mlocation=mlocation;
        if (CheckSecondAppUtil.isExist(context)) {
            GoogleMapUtil.startLocation(context);
        } else {
            AMapLocationClientOption mlocationClientOption = new AMapLocationClientOption();
            mlocation.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    // A null result is ignored entirely: nothing is stored, posted or logged.
                    if (amapLocation != null) {
                        StringBuffer sb = new StringBuffer();
                        //errCode等于0代表定位成功，其他的为定位失败
                        if (amapLocation.getErrorCode() == 0) {
                            //定位成功，获取定位类型
                            amapLocation.getLocationType();
                            // A successful fix with an empty adcode goes to reverse geocoding,
                            // whose result arrives later. areaCode then still holds its previous
                            // value when the sticky event below is posted.
                            if(EmptyUtils.isEmpty(amapLocation.getAdCode())&&EmptyUtils.isNotEmpty(amapLocation.getLatitude())){
                                getCityAndAdcode(amapLocation, context,null,null);
                            }else {
                                // String.valueOf turns a null city, address or POI name into the
                                // text "null" in preferences.
                                SPUtils.getInstance().put("adcode", String.valueOf(amapLocation.getAdCode()));
                                SPUtils.getInstance().put("cityname", String.valueOf(amapLocation.getCity()));
                                SPUtils.getInstance().put("address", String.valueOf(amapLocation.getAddress()));
                                SPUtils.getInstance().put("poiname", String.valueOf(amapLocation.getPoiName()));
                                // Updates the shared code that setId matches city ids against.
                                areaCode = "" + amapLocation.getAdCode();
                            }
                            // Coordinates are stored on every successful fix, even while the area
                            // data is still waiting on the reverse geocode.
                            SPUtils.getInstance().put("latitude", ""+ amapLocation.getLatitude());
                            SPUtils.getInstance().put("longitude", ""+ amapLocation.getLongitude());
                            // Posted sticky, so a subscriber that registers later still gets the
                            // latest code; the city-name argument is always empty here.
                            EventBus.getDefault().postSticky(new CityAndAreaCodeBean("", areaCode));
                            // Only logged-in users reach the upload, and it also decides whether a
                            // ZbdbBean row is saved.
                            if (SPUtils.getInstance().getBoolean("islogin")) {
                                sendRequestWithHttpURLConnection(amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getAddress());
                            }

                            // The report built from here is only written to Log.d; it is never
                            // shown to the user.
                            sb.append("定位成功" + "\n");
                            sb.append("定位类型: " + amapLocation.getLocationType() + "\n");
                            sb.append("经    度    : " + amapLocation.getLongitude() + "\n");
                            sb.append("纬    度    : " + amapLocation.getLatitude() + "\n");
                            sb.append("精    度    : " + amapLocation.getAccuracy() + "米" + "\n");
                            sb.append("提供者    : " + amapLocation.getProvider() + "\n");

                            sb.append("速    度    : " + amapLocation.getSpeed() + "米/秒" + "\n");
                            sb.append("角    度    : " + amapLocation.getBearing() + "\n");
                            // 获取当前提供定位服务的卫星个数
                            sb.append("星    数    : " + amapLocation.getSatellites() + "\n");
                            sb.append("国    家    : " + amapLocation.getCountry() + "\n");
                            sb.append("省            : " + amapLocation.getProvince() + "\n");
                            sb.append("市            : " + amapLocation.getCity() + "\n");
                            sb.append("城市编码 : " + amapLocation.getCityCode() + "\n");
                            sb.append("区            : " + amapLocation.getDistrict() + "\n");
                            sb.append("区域 码   : " + amapLocation.getAdCode() + "\n");
                            sb.append("地    址    : " + amapLocation.getAddress() + "\n");
                            sb.append("兴趣点    : " + amapLocation.getPoiName() + "\n");
                        }else if(amapLocation.getErrorCode() == AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION){
                            EventBus.getDefault().post(new NoLocationBean());
                            ToastUtils.show("定位服务没有开启，请在设置中打开定位服务开关");
                        }else {
                            //定位失败
                            if(EmptyUtils.isEmpty(amapLocation.getAdCode())&&EmptyUtils.isNotEmpty(amapLocation.getLatitude())){
                                getCityAndAdcode(amapLocation, context,null,null);

                            }
                            sb.append("定位失败" + "\n");
                            sb.append("错误码:" + amapLocation.getErrorCode() + "\n");
                            sb.append("错误信息:" + amapLocation.getErrorInfo() + "\n");
                            sb.append("错误描述:" + amapLocation.getLocationDetail() + "\n");

                        }
                        // The quality report is appended for every non-null result, so in the
                        // permission case the logged text holds only this report.
                        sb.append("***定位质量报告***").append("\n");
                        sb.append("* WIFI开关：").append(amapLocation.getLocationQualityReport().isWifiAble() ? "开启" : "关闭").append("\n");
                        sb.append("* GPS状态：").append(amapLocation.getLocationQualityReport().getGPSStatus()).append("\n");
                        sb.append("* GPS星数：").append(amapLocation.getLocationQualityReport().getGPSSatellites()).append("\n");
                        sb.append("* 网络类型：" + amapLocation.getLocationQualityReport().getNetworkType()).append("\n");
                        sb.append("* 网络耗时：" + amapLocation.getLocationQualityReport().getNetUseTime()).append("\n");
                        sb.append("****************").append("\n");
                        Log.d("打印定位结果：", sb.toString());
                    }
                }
            });
            //设置定位模式为高精度模式
            mlocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // usertype "4" gets a fix every 5 seconds and all others every 30 seconds. The same
            // value picks the upload endpoint and turns on ZbdbBean logging in
            // sendRequestWithHttpURLConnection.
            if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                mlocationClientOption.setInterval(5000);
            } else {
                mlocationClientOption.setInterval(30000);
            }
            //设置网络请求超时时间
            mlocationClientOption.setHttpTimeOut(20000);
            //给定位客户端对象设置定位参数
            mlocation.setLocationOption(mlocationClientOption);
            //启动定位
            mlocation.startLocation();
        }

    }

        /**
         * Stops only the client saved by the continuous initLocate and does nothing if none was
         * saved; the client is stopped, not destroyed.
         */
        public static void stopLocation() {
        if(EmptyUtils.isNotEmpty(mlocation)){
            mlocation.stopLocation();
        }
    }






    /**
     * One-shot location: builds a fresh client, asks for a single fix, hands it to the caller's
     * listener, then destroys the client. If setup throws, the exception message is only logged
     * and the caller's listener is never called.
     */
    public static void initLocate(Context context,final AMapLocationListener mAMapLocationListener){
        //声明AMapLocationClient类对象
        AMapLocationClient mLocationClient  = null;
        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            //声明AMapLocationClientOption对象
            AMapLocationClientOption mLocationOption = null;
            //初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            final AMapLocationClient client = mLocationClient;
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    mAMapLocationListener.onLocationChanged(aMapLocation);
                    // Destroyed right after the caller's listener returns, so this client is never
                    // reused.
                    client.onDestroy();
                }
            });

            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            mLocationOption.setHttpTimeOut(20000);
            // Together these two options request a single, most recent fix instead of periodic
            // updates.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }catch (Exception e){
            LoggerUtils.e(e.getMessage());
        }
    }


    /**
     * 根据高德sdk返回经纬度调用接口获取城市名字和城市码
     */
    public static void getCityAndAdcode(AMapLocation amapLocation, Context activity,TextView textView,TextView textView1) {
       try{ //逆地理编码查询条件：逆地理编码查询的地理坐标点、查询范围、坐标类型。
            GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
            LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(),amapLocation.getLongitude());
            RegeocodeQuery regeocodeQuery=new RegeocodeQuery(latLonPoint,200,GeocodeSearch.AMAP);
            regeocodeQuery.setExtensions(GeocodeSearch.ALL);
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);

            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                }

                @Override
                public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                    String adcode;//区域码
                    String cityName;
                    String township;//乡镇
                    // Only a null result is skipped; rCode is not consulted.
                    if (result != null) {
                        adcode = result.getRegeocodeAddress().getAdCode();
                        result.getRegeocodeAddress().getCityCode();
                        township =  result.getRegeocodeAddress().getTownship();//乡镇
                        cityName = result.getRegeocodeAddress().getCity();
                        SPUtils s = SPUtils.getInstance();
                        areaCode = result.getRegeocodeAddress().getAdCode();
                        EventBus.getDefault().postSticky(new CityAndAreaCodeBean("", areaCode));
                        if(EmptyUtils.isNotEmpty(textView)){
                            textView.setText(township);
                        }
                        if(EmptyUtils.isNotEmpty(textView1)){
                            textView1.setText(cityName);
                        }
                        s.put("adcode", adcode);
                        s.put("cityname", cityName);
                        s.put("address", String.valueOf(result.getRegeocodeAddress().getFormatAddress()));
                        // The poiname key gets the township here, while the location listener
                        // stores the POI name under the same key.
                        s.put("poiname", String.valueOf(result.getRegeocodeAddress().getTownship()));
                    }
                }
            });
        }catch (Exception e){
            LoggerUtils.e(e.getMessage());
        }

    }

    /**
     * Sets the order id and the in-area flag for later ZbdbBean rows. With a non-empty cityid
     * list, is_in is "1" if any entry equals areaCode and "0" otherwise. For example, the list
     * ["A","B"] with areaCode "B" sets isSame to false on "A", then true on "B", and the loop
     * breaks, giving "1". Otherwise isIn is stored unchanged.
     */
    public static void setId(String id, String isIn, ArrayList< String > cityid) {
        orderid = id;
        if (EmptyUtils.isNotEmpty(cityid)) {
            for (String s : cityid) {
                // While areaCode is still null, equals is false for every entry, so before any fix
                // the result is "0".
                if (s.equals(areaCode)) {
                    isSame = true;
                    break;
                } else {
                    isSame = false;
                }
            }
            if (isSame) {
                is_in = "1";
            } else {
                is_in = "0";
            }
        } else {
            is_in = isIn;
        }
    }

    /**
     * Logs and uploads one fix. For usertype "4" with an order id, a ZbdbBean row is saved unless
     * the last stored row has the same lat and lng strings, or the same DateUtils.getCurrentTiem()
     * value. Separately, the fix is posted to the server unless it equals the last coordinates
     * sent.
     */
    private static void sendRequestWithHttpURLConnection(final double lat, final double lng, final String address) {
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            if (EmptyUtils.isNotEmpty(orderid)) {
                boolean samePos = false;
                if (LitePal.findAll(ZbdbBean.class).size() > 0) {
                    // The last row of findAll is compared using the same ""+double strings that
                    // are saved, so an exact repeat matches.
                    if (LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1).getLat().equals("" + lat)) {
                        samePos = LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1).getLng().equals("" + lng);
                    }
                }
                if (LitePal.findAll(ZbdbBean.class).size() > 0) {
                    // Either a repeated position or a repeated time skips the insert; for example,
                    // a new position whose current-time string equals the last row's time is not
                    // saved.
                    if (samePos || LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1).getTime().equals(DateUtils.getCurrentTiem())) {

                    } else {
                        ZbdbBean zbdbBean = new ZbdbBean();
                        zbdbBean.setIs_in("" + is_in);
                        zbdbBean.setLat("" + lat);
                        zbdbBean.setLng("" + lng);
                        zbdbBean.setTime(DateUtils.getCurrentTiem());
                        zbdbBean.save();
                    }
                } else {
                    ZbdbBean zbdbBean = new ZbdbBean();
                    zbdbBean.setIs_in("" + is_in);
                    zbdbBean.setLat("" + lat);
                    zbdbBean.setLng("" + lng);
                    zbdbBean.setTime(DateUtils.getCurrentTiem());
                    zbdbBean.save();
                }
            }
        }
        // Exact double comparison against the last sent coordinates. lastLat and lastLng are
        // updated before the request runs, so a failed upload is not repeated for the same
        // position.
        if (lat == lastLat && lng == lastLng) {
        } else {
            lastLat = lat;
            lastLng = lng;
            // A new thread per upload keeps the blocking HTTP call off the listener's thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    HttpURLConnection connection = null;
                    BufferedReader reader = null;
                    try {
                        URL url;
                        // the login goes in the form body, not in the URL (server and proxy logs keep URLs)
                        String login = "uid=" + SPUtils.getInstance().getString("uid") + "&pwd=" + URLEncoder.encode(SPUtils.getInstance().getString("password"), "UTF-8") + "&logintype=" + SPUtils.getInstance().getString("logintype");
                        // usertype "4" posts to the dispatchvalet subpoint action with the
                        // URL-encoded address; all others post to clerk reporting_location without
                        // an address.
                        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                            url = new URL(BaseApplication.getInstance().getBASE_URL() + "appnew.php?c=dispatchvalet&act=subpoint&datatype=json&device=android&lat=" + lat + "&lng=" + lng + "&address=" + URLEncoder.encode(String.valueOf(address), "UTF-8"));
                        } else {
                            url = new URL(BaseApplication.getInstance().getBASE_URL() + "appnew.php?c=clerk&act=reporting_location&datatype=json&device=android&lat=" + lat + "&lng=" + lng);
                        }

                        connection = (HttpURLConnection) url.openConnection();
                        // For an https base URL, the connection is cast to HttpsURLConnection and
                        // given the socket factory and hostname verifier from SSLSocketClient.
                        if (BaseApplication.getInstance().getBASE_URL().startsWith("https")) {
                            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) connection;
                            httpsURLConnection.setSSLSocketFactory(SSLSocketClient.getSSLSocketFactory());
                            httpsURLConnection.setHostnameVerifier(SSLSocketClient.getHostnameVerifier());
                        }
                        connection.setRequestMethod("POST");
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(8000);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        // All request settings come before connect, because HttpURLConnection
                        // rejects changes to them once connected.
                        connection.connect();
                        OutputStream out = connection.getOutputStream();
                        out.write(login.getBytes("UTF-8"));
                        out.close();
                        // Only HTTP 200 is logged as a success, together with the coordinates; any
                        // other code is logged as a failure.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            InputStream in = connection.getInputStream();
                            reader = new BufferedReader(new InputStreamReader(in));
                            LoggerUtils.e("sendPosition", "上报位置成功" + lat + "," + lng);
                        } else {
                            LoggerUtils.e("sendPosition", "上报位置失败");
                        }
                    } catch (Exception e) {
                        // Any failure, including an 8-second connect or read timeout, is only
                        // logged; nothing is queued to be sent again.
                        e.printStackTrace();
                        LoggerUtils.e("sendPosition", "上报位置失败");
                    } finally {
                        // Runs on every path; reader is non-null only after a 200 response, and
                        // connection only if openConnection succeeded.
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    }
                }
            }).start();
        }
    }
}
