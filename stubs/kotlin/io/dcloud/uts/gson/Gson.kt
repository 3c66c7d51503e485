// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package io.dcloud.uts.gson

import io.dcloud.uts.UTSJson

/** The typed JSON reader behind JSON.cacheParseGson: the same binding as JSON.parse<T>. */
open class Gson {
    @Suppress("UNCHECKED_CAST")
    open fun <T> fromJson(json: String?, typeOfT: java.lang.reflect.Type): T = UTSJson.bind(UTSJson.read(json ?: "null"), typeOfT) as T
}
