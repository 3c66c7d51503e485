// Stand-in for RxEasyHttp: CacheMode.
package com.zhouyou.http.cache.model;

/** Whether responses are cached. */
public enum CacheMode {
    NO_CACHE, DEFAULT
}
