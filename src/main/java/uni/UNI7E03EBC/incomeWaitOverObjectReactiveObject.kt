/*
 * Wraps an incomeWaitOverObject so that every read and write of its five string fields goes
 * through the uni-app Vue reactivity helpers. A read passes the raw object, the field key, the raw
 * value and the readonly and shallow flags to _tRG, and returns what _tRG returns. A write first
 * checks __v_canSet, then stores the new value on the raw object, then reports the raw object,
 * key, old value and new value to _tRS. Every field value the wrapper reads back lives in __v_raw,
 * and clones share that same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only to fill its parameters. The
 * overriding accessors below never read those copies, so a later change to __v_raw shows through
 * this wrapper at once.
 */
class incomeWaitOverObjectReactiveObject(__v_raw: incomeWaitOverObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : incomeWaitOverObject(
    __v_raw.id,
    __v_raw.title,
    __v_raw.date,
    __v_raw.cost,
    __v_raw.statusname
), IUTSReactive<incomeWaitOverObject> {
    /**
     * Has no initializer. The init block sets it from the constructor argument, so it is always
     * the object that was passed in.
     */
    override var __v_raw: incomeWaitOverObject
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * Returns a second wrapper over the same raw object with the given flags. Any write that goes
     * through either wrapper lands on the one shared raw instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): incomeWaitOverObjectReactiveObject {
        return incomeWaitOverObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped silently: the raw field
            // keeps its value and _tRS is not called.
            if (__v_canSet("id") == false) {
                return
            }
            // The old value is read before the raw field is overwritten so that _tRS gets both
            // values. For example, changing id from A1 to B2 reports old A1 and new B2; swapping
            // the read and the write would report B2 as the old value.
            val _tmpRaw = __v_raw
            val _tmpKey = "id"
            val _tmpOld = __v_raw.id
            __v_raw.id = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "title"
            val _tmpOld = __v_raw.title
            __v_raw.title = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var date: String
        get() {
            return _tRG(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("date") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "date"
            val _tmpOld = __v_raw.date
            __v_raw.date = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var cost: String
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("cost") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "cost"
            val _tmpOld = __v_raw.cost
            __v_raw.cost = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    override var statusname: String
        get() {
            return _tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("statusname") == false) {
                return
            }
            val _tmpRaw = __v_raw
            val _tmpKey = "statusname"
            val _tmpOld = __v_raw.statusname
            __v_raw.statusname = value
            _tRS(_tmpRaw, _tmpKey, _tmpOld, value)
        }
    /**
     * The property initializers above run first and set every flag to false. This block then
     * replaces the flags with the constructor arguments and supplies __v_raw, which has no
     * initializer of its own.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
