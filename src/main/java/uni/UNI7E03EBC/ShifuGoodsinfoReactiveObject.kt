/*
 * Reactive view of a ShifuGoodsinfo in which each of the six properties forwards to the raw object
 * held in __v_raw, so the wrapper and the raw object share one state. Reads pass through _tRG
 * together with the readonly and shallow flags. Writes first ask __v_canSet, then store on the raw
 * object and hand the old and new value to _tRS. Wrappers come from ShifuGoodsinfo.__v_create or
 * from __v_clone, which only changes the flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass constructor only satisfy its signature, because the
 * overridden accessors below read and write __v_raw, not those copies.
 */
class ShifuGoodsinfoReactiveObject(
        __v_raw: ShifuGoodsinfo,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
) : ShifuGoodsinfo(
        __v_raw.service_name, __v_raw.goodsattr, __v_raw.goodsimg, __v_raw.goodcount, __v_raw.goodscost, __v_raw.service_model
    ), IUTSReactive<ShifuGoodsinfo> {
    override var __v_raw: ShifuGoodsinfo = __v_raw
    /**
     * Makes a second wrapper over the same raw object with new flags, and no field data is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuGoodsinfoReactiveObject {
        return ShifuGoodsinfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var service_name: String
        get() {
            // Returns whatever _tRG gives back for this key and raw value, so the caller may not
            // receive __v_raw.service_name itself.
            return _tRG(__v_raw, "service_name", __v_raw.service_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter just returns, the raw object keeps its old
            // value and _tRS is not called.
            if (!__v_canSet(("service_name"))) {
                return
            }
            // The old value is read before the overwrite so _tRS receives both, and the other five
            // setters keep this same order.
            val rawValue = __v_raw.service_name
            __v_raw.service_name = value
            _tRS(__v_raw, "service_name", rawValue, value)
        }
    override var goodsattr: String
        get() {
            return _tRG(__v_raw, "goodsattr", __v_raw.goodsattr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("goodsattr"))) {
                return
            }
            val rawValue = __v_raw.goodsattr
            __v_raw.goodsattr = value
            _tRS(__v_raw, "goodsattr", rawValue, value)
        }
    override var goodsimg: String
        get() {
            return _tRG(__v_raw, "goodsimg", __v_raw.goodsimg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("goodsimg"))) {
                return
            }
            val rawValue = __v_raw.goodsimg
            __v_raw.goodsimg = value
            _tRS(__v_raw, "goodsimg", rawValue, value)
        }
    override var goodcount: String
        get() {
            return _tRG(__v_raw, "goodcount", __v_raw.goodcount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("goodcount"))) {
                return
            }
            val rawValue = __v_raw.goodcount
            __v_raw.goodcount = value
            _tRS(__v_raw, "goodcount", rawValue, value)
        }
    override var goodscost: String
        get() {
            return _tRG(__v_raw, "goodscost", __v_raw.goodscost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("goodscost"))) {
                return
            }
            val rawValue = __v_raw.goodscost
            __v_raw.goodscost = value
            _tRS(__v_raw, "goodscost", rawValue, value)
        }
    override var service_model: String
        get() {
            return _tRG(__v_raw, "service_model", __v_raw.service_model, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("service_model"))) {
                return
            }
            val rawValue = __v_raw.service_model
            __v_raw.service_model = value
            _tRS(__v_raw, "service_model", rawValue, value)
        }
}
