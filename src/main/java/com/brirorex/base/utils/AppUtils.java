package com.brirorex.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.brirorex.base.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;

public class AppUtils {
    /**
     * Name of the setting that holds the server address (system property, else manifest meta-data).
     */
    public static final String HOST_SETTING = "quadavex.server";

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /**
     * 6 to 20 characters with at least two of: letters, digits, other signs.
     */
    private static final Pattern PWD = Pattern.compile("^(?=.*[a-zA-Z])(?=.*[\\d\\W_]).{6,20}$|^(?=.*\\d)(?=.*[\\W_]).{6,20}$");

    /**
     * The server address this build talks to: the system property "quadavex.server" when set,
     * else the application meta-data of the same name.
     */
    public static String getHostAppId(Context context) {
        String host = System.getProperty(HOST_SETTING);
        if (EmptyUtils.isNotEmpty(host)) {
            return host;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get(HOST_SETTING) != null) {
                return meta.get(HOST_SETTING).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            LoggerUtils.e(e.getMessage());
        }
        return "";
    }

    /**
     * The common request parameters: device (push client id) and language; with isLogin also the
     * stored login (uid, pwd, logintype). Puts them into map, or a new map when it is null.
     */
    public static HashMap<String, String> setNetMap(HashMap<String, String> map, boolean isLogin) {
        if (map == null) {
            map = new HashMap<>();
        }
        SPUtils sp = SPUtils.getInstance();
        map.put("derviceid", sp.getString("CLIENTID"));
        map.put("lang", sp.getString("LANGUAGE", "zh_cn"));
        if (isLogin) {
            map.put("uid", sp.getString("uid"));
            map.put("pwd", sp.getString("password"));
            map.put("logintype", sp.getString("logintype"));
        }
        return map;
    }

    /**
     * A multipart form holding the parameters of setNetMap; the caller adds the file part.
     */
    public static MultipartBody.Builder setNetUpload(HashMap<String, String> map, boolean isLogin) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : setNetMap(map, isLogin).entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder;
    }

    public static <T> T transformJsonToBean(String json, Class<T> cls) {
        return BaseApplication.gson.fromJson(json, cls);
    }

    public static boolean isPhoneNumberValid(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkPWD(String pwd) {
        return pwd != null && PWD.matcher(pwd).matches();
    }

    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A colour text like "#FE5722"; white when it cannot be read.
     */
    public static int getColorFromStr(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.WHITE;
        }
    }
}
