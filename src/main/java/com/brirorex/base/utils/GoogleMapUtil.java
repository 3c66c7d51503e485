/*
 * Tracks the device position and reports each fix to the server. startLocation checks Google Play
 * services, then builds the shared static client, request and callback before subscribing. Each
 * fused fix is reverse-geocoded into SPUtils ("CountryCode", "address"), its latitude and
 * longitude are stored, and it is posted on a new thread. For usertype "4" with an order id set
 * through setId, fixes are also cached as LitePal ZbdbBean rows. getLocation is a separate path
 * that uses the platform GPS provider and sends fixes straight to the same reporting method.
 */
package com.brirorex.base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.brirorex.base.base.ActivityManager;
import com.brirorex.base.base.BaseApplication;
import com.brirorex.base.bean.ZbdbBean;
import com.brirorex.base.net.SSLSocketClient;
import com.hjq.toast.ToastUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.litepal.LitePal;

/**
 * 谷歌地图
 */
public class GoogleMapUtil {
    /**
     * These three fields are assigned only by requestLocation. stopLocationUpdates therefore needs
     * startLocation to have reached the SUCCESS branch first.
     */
    private static FusedLocationProviderClient fusedLocationClient;
    private static LocationRequest locationRequest;
    private static LocationCallback locationCallback;
    /**
     * This is the public entry point, and all the work happens in onCheckGooglePlayServices.
     */
    public static void startLocation(Context context) {
        onCheckGooglePlayServices(context);
    }

    @SuppressLint({"MissingPermission", "ApplySharedPref"})
    private static void onCheckGooglePlayServices(Context context) {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // The order matters here: requestLocation creates the client and callback that
        // requestLocationUpdate then uses.
        if (status == ConnectionResult.SUCCESS) {
            requestLocation(context);
            requestLocationUpdate(context);
        } else if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
            // The resolution dialog is shown on the current activity, and 200 is the request code
            // its resolution uses.
            GoogleApiAvailability.getInstance().getErrorDialog(ActivityManager.getInstance().currentActivity(), status, 200).show();
        } else {
            // When the error cannot be resolved, no updates are started; only this toast appears.
            ToastUtils.show("不支持谷歌服务");
        }
    }

    @SuppressLint({"MissingPermission", "ApplySharedPref"})
    public static void getLocation() {
        LocationManager locationManager = (LocationManager) BaseApplication.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // The listener form of requestLocationUpdates below uses the calling thread's Looper. It
        // asks for updates at most every 3000 ms and after at least 8 m of movement.
        String bestProvider = LocationManager.GPS_PROVIDER;//获取最新的位置提供者
        Location location = locationManager.getLastKnownLocation(bestProvider);//通过位置获取最后一次的位置信息

        //给位置管理对象设置监听
        /**
         * 位置提供者
         * 监听位置变化的时间间隔
         * 监听位置移动的距离
         * 位置监听器
         */
        locationManager.requestLocationUpdates(bestProvider, 3000, 8, new LocationListener() {//不同的位置提供者，最小的间隔，最小的位移间隔，监听
            //位置发生改变的时候调用
            @Override
            public void onLocationChanged(Location location) {
                if (location != null) {
                    String accuracy = "实时位置：";
                    accuracy += "\n经度：" + location.getLongitude();
                    accuracy += "\n纬度：" + location.getLatitude();
                    accuracy += "\n高度：" + location.getAltitude();
                    accuracy += "\n速度：" + location.getSpeed();
                    accuracy += "\n方向：" + location.getBearing();
                    String s=accuracy;
                    // GPS fixes on this path are reported directly. They are not geocoded, and
                    // their coordinates are not written to SPUtils.
                    sendRequestWithHttpURLConnection(location.getLatitude(), location.getLongitude());
                } else {
                    ToastUtils.show("定位失败");
                }
            }
        });
    }

    private static double lastLat;
    private static double lastLng;
    /**
     * setId sets these fields, and the location callbacks read them when they cache fixes.
     */
    private static String orderid, is_in;

    /**
     * A non-empty id turns on local caching for usertype "4", and is_in is copied into each new
     * cached row.
     */
    public static void setId(String id, String is_in) {
        orderid = id;//订单
        GoogleMapUtil.is_in = is_in;
    }

    @SuppressLint({"Range", "ApplySharedPref"})
    private static void requestLocation(Context context) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // The interval depends on usertype: "4" gets 5 s, anything else gets 30 s. A fastest
        // interval of 1 s lets fixes arrive sooner when another client asks for them.
        locationRequest = new LocationRequest();
        //设置定位间隔
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            locationRequest.setInterval(5000L);// 5s
        } else {
            locationRequest.setInterval(30000L);// 30s
        }

        locationRequest.setFastestInterval(1000);
        // 设置定位精度
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);//高精度定位  （优先考虑准确性，但也仍将导致更高的电池耗电量）
        // One Geocoder is created here and captured by the callback for every fix.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                try {
                    // This lookup asks for a single address near the last fix. An empty result
                    // makes get(0) throw, and the catch below swallows it, so the stored address
                    // values keep their previous contents.
                    List<Address> addresses = geocoder.getFromLocation(locationResult.getLastLocation().getLatitude(),
                            locationResult.getLastLocation().getLongitude(),
                            // maxResults:1
                            1);
                    String address = "经度：" + addresses.get(0).getLongitude() + "\n纬度：" + addresses.get(0).getLatitude() +
                            "\n国家：" + addresses.get(0).getCountryName() + "\n省：" + addresses.get(0).getAdminArea() + "\n城市：" + addresses.get(0).getLocality() +
                            "\n区县：" + addresses.get(0).getSubLocality() + "\n名称：" + addresses.get(0).getAddressLine(1) + "\n街道：" + addresses.get(0).getAddressLine(0);

                    LoggerUtils.d(address);
                    SPUtils.getInstance().put("CountryCode", addresses.get(0).getCountryCode());
                    SPUtils.getInstance().put("address", addresses.get(0).getAddressLine(1) + addresses.get(0).getAddressLine(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This runs whether or not geocoding succeeded, so coordinates are always saved
                // and reported.
                handleLocation(locationResult.getLastLocation());
            }
        };
    }

    /**
     * Coordinates are stored as strings, for example "22.5", before the report is sent.
     */
    private static void handleLocation(Location location) {
        SPUtils instance = SPUtils.getInstance();
        instance.put("latitude", String.valueOf(location.getLatitude()));
        instance.put("longitude", String.valueOf(location.getLongitude()));
        sendRequestWithHttpURLConnection(location.getLatitude(), location.getLongitude());
    }

    @SuppressLint("MissingPermission")
    private static void requestLocationUpdate(Context context) {
        // The method returns silently only when neither fine nor coarse permission is granted.
        // Having either one is enough to subscribe.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Callbacks are delivered on the calling thread's Looper.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
    }

    // 结束定位服务
    public static void stopLocationUpdates() {
        // The same callback instance that was registered must be passed here for the updates to
        // stop.
        fusedLocationClient.removeLocationUpdates(locationCallback); // 停止更新位置
    }

    private static void sendRequestWithHttpURLConnection(final double latitude, final double longitude) {
        if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
            // The new fix is compared with the newest stored row using string forms of the
            // coordinates. For example, if the last row holds "22.5" and "114.1" and a fix arrives
            // at the same point, only that row's time is updated; any difference appends a new
            // row. Each findAll call loads every row.
            if (EmptyUtils.isNotEmpty(orderid)) {
                //如果当前位置跟上次位置重复则更新时间，如果不同则新增数据
                if (!LitePal.findAll(ZbdbBean.class).isEmpty() &&
                        LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1).getLat().equals("" + latitude) &&
                        LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1).getLng().equals("" + longitude)) {
                    ZbdbBean lastBean = LitePal.findAll(ZbdbBean.class).get(LitePal.findAll(ZbdbBean.class).size() - 1);
                    lastBean.setTime(DateUtils.getCurrentTiem());
                    lastBean.save();
                } else {
                    ZbdbBean zbdbBean = new ZbdbBean();
                    zbdbBean.setIs_in("" + is_in);
                    zbdbBean.setLat("" + latitude);
                    zbdbBean.setLng("" + longitude);
                    zbdbBean.setTime(DateUtils.getCurrentTiem());
                    zbdbBean.save();//缓存位置
                }
                // This log is written after either branch, before any network call is made.
                LoggerUtils.e("sendPosition", "上报位置成功" + is_in + "," + latitude + "," + longitude + "," + DateUtils.getCurrentTiem());
            }
        }

        lastLat = latitude;
        lastLng = longitude;
        //开启线程来发起网络请求
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new thread is started per fix because Android forbids network access on the
                // main thread.
                HttpURLConnection connection = null;
                BufferedReader reader = null;
                try {
                    URL url;
                    // the login goes in the form body, not in the URL (server and proxy logs keep URLs)
                    String login = "uid=" + SPUtils.getInstance().getString("uid") + "&pwd=" + URLEncoder.encode(SPUtils.getInstance().getString("password"), "UTF-8") + "&logintype=" + SPUtils.getInstance().getString("logintype");
                    // The endpoint depends on usertype. "4" posts to subpoint and adds the
                    // URL-encoded stored address; everyone else posts to reporting_location.
                    // Coordinates always go in the query string.
                    if ("4".equals(SPUtils.getInstance().getString("usertype"))) {
                        url = new URL(BaseApplication.getInstance().getBASE_URL() + "appnew.php?c=dispatchvalet&act=subpoint&datatype=json&device=android&lat=" +
                                latitude + "&lng=" + longitude + "&address="+ URLEncoder.encode(String.valueOf(SPUtils.getInstance().getString("address")), "UTF-8"));
                    } else {
                        url = new URL(BaseApplication.getInstance().getBASE_URL() + "appnew.php?c=clerk&act=reporting_location&datatype=json&device=android&lat=" +
                                latitude + "&lng=" + longitude);
                    }
                    connection = (HttpURLConnection) url.openConnection();
                    // HTTPS connections take their socket factory and hostname verifier from
                    // SSLSocketClient.
                    if (BaseApplication.getInstance().getBASE_URL().startsWith("https")) {
                        ((HttpsURLConnection) connection).setSSLSocketFactory(SSLSocketClient.getSSLSocketFactory());
                        ((HttpsURLConnection) connection).setHostnameVerifier(SSLSocketClient.getHostnameVerifier());
                    }
                    connection.setRequestMethod("POST");
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    // Output must be enabled before getOutputStream can send the form body.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    connection.connect();
                    OutputStream out = connection.getOutputStream();
                    // The body is the UTF-8 encoding of the login form string.
                    out.write(login.getBytes("UTF-8"));
                    out.close();
                    // Only status 200 counts as success; every other status is logged and shown as
                    // a failure.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream in = connection.getInputStream();
                        //对获取到的输入流进行读取
                        reader = new BufferedReader(new InputStreamReader(in));
                        LoggerUtils.e("sendPosition", "上报位置成功" + latitude + "," + longitude);
                    } else {
                        LoggerUtils.e("sendPosition", "上报位置失败");
                        ToastUtils.show("上报位置失败");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LoggerUtils.e("sendPosition", "上报位置失败");
                    ToastUtils.show("上报位置失败" + e.getMessage());
                } finally {
                    // The reader and the connection are released whether the request succeeded or
                    // threw.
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
