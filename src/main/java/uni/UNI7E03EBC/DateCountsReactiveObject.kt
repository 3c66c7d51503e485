/*
 * Wraps a DateCounts so that each access to name, count or date goes through the reactive helpers.
 * Reads go through _tRG with the wrapper's readonly and shallow flags. Writes go through
 * __v_canSet, then onto the wrapped object, then to _tRS with the old and the new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DateCountsReactiveObject: DateCounts, IUTSReactive<DateCounts> {
    override var __v_raw: DateCounts
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    constructor(__v_raw: DateCounts, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.count, __v_raw.date) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Creates another wrapper over the same DateCounts; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateCountsReactiveObject {
        return DateCountsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet denies the key, the setter returns early, so neither the stored name
            // nor _tRS is touched.
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            val __v_newValue = value
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_oldValue, __v_newValue)
        }
    override var count: String
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            // count stays a String here as well; setting it from "3" to "4" passes both strings to
            // _tRS without any numeric check.
            val __v_oldValue = __v_raw.count
            val __v_newValue = value
            __v_raw.count = value
            _tRS(__v_raw, "count", __v_oldValue, __v_newValue)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val __v_oldValue = __v_raw.date
            val __v_newValue = value
            __v_raw.date = value
            _tRS(__v_raw, "date", __v_oldValue, __v_newValue)
        }
}
