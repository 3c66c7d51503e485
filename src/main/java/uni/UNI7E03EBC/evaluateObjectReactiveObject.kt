/*
 * Wraps an evaluateObject so that its six fields are read and written on the shared __v_raw
 * instance while the readonly and shallow flags are honoured. Each getter passes the raw object,
 * the field name, the current value and both flags to _tRG and returns what it yields. Each setter
 * asks __v_canSet first, then writes the raw field and passes the old and new value to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values handed to the evaluateObject constructor are never read by the overridden accessors
 * below; every get and set goes to __v_raw instead.
 */
class evaluateObjectReactiveObject(__v_raw: evaluateObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : evaluateObject(__v_raw.point, __v_raw.type, __v_raw.content, __v_raw.time, __v_raw.imglist, __v_raw.bottom), IUTSReactive<evaluateObject> {
    override var __v_raw: evaluateObject = __v_raw
    /**
     * Builds a fresh wrapper around the same __v_raw with new flags, so clones share one
     * underlying object and a write through either one is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): evaluateObjectReactiveObject {
        return evaluateObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var point: Number
        get() = _tRG(__v_raw, "point", __v_raw.point, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns before touching __v_raw and _tRS
            // is never called; the other five setters follow the same order.
            if (!__v_canSet("point")) {
                return
            }
            // Captured before the write so that _tRS receives the prior value; read after the
            // assignment, it would already equal value.
            val oldValue = __v_raw.point
            __v_raw.point = value
            _tRS(__v_raw, "point", oldValue, value)
        }
    override var type: String
        get() = _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var time: String
        get() = _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = __v_raw.time
            __v_raw.time = value
            _tRS(__v_raw, "time", oldValue, value)
        }
    override var imglist: UTSArray<String>?
        get() = _tRG(__v_raw, "imglist", __v_raw.imglist, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("imglist")) {
                return
            }
            val oldValue = __v_raw.imglist
            __v_raw.imglist = value
            _tRS(__v_raw, "imglist", oldValue, value)
        }
    override var bottom: String?
        get() = _tRG(__v_raw, "bottom", __v_raw.bottom, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bottom")) {
                return
            }
            val oldValue = __v_raw.bottom
            __v_raw.bottom = value
            _tRS(__v_raw, "bottom", oldValue, value)
        }
}
