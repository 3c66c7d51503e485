/*
 * Reactive view of a ShifuOrderDetail whose four properties forward to the shared raw object in
 * __v_raw. Getters go through _tRG with the readonly and shallow flags. Setters check __v_canSet,
 * write the raw field and report the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass receives the raw values only so it can be constructed, and the accessors here use
 * __v_raw instead.
 */
class ShifuOrderDetailReactiveObject(
        __v_raw: ShifuOrderDetail,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
) : ShifuOrderDetail(
        __v_raw.costinfo, __v_raw.btnarr, __v_raw.orderinfo, __v_raw.kefu_phone
    ), IUTSReactive<ShifuOrderDetail> {
    override var __v_raw: ShifuOrderDetail = __v_raw
    /**
     * Same raw object with new flags, so clones share all field data, including both arrays and
     * the order info object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuOrderDetailReactiveObject {
        return ShifuOrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var costinfo: UTSArray<Costinfo>
        get() {
            // What comes back is whatever _tRG returns for the raw array under the current
            // readonly and shallow flags.
            return _tRG(__v_raw, "costinfo", __v_raw.costinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, which leaves the raw array untouched and _tRS
            // uncalled.
            if (!__v_canSet(("costinfo"))) {
                return
            }
            val rawValue = __v_raw.costinfo
            __v_raw.costinfo = value
            _tRS(__v_raw, "costinfo", rawValue, value)
        }
    override var btnarr: UTSArray<ShiFuBtnarr>
        get() {
            return _tRG(__v_raw, "btnarr", __v_raw.btnarr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("btnarr"))) {
                return
            }
            // Replacing the array swaps the reference on the raw object, while changes inside an
            // existing array do not pass through this setter.
            val rawValue = __v_raw.btnarr
            __v_raw.btnarr = value
            _tRS(__v_raw, "btnarr", rawValue, value)
        }
    override var orderinfo: ShiFuOrderinfo
        get() {
            return _tRG(__v_raw, "orderinfo", __v_raw.orderinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("orderinfo"))) {
                return
            }
            val rawValue = __v_raw.orderinfo
            __v_raw.orderinfo = value
            _tRS(__v_raw, "orderinfo", rawValue, value)
        }
    override var kefu_phone: String
        get() {
            return _tRG(__v_raw, "kefu_phone", __v_raw.kefu_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("kefu_phone"))) {
                return
            }
            val rawValue = __v_raw.kefu_phone
            __v_raw.kefu_phone = value
            _tRS(__v_raw, "kefu_phone", rawValue, value)
        }
}
