/*
 * Wraps a ShiFuBtnarr so that reads and writes of style, text and dotype go through the reactive
 * helpers. Each getter reads the value from __v_raw and passes it to _tRG along with the readonly
 * and shallow flags. Each setter checks __v_canSet, writes to __v_raw, then reports the old and
 * new values to _tRS. The values given to the superclass constructor are never read by these
 * accessors, because every override goes to __v_raw.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("CAST_NEVER_SUCCEEDS")
class ShiFuBtnarrReactiveObject(__v_raw: ShiFuBtnarr, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ShiFuBtnarr(__v_raw.style, __v_raw.text, __v_raw.dotype), IUTSReactive<ShiFuBtnarr> {
    override var __v_raw: ShiFuBtnarr
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same __v_raw as this wrapper, so writes through any clone change the one
     * underlying object; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShiFuBtnarrReactiveObject {
        return ShiFuBtnarrReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var style: String
        get() {
            return _tRG(__v_raw, "style", __v_raw.style, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped and _tRS is
            // never called.
            if (!__v_canSet("style")) {
                return
            }
            val oldValue = __v_raw.style
            __v_raw.style = value
            _tRS(__v_raw, "style", oldValue, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow) as String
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
            return _tRG(__v_raw, "dotype", __v_raw.dotype, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("dotype")) {
                return
            }
            val oldValue = __v_raw.dotype
            __v_raw.dotype = value
            _tRS(__v_raw, "dotype", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
