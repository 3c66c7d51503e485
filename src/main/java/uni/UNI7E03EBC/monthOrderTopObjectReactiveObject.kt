/*
 * Reactive wrapper for monthOrderTopObject, covering name, val, unit and val_style. A getter
 * passes the raw object, the key, the raw value and the readonly and shallow flags to _tRG. A
 * setter passes __v_canSet, saves the old raw value, writes the new one, then reports the raw
 * object, key, old value and new value to _tRS. Wrappers created by __v_clone or by the raw
 * object's __v_create share one raw instance and differ only in their flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values given to the superclass are never read back. The overriding accessors below always go
 * to __v_raw instead.
 */
class monthOrderTopObjectReactiveObject(__v_raw: monthOrderTopObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : monthOrderTopObject(
    __v_raw.name,
    __v_raw.`val`,
    __v_raw.unit,
    __v_raw.val_style
), IUTSReactive<monthOrderTopObject> {
    override var __v_raw: monthOrderTopObject
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Makes a new wrapper with different flags over the same raw object. Nothing is copied, so a
     * write through one wrapper is read back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): monthOrderTopObjectReactiveObject {
        return monthOrderTopObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false result ends the setter with no change to the raw object and no _tRS call.
            if (__v_canSet("name") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "name"
            val _tmpOld = __v_raw.name
            __v_raw.name = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var `val`: String
        get() {
            return _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("val") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "val"
            val _tmpOld = __v_raw.`val`
            __v_raw.`val` = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("unit") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "unit"
            val _tmpOld = __v_raw.unit
            __v_raw.unit = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var val_style: Number
        get() {
            // val_style is a Number rather than a String, but it goes through _tRG in the same way
            // under the key val_style.
            return _tRG(__v_raw, "val_style", __v_raw.val_style, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("val_style") == false) {
                return
            }
            // The old value must be saved before the raw field is overwritten. For example,
            // changing val_style from 1 to 2 reports old 1 and new 2; reading it after the write
            // would report 2 twice.
            val _tmpRaw = __v_raw
            val _tmpKey = "val_style"
            val _tmpOld = __v_raw.val_style
            __v_raw.val_style = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    /**
     * The flag initializers above run first with false, and this block then overwrites them with
     * the constructor arguments. This block also supplies __v_raw, which has no initializer.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
