/*
 * Groups a day's statistics as two lists, topinfo entries and order status entries, each element
 * its own reactive-capable object. __v_create wraps this very instance in
 * dayStatisticDataObjectReactiveObject, so reactive changes reach these fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class dayStatisticDataObject: UTSReactiveObject {
    @JsonNotNull
    open lateinit var topinfo: UTSArray<dayStatisticOrderObject>
    @JsonNotNull
    open lateinit var statuslist: UTSArray<dayOrderStatusObject>
    @Suppress("USELESS_CAST")
    constructor(topinfo: UTSArray<dayStatisticOrderObject>, statuslist: UTSArray<dayOrderStatusObject>) : super() {
        this.topinfo = topinfo
        this.statuslist = statuslist
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dayStatisticDataObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
