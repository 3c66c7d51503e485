/*
 * Reactive wrapper over a dayStatisticOrderObject, giving name, value and unit the same pattern.
 * Each getter passes the raw field, key and flags to _tRG. Each setter checks __v_canSet, writes
 * to __v_raw and reports the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class dayStatisticOrderObjectReactiveObject : dayStatisticOrderObject, IUTSReactive<dayStatisticOrderObject> {
    override var __v_raw: dayStatisticOrderObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * __v_isReadonly and __v_isShallow are passed to _tRG on every read; in this class __v_skip is
     * only stored and copied by __v_clone.
     */
    constructor(__v_raw: dayStatisticOrderObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, value = __v_raw.value, unit = __v_raw.unit) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a new wrapper over the same raw object, so the flags can differ while the data stays
     * shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dayStatisticOrderObjectReactiveObject {
        return dayStatisticOrderObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            var old = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", old, value);
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            // The old string is kept before the raw field changes, and _tRS gets it with the new
            // one, for example old "3" and new "5".
            var old = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", old, value);
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return;
            }
            var old = __v_raw.unit;
            __v_raw.unit = value;
            _tRS(__v_raw, "unit", old, value);
        }
}
