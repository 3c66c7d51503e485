/*
 * Wraps a ButtonDetail so that every property read and write goes through the reactivity helpers
 * while the data itself stays in the wrapped instance. Getters hand the raw value to _tRG with the
 * readonly and shallow flags. Setters check __v_canSet, store into the raw object, then report the
 * old and new values to _tRS. Several wrappers with different flags can share one raw object
 * through __v_clone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values passed to the superclass only satisfy its constructor; each property below is
 * overridden to use __v_raw, so the wrapper never reads its own inherited copies.
 */
class ButtonDetailReactiveObject(__v_raw: ButtonDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ButtonDetail(__v_raw.style, __v_raw.text, __v_raw.dotype, __v_raw.show_time), IUTSReactive<ButtonDetail> {
    override var __v_raw: ButtonDetail
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ButtonDetailReactiveObject {
        return ButtonDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var style: String
        get() {
            return _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("style")) {
                return
            }
            // The old value must be read before the write so that _tRS gets both the previous and
            // the new value.
            val oldValue = __v_raw.style
            __v_raw.style = value
            _tRS(__v_raw, "style", oldValue, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var dotype: String
        get() {
            return _tRG(__v_raw, "dotype", __v_raw.dotype, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dotype")) {
                return
            }
            val oldValue = __v_raw.dotype
            __v_raw.dotype = value
            _tRS(__v_raw, "dotype", oldValue, value)
        }
    override var show_time: String
        get() {
            return _tRG(__v_raw, "show_time", __v_raw.show_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show_time")) {
                return
            }
            val oldValue = __v_raw.show_time
            __v_raw.show_time = value
            _tRS(__v_raw, "show_time", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
