/*
 * Proxies a ValetBtnItem so that each of its four properties is read through _tRG and written
 * through _tRS against the wrapped raw instance. The constructor copies the raw values into the
 * inherited fields only because the superclass constructor requires them. The overriding accessors
 * never touch those copies, so the raw instance stays the single source of values. Clones share
 * that raw instance and differ only in their flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy that reads and writes through to the wrapped raw item.
class ValetBtnItemReactiveObject : ValetBtnItem, IUTSReactive<ValetBtnItem> {
    override var __v_raw: ValetBtnItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item is stored before any property access, because every accessor below dereferences
     * __v_raw.
     */
    constructor(__v_raw: ValetBtnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.style, __v_raw.text, __v_raw.dotype, __v_raw.show_time) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new proxy over the same raw item, so a write through either proxy shows up in the
     * other's reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetBtnItemReactiveObject {
        return ValetBtnItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var style: String
        get() = _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without error and the raw
            // value stays unchanged.
            if (!__v_canSet("style")) {
                return
            }
            // The previous value is read before overwriting so that _tRS receives both; a change
            // from "a" to "b" is reported as "a" and "b".
            val oldValue = __v_raw.style
            __v_raw.style = value
            _tRS(__v_raw, "style", oldValue, value)
        }
    override var text: String
        get() = _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", oldValue, value)
        }
    override var dotype: String
        get() = _tRG(__v_raw, "dotype", __v_raw.dotype, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dotype")) {
                return
            }
            val oldValue = __v_raw.dotype
            __v_raw.dotype = value
            _tRS(__v_raw, "dotype", oldValue, value)
        }
    override var show_time: String
        get() = _tRG(__v_raw, "show_time", __v_raw.show_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("show_time")) {
                return
            }
            val oldValue = __v_raw.show_time
            __v_raw.show_time = value
            _tRS(__v_raw, "show_time", oldValue, value)
        }
}
