/*
 * Wraps a DateType so that every property read and write goes through the reactive helpers from
 * io.dcloud.uniapp.vue. Each getter passes the raw value, its key and the readonly and shallow
 * flags to _tRG. Each setter first asks __v_canSet, then saves the old value, writes the new one
 * onto the raw object and reports both to _tRS. Results depend only on the raw reference and the
 * three flags, so clones made by __v_clone share one raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw object's current values go to the DateType constructor only because its parameters
 * require them; every property is overridden to go through __v_raw, so these accessors never read
 * the copied values.
 */
class DateTypeReactiveObject(__v_raw: DateType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DateType(__v_raw.fullDate, __v_raw.year, __v_raw.month, __v_raw.date, __v_raw.day, __v_raw.disabled, __v_raw.lunar, __v_raw.is_today, __v_raw.data, __v_raw.range_before, __v_raw.range_after, __v_raw.range_multiple, __v_raw.multiple, __v_raw.extra_info, __v_raw.empty), IUTSReactive<DateType> {
    /**
     * Reassigning __v_raw redirects all fifteen properties to the new object at once, and the old
     * raw object is left untouched.
     */
    override var __v_raw: DateType = __v_raw
        set(value) {
            field = value
        }
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone reuses this wrapper's raw object instead of copying it, so a write made through
     * the clone is visible through this wrapper too; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateTypeReactiveObject {
        return DateTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each accessor uses its property's own name as the key string; an accessor copied without
     * updating the key would report reads and changes under the wrong name.
     */
    override var fullDate: String
        get() {
            return _tRG(__v_raw, "fullDate", __v_raw.fullDate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet returns false, the setter exits silently: the raw value stays as it
            // was and _tRS is not called, so no change is reported.
            if (!__v_canSet("fullDate")) {
                return
            }
            // The old value is captured before the write, because reading it afterwards would give
            // _tRS the new value twice.
            val oldValue = this.__v_raw.fullDate
            this.__v_raw.fullDate = newValue
            _tRS(this.__v_raw, "fullDate", oldValue, newValue)
        }
    override var year: Number
        get() {
            return _tRG(__v_raw, "year", __v_raw.year, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = this.__v_raw.year
            this.__v_raw.year = newValue
            _tRS(this.__v_raw, "year", oldValue, newValue)
        }
    override var month: Number
        get() {
            return _tRG(__v_raw, "month", __v_raw.month, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = this.__v_raw.month
            this.__v_raw.month = newValue
            // Setting month from 3 to 4 stores 4 on the raw object and passes "month", 3 and 4 to
            // _tRS; setting it to 3 when it is already 3 still calls _tRS, since no equality check
            // is made here.
            _tRS(this.__v_raw, "month", oldValue, newValue)
        }
    override var date: Number
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = newValue
            _tRS(this.__v_raw, "date", oldValue, newValue)
        }
    override var day: Number
        get() {
            return _tRG(__v_raw, "day", __v_raw.day, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("day")) {
                return
            }
            val oldValue = this.__v_raw.day
            this.__v_raw.day = newValue
            _tRS(this.__v_raw, "day", oldValue, newValue)
        }
    override var disabled: Boolean
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = this.__v_raw.disabled
            this.__v_raw.disabled = newValue
            _tRS(this.__v_raw, "disabled", oldValue, newValue)
        }
    override var lunar: String
        get() {
            return _tRG(__v_raw, "lunar", __v_raw.lunar, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lunar")) {
                return
            }
            val oldValue = this.__v_raw.lunar
            this.__v_raw.lunar = newValue
            _tRS(this.__v_raw, "lunar", oldValue, newValue)
        }
    override var is_today: Boolean
        get() {
            return _tRG(__v_raw, "is_today", __v_raw.is_today, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_today")) {
                return
            }
            val oldValue = this.__v_raw.is_today
            this.__v_raw.is_today = newValue
            _tRS(this.__v_raw, "is_today", oldValue, newValue)
        }
    /**
     * data and extra_info are nullable, so null passes through _tRG and _tRS like any other value,
     * and the setter applies no null check.
     */
    override var data: WxLunarInfoType?
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = this.__v_raw.data
            this.__v_raw.data = newValue
            _tRS(this.__v_raw, "data", oldValue, newValue)
        }
    override var range_before: Boolean
        get() {
            return _tRG(__v_raw, "range_before", __v_raw.range_before, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("range_before")) {
                return
            }
            val oldValue = this.__v_raw.range_before
            this.__v_raw.range_before = newValue
            _tRS(this.__v_raw, "range_before", oldValue, newValue)
        }
    override var range_after: Boolean
        get() {
            return _tRG(__v_raw, "range_after", __v_raw.range_after, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("range_after")) {
                return
            }
            val oldValue = this.__v_raw.range_after
            this.__v_raw.range_after = newValue
            _tRS(this.__v_raw, "range_after", oldValue, newValue)
        }
    override var range_multiple: Boolean
        get() {
            return _tRG(__v_raw, "range_multiple", __v_raw.range_multiple, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("range_multiple")) {
                return
            }
            val oldValue = this.__v_raw.range_multiple
            this.__v_raw.range_multiple = newValue
            _tRS(this.__v_raw, "range_multiple", oldValue, newValue)
        }
    override var multiple: Boolean
        get() {
            return _tRG(__v_raw, "multiple", __v_raw.multiple, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("multiple")) {
                return
            }
            val oldValue = this.__v_raw.multiple
            this.__v_raw.multiple = newValue
            _tRS(this.__v_raw, "multiple", oldValue, newValue)
        }
    override var extra_info: WxCanledarSelectedType?
        get() {
            return _tRG(__v_raw, "extra_info", __v_raw.extra_info, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("extra_info")) {
                return
            }
            val oldValue = this.__v_raw.extra_info
            this.__v_raw.extra_info = newValue
            _tRS(this.__v_raw, "extra_info", oldValue, newValue)
        }
    /**
     * empty defaults to null on DateType, so a raw null reaches _tRG as null rather than false.
     * Any property added to DateType needs a matching override here with the same check, save,
     * write and report order; without one, reads would return the superclass copy instead of going
     * through __v_raw.
     */
    override var empty: Boolean?
        get() {
            return _tRG(__v_raw, "empty", __v_raw.empty, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("empty")) {
                return
            }
            val oldValue = this.__v_raw.empty
            this.__v_raw.empty = newValue
            _tRS(this.__v_raw, "empty", oldValue, newValue)
        }
}
