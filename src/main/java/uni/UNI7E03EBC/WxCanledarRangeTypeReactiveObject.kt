/*
 * Wraps a WxCanledarRangeType so that all reads and writes of before, after and data go through
 * the uni-app reactive helpers, while the values themselves live on the wrapped raw object. Each
 * getter passes the raw object, the key, the current value and the readonly and shallow flags to
 * _tRG. Each setter first asks __v_canSet, then stores the value on the raw object and reports the
 * old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class WxCanledarRangeTypeReactiveObject: WxCanledarRangeType, IUTSReactive<WxCanledarRangeType> {
    override var __v_raw: WxCanledarRangeType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass constructor receives the raw object's current values, but the overridden
     * properties below read and write __v_raw rather than those copies.
     */
    constructor(__v_raw: WxCanledarRangeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.before, __v_raw.after, __v_raw.data) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WxCanledarRangeTypeReactiveObject {
        // The clone shares the same raw object, so a write through either wrapper changes the one
        // underlying value.
        return WxCanledarRangeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var before: String
        get() {
            return _tRG(__v_raw, "before", __v_raw.before, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("before")) {
                return;
            }
            val oldValue = __v_raw.before;
            __v_raw.before = value;
            _tRS(__v_raw, "before", oldValue, value)
        }
    override var after: String
        get() {
            return _tRG(__v_raw, "after", __v_raw.after, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("after")) {
                return;
            }
            val oldValue = __v_raw.after;
            __v_raw.after = value;
            _tRS(__v_raw, "after", oldValue, value)
        }
    override var data: UTSArray<String>
        get() {
            return _tRG(__v_raw, "data", __v_raw.data, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("data")) {
                return;
            }
            val oldValue = __v_raw.data;
            __v_raw.data = value;
            _tRS(__v_raw, "data", oldValue, value)
        }
}
