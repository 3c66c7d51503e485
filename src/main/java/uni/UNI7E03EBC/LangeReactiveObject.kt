/*
 * Wraps a Lange so that its five properties are read and written through the instance held in
 * __v_raw. Every getter passes the raw value, the property key and the readonly and shallow flags
 * to _tRG, then casts the result back to the property type. Every setter first asks __v_canSet,
 * then records the old value, writes the raw field and reports both values to _tRS. __v_clone
 * builds another wrapper over the same raw object, so a change made through any clone lands in one
 * shared Lange.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values are copied once into the inherited Lange fields, but the overridden accessors
 * below use __v_raw, so those copies are not updated by later writes.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class LangeReactiveObject(
    open override var __v_raw: Lange,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : Lange(
    code = __v_raw.code,
    is_defualt = __v_raw.is_defualt,
    showname = __v_raw.showname,
    localname = __v_raw.localname,
    languageimg = __v_raw.languageimg
), IUTSReactive<Lange> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LangeReactiveObject {
        return LangeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var code: String
        get() {
            val ret = _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("code")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice; changing code from "en" to "fr" passes "en" as old and "fr" as new.
            val oldVal = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", oldVal, value)
        }
    override var is_defualt: Number
        get() {
            val ret = _tRG(__v_raw, "is_defualt", __v_raw.is_defualt, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            if (!__v_canSet("is_defualt")) {
                return
            }
            val oldVal = __v_raw.is_defualt
            __v_raw.is_defualt = value
            _tRS(__v_raw, "is_defualt", oldVal, value)
        }
    override var showname: String
        get() {
            val ret = _tRG(__v_raw, "showname", __v_raw.showname, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            if (!__v_canSet("showname")) {
                return
            }
            val oldVal = __v_raw.showname
            __v_raw.showname = value
            _tRS(__v_raw, "showname", oldVal, value)
        }
    override var localname: String
        get() {
            val ret = _tRG(__v_raw, "localname", __v_raw.localname, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            if (!__v_canSet("localname")) {
                return
            }
            val oldVal = __v_raw.localname
            __v_raw.localname = value
            _tRS(__v_raw, "localname", oldVal, value)
        }
    override var languageimg: String?
        get() {
            // The String? cast lets a null result through, while the non-null casts in the other
            // getters fail on null.
            val ret = _tRG(__v_raw, "languageimg", __v_raw.languageimg, __v_isReadonly, __v_isShallow) as String?
            return ret
        }
        set(value) {
            if (!__v_canSet("languageimg")) {
                return
            }
            val oldVal = __v_raw.languageimg
            __v_raw.languageimg = value
            _tRS(__v_raw, "languageimg", oldVal, value)
        }
}
