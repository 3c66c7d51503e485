/*
 * Holds four required string fields of an order record, each marked non-null for JSON. __v_create
 * hands out an OrderinfoReactiveObject that wraps this same instance rather than a copy.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Orderinfo (
    @JsonNotNull
    open var shopname: String,
    @JsonNotNull
    open var daycode: String,
    @JsonNotNull
    open var orderid: String,
    @JsonNotNull
    open var ordertype: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
