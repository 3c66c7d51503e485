// Stand-in for RxEasyHttp: IDiskConverter.
package com.zhouyou.http.cache.converter;

/** How cached responses are written to disk. */
public interface IDiskConverter {
}
