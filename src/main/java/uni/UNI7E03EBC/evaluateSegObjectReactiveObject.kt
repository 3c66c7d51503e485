/*
 * Wraps an evaluateSegObject so that title and num are read and written on the shared __v_raw.
 * Getters route through _tRG with both flags, and setters check __v_canSet, write the field, then
 * pass the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class evaluateSegObjectReactiveObject(__v_raw: evaluateSegObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : evaluateSegObject(__v_raw.title, __v_raw.num), IUTSReactive<evaluateSegObject> {
    override var __v_raw: evaluateSegObject = __v_raw
    /**
     * Clones keep the same __v_raw, so only the flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): evaluateSegObjectReactiveObject {
        return evaluateSegObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // Read before the assignment; afterwards it would already hold value.
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var num: Number
        get() = _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }
}
