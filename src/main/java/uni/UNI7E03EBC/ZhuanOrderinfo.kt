/*
 * Holds one order's Zhuaninfo, its Rider list and a count kept as a string, and __v_create hands
 * this very instance to ZhuanOrderinfoReactiveObject as its raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ZhuanOrderinfo(
    @JsonNotNull
    open var orderinfo: Zhuaninfo,
    @JsonNotNull
    open var workerlist: UTSArray<Rider>,
    @JsonNotNull
    open var zhuan_counts: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhuanOrderinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
