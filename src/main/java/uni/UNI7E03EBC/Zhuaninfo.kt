/*
 * Describes one order's item with a numeric orderid and four strings, and goodcount is kept as a
 * String rather than a Number. __v_create passes this instance and the three flags to
 * ZhuaninfoReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Zhuaninfo(
    @JsonNotNull
    open var orderid: Number,
    @JsonNotNull
    open var service_name: String,
    @JsonNotNull
    open var service_model: String,
    @JsonNotNull
    open var goodsattr: String,
    @JsonNotNull
    open var goodcount: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ZhuaninfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
