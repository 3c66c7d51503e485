/*
 * Wraps a cancelInfoObject so that reads and writes of its five properties go through the uni-app
 * reactivity helpers. The raw object in __v_raw holds the real data. Each getter hands the raw
 * field, its key and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet,
 * then writes to the raw object and passes the old and new values to _tRS. __v_clone builds
 * another wrapper over the same raw object with new flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class cancelInfoObjectReactiveObject : cancelInfoObject, IUTSReactive<cancelInfoObject> {
    override var __v_raw: cancelInfoObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor needs all five values, so it gets the raw object's current ones;
     * the overriding accessors below then read and write __v_raw instead of the inherited fields.
     */
    constructor(__v_raw: cancelInfoObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(content = __v_raw.content, xieyi = __v_raw.xieyi, is_open = __v_raw.is_open, phone = __v_raw.phone, phoneshow = __v_raw.phoneshow) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Both wrappers share one raw object, so a write through either one changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): cancelInfoObjectReactiveObject {
        return cancelInfoObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var content: UTSArray<cancelConObject>
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the raw field stays as it was and _tRS is not called.
            if (!__v_canSet("content")) {
                return;
            }
            // The previous value is read before the assignment, because afterwards only the new
            // one would be left to hand to _tRS.
            var old = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", old, value);
        }
    override var xieyi: String?
        get() {
            return _tRG(__v_raw, "xieyi", __v_raw.xieyi, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("xieyi")) {
                return;
            }
            var old = __v_raw.xieyi;
            __v_raw.xieyi = value;
            _tRS(__v_raw, "xieyi", old, value);
        }
    override var is_open: String
        get() {
            return _tRG(__v_raw, "is_open", __v_raw.is_open, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_open")) {
                return;
            }
            var old = __v_raw.is_open;
            __v_raw.is_open = value;
            _tRS(__v_raw, "is_open", old, value);
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return;
            }
            var old = __v_raw.phone;
            __v_raw.phone = value;
            _tRS(__v_raw, "phone", old, value);
        }
    override var phoneshow: String
        get() {
            return _tRG(__v_raw, "phoneshow", __v_raw.phoneshow, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phoneshow")) {
                return;
            }
            var old = __v_raw.phoneshow;
            __v_raw.phoneshow = value;
            _tRS(__v_raw, "phoneshow", old, value);
        }
}
