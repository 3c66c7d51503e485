// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber

/** Style: a map (arrays of maps merged), or the text given. */
fun _nS(style: Any?): Any = when (style) {
    null -> io.dcloud.uts.Map<String, Any?>()
    is List<*> -> io.dcloud.uts.Map<String, Any?>().also { m -> style.forEach { (_nS(it) as? Map<String, Any?>)?.let { x -> m.putAll(x) } } }
    else -> style
}
/** Class: "a b" from a string, an array, or a map of class -> condition. */
fun _nC(cls: Any?): String = when (cls) {
    null -> ""
    is String -> cls.trim()
    is List<*> -> cls.map { _nC(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is Map<*, *> -> cls.filter { io.dcloud.uts.isTruthy(it.value) }.keys.joinToString(" ")
    else -> cls.toString()
}
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> UTSNumber.text(value)
    is Boolean -> value.toString()
    is UTSJSONObject, is List<*>, is Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}
fun isTrue(value: Any?): Boolean = io.dcloud.uts.isTruthy(value)
