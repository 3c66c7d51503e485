/*
 * Reactive wrapper for a dayOrderStatusObject, built by its __v_create. Name and value are read
 * through _tRG from the raw object in __v_raw and written back to it. __v_canSet guards each
 * write, and _tRS receives the old and new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class dayOrderStatusObjectReactiveObject : dayOrderStatusObject, IUTSReactive<dayOrderStatusObject> {
    override var __v_raw: dayOrderStatusObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: dayOrderStatusObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, value = __v_raw.value) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone keeps the same raw object and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dayOrderStatusObjectReactiveObject {
        return dayOrderStatusObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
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
    override var value: Number
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            // Inside this setter the parameter value shadows the property, so value on the right
            // is the new number, while __v_raw.value is the stored one.
            var old = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", old, value);
        }
}
