/*
 * Wraps a raw CityCode so that each property read goes through _tRG and each write through _tRS,
 * while the actual data stays in __v_raw. The superclass constructor copies the raw fields, but
 * all four overridden accessors ignore those copies and use __v_raw instead. __v_clone builds
 * another wrapper over the same raw object with different flags, so writes made through any
 * wrapper land in one shared CityCode.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CityCodeReactiveObject(
    __v_raw: CityCode,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : CityCode(__v_raw.name, __v_raw.limitnumber, __v_raw.is_default, __v_raw.areacode), IUTSReactive<CityCode> {
    override var __v_raw: CityCode;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The flags and raw object are stored here and read by every accessor below, which passes the
     * readonly and shallow flags on to _tRG.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * CityCode and IUTSReactive both supply these methods, so Kotlin requires an explicit choice;
     * all three pick the IUTSReactive version.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The new wrapper shares this wrapper's __v_raw; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CityCodeReactiveObject {
        return CityCodeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get(): String {
            return _tRG(
                this.__v_raw,  "name", this.__v_raw.name,
                 this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(newValue): Unit {
            // When __v_canSet rejects the write, the setter returns silently, leaving __v_raw
            // unchanged and skipping _tRS.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is captured before assignment so _tRS gets both; renaming from A to B
            // passes oldValue A and newValue B.
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = newValue;
            _tRS(this.__v_raw, "name", oldValue, newValue);
        }
    /**
     * Follows the same guarded read and write pattern as name, keyed by the string limitnumber.
     */
    override var limitnumber: Number
        get(): Number {
            return _tRG(
                this.__v_raw,  "limitnumber", this.__v_raw.limitnumber,
                 this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(newValue): Unit {
            if (!__v_canSet("limitnumber")) {
                return
            }
            val oldValue = this.__v_raw.limitnumber;
            this.__v_raw.limitnumber = newValue;
            _tRS(this.__v_raw, "limitnumber", oldValue, newValue);
        }
    override var is_default: String
        get(): String {
            return _tRG(
                this.__v_raw,  "is_default", this.__v_raw.is_default,
                 this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(newValue): Unit {
            if (!__v_canSet("is_default")) {
                return
            }
            val oldValue = this.__v_raw.is_default;
            this.__v_raw.is_default = newValue;
            _tRS(this.__v_raw, "is_default", oldValue, newValue);
        }
    /**
     * As with the other properties, the string key passed to _tRG and _tRS matches the property
     * name.
     */
    override var areacode: String
        get(): String {
            return _tRG(
                this.__v_raw,  "areacode", this.__v_raw.areacode,
                 this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(newValue): Unit {
            if (!__v_canSet("areacode")) {
                return
            }
            val oldValue = this.__v_raw.areacode;
            this.__v_raw.areacode = newValue;
            _tRS(this.__v_raw, "areacode", oldValue, newValue);
        }
}
