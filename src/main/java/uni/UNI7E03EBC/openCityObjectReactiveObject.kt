/*
 * Gives reactive access to an openCityObject by routing reads of adcode and name through _tRG with
 * the readonly and shallow flags, and by sending writes to the raw object once __v_canSet allows
 * them, then reporting old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Copies of adcode and name go to the superclass constructor only to satisfy it; the overridden
 * properties use __v_raw alone.
 */
class openCityObjectReactiveObject(__v_raw: openCityObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : openCityObject(__v_raw.adcode, __v_raw.name), IUTSReactive<openCityObject> {
    override var __v_raw: openCityObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Shares the same raw city between wrappers, so only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): openCityObjectReactiveObject {
        return openCityObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var adcode: String
        get() {
            return _tRG(__v_raw, "adcode", __v_raw.adcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key leaves the raw adcode unchanged and skips _tRS.
            if (!__v_canSet("adcode")) {
                return
            }
            // Capturing the old value first lets _tRS see the value before and after the write.
            val oldValue = __v_raw.adcode;
            __v_raw.adcode = value;
            _tRS(__v_raw, "adcode", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
}
