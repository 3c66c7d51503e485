/*
 * Wraps an accountBillDetailItemObject so that name, val and style go through the reactive
 * helpers, while the values live in the wrapped raw object. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters check __v_canSet, write the raw field, then report
 * the old and new value to _tRS. Wrappers made by __v_clone share the same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class accountBillDetailItemObjectReactiveObject : accountBillDetailItemObject, IUTSReactive<accountBillDetailItemObject> {
    constructor(__v_raw: accountBillDetailItemObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, `val` = __v_raw.`val`, style = __v_raw.style) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: accountBillDetailItemObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): accountBillDetailItemObjectReactiveObject {
        return accountBillDetailItemObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val _valueBeforeSet = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _valueBeforeSet, value)
        }
    /**
     * The tracking key is the plain string "val", which matches the property name without its
     * backticks.
     */
    override var `val`: String
        get() = _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns before it touches the raw field, so no old value is captured
            // and _tRS is not called.
            if (!__v_canSet("val")) {
                return
            }
            val _valueBeforeSet = __v_raw.`val`
            __v_raw.`val` = value
            _tRS(__v_raw, "val", _valueBeforeSet, value)
        }
    override var style: Number
        get() = _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            val _valueBeforeSet = __v_raw.style
            __v_raw.style = value
            _tRS(__v_raw, "style", _valueBeforeSet, value)
        }
}
