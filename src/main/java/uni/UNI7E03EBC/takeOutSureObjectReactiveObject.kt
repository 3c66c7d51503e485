/*
 * Wraps a takeOutSureObject in a reactive view whose four properties forward every read and write
 * to the wrapped raw instance. Reads go through _tRG, which gets the raw value along with the
 * wrapper's readonly and shallow flags. Writes first ask __v_canSet, then store into the raw
 * object and hand the old and new values to _tRS. The raw object is the shared state: the wrapper
 * and every clone made from it read and write that one instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class takeOutSureObjectReactiveObject : takeOutSureObject, IUTSReactive<takeOutSureObject> {
    constructor(__v_raw: takeOutSureObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.cost, __v_raw.fee, __v_raw.rearlycost, __v_raw.feelv) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: takeOutSureObject

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    /**
     * Builds a second wrapper over the same raw object with new flags, so a write made through
     * either wrapper is seen by the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): takeOutSureObjectReactiveObject {
        return takeOutSureObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var cost: String
        get() {
            return _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!this.__v_canSet("cost")) {
                return
            }
            val oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", oldValue, value)
        }
    override var fee: Number
        get() {
            return _tRG(this.__v_raw, "fee", this.__v_raw.fee, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fee")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both; setting fee from 5 to
            // 8 passes 5 as the old value and 8 as the new one.
            val oldValue = this.__v_raw.fee
            this.__v_raw.fee = value
            _tRS(this.__v_raw, "fee", oldValue, value)
        }
    override var rearlycost: Number
        get() {
            return _tRG(this.__v_raw, "rearlycost", this.__v_raw.rearlycost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rearlycost")) {
                return
            }
            val oldValue = this.__v_raw.rearlycost
            this.__v_raw.rearlycost = value
            _tRS(this.__v_raw, "rearlycost", oldValue, value)
        }
    override var feelv: String
        get() {
            return _tRG(this.__v_raw, "feelv", this.__v_raw.feelv, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("feelv")) {
                return
            }
            val oldValue = this.__v_raw.feelv
            this.__v_raw.feelv = value
            _tRS(this.__v_raw, "feelv", oldValue, value)
        }
}
