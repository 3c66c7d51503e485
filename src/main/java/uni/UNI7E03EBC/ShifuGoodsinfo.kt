/*
 * A plain data holder for one goods line with six String fields, so goodcount and goodscost arrive
 * and stay as text.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class ShifuGoodsinfo (
        @JsonNotNull
        open var service_name: String,
        @JsonNotNull
        open var goodsattr: String,
        @JsonNotNull
        open var goodsimg: String,
        @JsonNotNull
        open var goodcount: String,
        @JsonNotNull
        open var goodscost: String,
        @JsonNotNull
        open var service_model: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself, not a copy, in ShifuGoodsinfoReactiveObject with the given
     * flags, so writes through the wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuGoodsinfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
