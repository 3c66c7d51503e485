/*
 * Wraps a ListOrderIncome so that its three fields, val, value and name, go through reactive
 * hooks. Each getter passes the raw field and the readonly and shallow flags to _tRG. Each setter
 * checks __v_canSet, writes to the raw object, then passes the old and new values to _tRS. The
 * values given to the superclass constructor are never read back by these accessors, because every
 * access goes to __v_raw.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a ListOrderIncome; reads and writes go to __v_raw.
 */
class ListOrderIncomeReactiveObject: ListOrderIncome, IUTSReactive<ListOrderIncome> {
    override var __v_raw: ListOrderIncome
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    constructor(__v_raw: ListOrderIncome, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.`val`, __v_raw.value, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same raw object, so writes through either wrapper land in one
     * ListOrderIncome; only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListOrderIncomeReactiveObject {
        return ListOrderIncomeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var `val`: String?
        get() {
            return _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently, with no error and no
            // call to _tRS.
            if (!__v_canSet("val")) {
                return
            }
            // The old value is captured before the write, so _tRS receives both the previous and
            // the new value.
            val __v_oldValue = __v_raw.`val`
            val __v_newValue = value
            __v_raw.`val` = value
            _tRS(__v_raw, "val", __v_oldValue, __v_newValue)
        }
    override var value: String?
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val __v_oldValue = __v_raw.value
            val __v_newValue = value
            __v_raw.value = value
            _tRS(__v_raw, "value", __v_oldValue, __v_newValue)
        }
    /**
     * name is a non-null String, unlike val and value, so this setter never receives null.
     */
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            val __v_newValue = value
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_oldValue, __v_newValue)
        }
}
