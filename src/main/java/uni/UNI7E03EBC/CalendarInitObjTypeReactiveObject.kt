/*
 * Wraps a CalendarInitObjType so that reads and writes of all twelve properties pass through the
 * reactivity helpers, while the values live in the wrapped __v_raw object. Every getter hands the
 * raw value to _tRG together with the readonly and shallow flags. Every setter asks __v_canSet
 * first, writes into __v_raw, then passes the old and new values to _tRS. Wrappers made by
 * __v_clone share one raw object, so a write through any of them is seen by the others.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Superclass arguments are copied from __v_raw only because its constructor requires them; every
 * property is overridden, and the overrides below never consult those inherited values.
 */
class CalendarInitObjTypeReactiveObject(__v_raw: CalendarInitObjType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CalendarInitObjType(__v_raw.type, __v_raw.mode, __v_raw.foldStatus, __v_raw.startWeek, __v_raw.lunar, __v_raw.startDate, __v_raw.endDate, __v_raw.rangeEndRepick, __v_raw.rangeSameDay, __v_raw.rangeHaveDisableTruncation, __v_raw.monthShowCurrentMonth, __v_raw.selected), IUTSReactive<CalendarInitObjType> {
    /**
     * The wrapped instance that owns the data; every accessor below reads and writes it, not this
     * object.
     */
    override var __v_raw: CalendarInitObjType
    /**
     * These flags are passed to _tRG on each read and are stored per wrapper, so clones of one raw
     * object can differ.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Within this class it is only stored and forwarded by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; the raw reference is
     * passed as is, so changes made through either wrapper reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarInitObjTypeReactiveObject {
        return CalendarInitObjTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: no write happens and
            // _tRS is not called.
            if (!__v_canSet("type")) {
                return
            }
            // Capturing oldValue before the assignment lets _tRS receive both the previous and the
            // new value; reading it afterwards would give the new value twice.
            val oldValue = __v_raw.type
            __v_raw.type = value
            _tRS(__v_raw, "type", oldValue, value)
        }
    override var mode: String
        get() {
            return _tRG(__v_raw, "mode", __v_raw.mode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mode")) {
                return
            }
            val oldValue = __v_raw.mode
            __v_raw.mode = value
            _tRS(__v_raw, "mode", oldValue, value)
        }
    override var foldStatus: String
        get() {
            return _tRG(__v_raw, "foldStatus", __v_raw.foldStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("foldStatus")) {
                return
            }
            val oldValue = __v_raw.foldStatus
            __v_raw.foldStatus = value
            _tRS(__v_raw, "foldStatus", oldValue, value)
        }
    override var startWeek: String
        get() {
            return _tRG(__v_raw, "startWeek", __v_raw.startWeek, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startWeek")) {
                return
            }
            val oldValue = __v_raw.startWeek
            __v_raw.startWeek = value
            _tRS(__v_raw, "startWeek", oldValue, value)
        }
    override var lunar: Boolean
        get() {
            return _tRG(__v_raw, "lunar", __v_raw.lunar, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lunar")) {
                return
            }
            val oldValue = __v_raw.lunar
            __v_raw.lunar = value
            _tRS(__v_raw, "lunar", oldValue, value)
        }
    override var startDate: String
        get() {
            return _tRG(__v_raw, "startDate", __v_raw.startDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startDate")) {
                return
            }
            val oldValue = __v_raw.startDate
            __v_raw.startDate = value
            _tRS(__v_raw, "startDate", oldValue, value)
        }
    override var endDate: String
        get() {
            return _tRG(__v_raw, "endDate", __v_raw.endDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val oldValue = __v_raw.endDate
            __v_raw.endDate = value
            _tRS(__v_raw, "endDate", oldValue, value)
        }
    override var rangeEndRepick: Boolean
        get() {
            return _tRG(__v_raw, "rangeEndRepick", __v_raw.rangeEndRepick, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rangeEndRepick")) {
                return
            }
            val oldValue = __v_raw.rangeEndRepick
            __v_raw.rangeEndRepick = value
            _tRS(__v_raw, "rangeEndRepick", oldValue, value)
        }
    override var rangeSameDay: Boolean
        get() {
            return _tRG(__v_raw, "rangeSameDay", __v_raw.rangeSameDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rangeSameDay")) {
                return
            }
            val oldValue = __v_raw.rangeSameDay
            __v_raw.rangeSameDay = value
            _tRS(__v_raw, "rangeSameDay", oldValue, value)
        }
    override var rangeHaveDisableTruncation: Boolean
        get() {
            return _tRG(__v_raw, "rangeHaveDisableTruncation", __v_raw.rangeHaveDisableTruncation, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rangeHaveDisableTruncation")) {
                return
            }
            val oldValue = __v_raw.rangeHaveDisableTruncation
            __v_raw.rangeHaveDisableTruncation = value
            _tRS(__v_raw, "rangeHaveDisableTruncation", oldValue, value)
        }
    override var monthShowCurrentMonth: Boolean
        get() {
            return _tRG(__v_raw, "monthShowCurrentMonth", __v_raw.monthShowCurrentMonth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("monthShowCurrentMonth")) {
                return
            }
            val oldValue = __v_raw.monthShowCurrentMonth
            __v_raw.monthShowCurrentMonth = value
            _tRS(__v_raw, "monthShowCurrentMonth", oldValue, value)
        }
    /**
     * The whole array is passed to _tRG. A setter call replaces the array reference in __v_raw,
     * while pushing into the returned array does not go through this setter.
     */
    override var selected: UTSArray<WxCanledarSelectedType>
        get() {
            return _tRG(__v_raw, "selected", __v_raw.selected, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selected")) {
                return
            }
            val oldValue = __v_raw.selected
            __v_raw.selected = value
            _tRS(__v_raw, "selected", oldValue, value)
        }
    /**
     * The overridden fields have no initializers, so they are assigned here from the constructor
     * parameters of the same names.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
