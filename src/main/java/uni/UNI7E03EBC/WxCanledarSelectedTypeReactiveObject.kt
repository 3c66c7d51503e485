/*
 * Reactive wrapper for WxCanledarSelectedType that keeps a reference to a raw instance and
 * overrides each of its ten properties, so that reads and writes are routed to that instance. Each
 * getter passes the raw object, the property name, its current value and the readonly and shallow
 * flags to _tRG, and returns what _tRG gives back. Each setter checks __v_canSet for the key and
 * writes the new value onto the raw object. Only then does it call _tRS with the old and new
 * values, so the raw object already holds the new value when _tRS runs. __v_create on the raw type
 * and __v_clone both build objects of this class.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WxCanledarSelectedTypeReactiveObject: WxCanledarSelectedType, IUTSReactive<WxCanledarSelectedType> {
    /**
     * The wrapped object that actually stores every value; wrappers cloned from this one share it.
     */
    override var __v_raw: WxCanledarSelectedType;
    /**
     * The readonly and shallow flags are passed to _tRG on every read; __v_skip is only stored
     * here and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor is given a copy of each raw value, but the accessors below ignore
     * those copies and always go to __v_raw.
     */
    constructor(__v_raw: WxCanledarSelectedType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.date, __v_raw.info, __v_raw.infoColor, __v_raw.topInfo, __v_raw.topInfoColor, __v_raw.badge, __v_raw.badgeSize, __v_raw.badgeColor, __v_raw.badgePosition, __v_raw.disabled) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WxCanledarSelectedTypeReactiveObject {
        // Returns a new wrapper with different flags over the same raw object, not a copy of the
        // data.
        return WxCanledarSelectedTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without error and _tRS is
            // not called.
            if (!__v_canSet("date")) {
                return;
            }
            // The old value is read before the write so that _tRS can be given both; changing date
            // from "a" to "b" passes "a" as oldValue and "b" as value.
            val oldValue = __v_raw.date;
            __v_raw.date = value;
            _tRS(__v_raw, "date", oldValue, value)
        }
    override var info: String?
        get() {
            return _tRG(__v_raw, "info", __v_raw.info, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("info")) {
                return;
            }
            val oldValue = __v_raw.info;
            __v_raw.info = value;
            _tRS(__v_raw, "info", oldValue, value)
        }
    override var infoColor: String?
        get() {
            return _tRG(__v_raw, "infoColor", __v_raw.infoColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("infoColor")) {
                return;
            }
            val oldValue = __v_raw.infoColor;
            __v_raw.infoColor = value;
            _tRS(__v_raw, "infoColor", oldValue, value)
        }
    override var topInfo: String?
        get() {
            return _tRG(__v_raw, "topInfo", __v_raw.topInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topInfo")) {
                return;
            }
            val oldValue = __v_raw.topInfo;
            __v_raw.topInfo = value;
            _tRS(__v_raw, "topInfo", oldValue, value)
        }
    override var topInfoColor: String?
        get() {
            return _tRG(__v_raw, "topInfoColor", __v_raw.topInfoColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topInfoColor")) {
                return;
            }
            val oldValue = __v_raw.topInfoColor;
            __v_raw.topInfoColor = value;
            _tRS(__v_raw, "topInfoColor", oldValue, value)
        }
    override var badge: Boolean?
        get() {
            return _tRG(__v_raw, "badge", __v_raw.badge, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badge")) {
                return;
            }
            val oldValue = __v_raw.badge;
            __v_raw.badge = value;
            _tRS(__v_raw, "badge", oldValue, value)
        }
    /**
     * badgeSize is typed as Number, so any numeric value is stored as given, and null is stored
     * like any other value.
     */
    override var badgeSize: Number?
        get() {
            return _tRG(__v_raw, "badgeSize", __v_raw.badgeSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeSize")) {
                return;
            }
            val oldValue = __v_raw.badgeSize;
            __v_raw.badgeSize = value;
            _tRS(__v_raw, "badgeSize", oldValue, value)
        }
    override var badgeColor: String?
        get() {
            return _tRG(__v_raw, "badgeColor", __v_raw.badgeColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeColor")) {
                return;
            }
            val oldValue = __v_raw.badgeColor;
            __v_raw.badgeColor = value;
            _tRS(__v_raw, "badgeColor", oldValue, value)
        }
    override var badgePosition: String?
        get() {
            return _tRG(__v_raw, "badgePosition", __v_raw.badgePosition, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgePosition")) {
                return;
            }
            val oldValue = __v_raw.badgePosition;
            __v_raw.badgePosition = value;
            _tRS(__v_raw, "badgePosition", oldValue, value)
        }
    override var disabled: Boolean?
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As in every other setter, a rejected key leaves both the raw value and _tRS
            // untouched.
            if (!__v_canSet("disabled")) {
                return;
            }
            val oldValue = __v_raw.disabled;
            __v_raw.disabled = value;
            _tRS(__v_raw, "disabled", oldValue, value)
        }
}
