// Stand-in for RxEasyHttp: HttpParams.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

/** Named text parameters, kept in insertion order. */
public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }
}
