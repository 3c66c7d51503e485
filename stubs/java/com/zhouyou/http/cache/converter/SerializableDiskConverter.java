// Stand-in for RxEasyHttp: SerializableDiskConverter.
package com.zhouyou.http.cache.converter;

/** Java serialisation of cached responses. */
public class SerializableDiskConverter implements IDiskConverter {
}
