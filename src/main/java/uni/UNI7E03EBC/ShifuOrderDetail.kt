/*
 * Holds the data of an order detail: lists of Costinfo and ShiFuBtnarr, one ShiFuOrderinfo and
 * kefu_phone as a string.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST")
open class ShifuOrderDetail (
        @JsonNotNull
        open var costinfo: UTSArray<Costinfo>,
        @JsonNotNull
        open var btnarr: UTSArray<ShiFuBtnarr>,
        @JsonNotNull
        open var orderinfo: ShiFuOrderinfo,
        @JsonNotNull
        open var kefu_phone: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance itself in ShifuOrderDetailReactiveObject, so writes made through the
     * wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuOrderDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
