/*
 * Reactive wrapper for monthOrderDatadetObject, covering name, val and extend. Getters hand the
 * raw object, the key, the raw value and the flags to _tRG. Setters check __v_canSet, write the
 * raw field, then pass the old and new values to _tRS. Instances come from
 * monthOrderDatadetObject.__v_create or from __v_clone, and every wrapper built over one raw
 * object reads and writes that same object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class monthOrderDatadetObjectReactiveObject(__v_raw: monthOrderDatadetObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : monthOrderDatadetObject(
    __v_raw.name,
    __v_raw.`val`,
    __v_raw.extend
), IUTSReactive<monthOrderDatadetObject> {
    override var __v_raw: monthOrderDatadetObject
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Copies only the reference to __v_raw, not its fields, so the clone and this wrapper always
     * see the same values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): monthOrderDatadetObjectReactiveObject {
        return monthOrderDatadetObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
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
            // The key given to _tRG and _tRS is the plain string val. The backticks are needed
            // only because val is a Kotlin keyword.
            return _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("val") == false) {
                return
            }
            // Capturing the old value before the write is what lets _tRS see the change. For
            // example, setting val from 10 to 12 reports old 10 and new 12.
            val _tmpRaw = __v_raw
            val _tmpKey = "val"
            val _tmpOld = __v_raw.`val`
            __v_raw.`val` = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var extend: String
        get() {
            return _tRG(__v_raw, "extend", __v_raw.extend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("extend") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "extend"
            val _tmpOld = __v_raw.extend
            __v_raw.extend = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    /**
     * Runs after the false initializers above, so the constructor arguments win. It is also the
     * only place __v_raw is assigned.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
