/*
 * Holds name, count, goodscost and goodsimg, all stored as strings, so count and cost must be
 * parsed before any arithmetic. __v_create wraps this same instance in a
 * ServicelistReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Servicelist (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var count: String,
    @JsonNotNull
    open var goodscost: String,
    @JsonNotNull
    open var goodsimg: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServicelistReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
