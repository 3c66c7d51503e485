/*
 * Proxy over a raw cancelConObject: reads pass through _tRG with the readonly and shallow flags,
 * and writes land on the raw object and go to _tRS, so every proxy of one raw object shares its
 * state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class cancelConObjectReactiveObject(__v_raw: cancelConObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : cancelConObject(__v_raw.title, __v_raw.list), IUTSReactive<cancelConObject> {
    override var __v_raw: cancelConObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a proxy with new flags over the same raw object, not over a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): cancelConObjectReactiveObject {
        return cancelConObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, leaving the raw value untouched and _tRS uncalled.
            if (!__v_canSet("title")) {
                return
            }
            // Read before the overwrite so that _tRS receives both the old and the new value.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var list: UTSArray<String>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val oldValue = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", oldValue, value)
        }
    init {
        // The this. prefix is needed because the parameters shadow these same-named properties.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
