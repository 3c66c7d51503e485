/*
 * Wraps a Zhuaninfo so that its five fields are read and written through the reactive helpers,
 * while the data itself stays in the wrapped raw object. Each getter passes the raw value, with
 * the readonly and shallow flags, to _tRG. Each setter asks __v_canSet, writes the raw object,
 * then gives the old and new value to _tRS. __v_clone makes more wrappers over the same raw
 * object, so they all share its state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZhuaninfoReactiveObject : Zhuaninfo, IUTSReactive<Zhuaninfo> {
    /**
     * The base class receives the raw object's current values, but every overridden property below
     * reads and writes __v_raw, so callers never see those copies.
     */
    constructor(__v_raw: Zhuaninfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(orderid = __v_raw.orderid, service_name = __v_raw.service_name, service_model = __v_raw.service_model, goodsattr = __v_raw.goodsattr, goodcount = __v_raw.goodcount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: Zhuaninfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the flags change; the new wrapper keeps the same __v_raw, so a write through either
     * wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhuaninfoReactiveObject {
        return ZhuaninfoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderid: Number
        get() = _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("orderid")) {
                return
            }
            // The old value has to be read before the assignment, because afterwards only the new
            // one is left to pass to _tRS.
            val _valueBeforeSet = __v_raw.orderid
            __v_raw.orderid = value
            _tRS(__v_raw, "orderid", _valueBeforeSet, value)
        }
    override var service_name: String
        get() = _tRG(__v_raw, "service_name", __v_raw.service_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("service_name")) {
                return
            }
            val _valueBeforeSet = __v_raw.service_name
            __v_raw.service_name = value
            _tRS(__v_raw, "service_name", _valueBeforeSet, value)
        }
    override var service_model: String
        get() = _tRG(__v_raw, "service_model", __v_raw.service_model, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("service_model")) {
                return
            }
            val _valueBeforeSet = __v_raw.service_model
            __v_raw.service_model = value
            _tRS(__v_raw, "service_model", _valueBeforeSet, value)
        }
    override var goodsattr: String
        get() = _tRG(__v_raw, "goodsattr", __v_raw.goodsattr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsattr")) {
                return
            }
            val _valueBeforeSet = __v_raw.goodsattr
            __v_raw.goodsattr = value
            _tRS(__v_raw, "goodsattr", _valueBeforeSet, value)
        }
    override var goodcount: String
        get() = _tRG(__v_raw, "goodcount", __v_raw.goodcount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodcount")) {
                return
            }
            val _valueBeforeSet = __v_raw.goodcount
            __v_raw.goodcount = value
            _tRS(__v_raw, "goodcount", _valueBeforeSet, value)
        }
}
