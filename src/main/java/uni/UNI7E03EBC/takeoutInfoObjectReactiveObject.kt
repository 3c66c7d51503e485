/*
 * Gives takeoutInfoObject a reactive view in which each of its four properties reads through _tRG
 * and writes into the wrapped raw object, reporting the change through _tRS. Writes are gated per
 * key by __v_canSet, and a refused write leaves the raw field unchanged. The setters for the two
 * list properties run only when a whole array reference is assigned; changing elements inside a
 * returned UTSArray does not pass through them. Clones share the same raw instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class takeoutInfoObjectReactiveObject : takeoutInfoObject, IUTSReactive<takeoutInfoObject> {
    constructor(__v_raw: takeoutInfoObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.cost, __v_raw.txlimitcost, __v_raw.txexplain, __v_raw.tx_method) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: takeoutInfoObject

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    /**
     * Keeps __v_raw and only swaps the flags; calling it with the same three flags still returns a
     * new wrapper, not this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): takeoutInfoObjectReactiveObject {
        return takeoutInfoObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var cost: String
        get() {
            return _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key returns early, so no old value is read and _tRS is never reached.
            if (!this.__v_canSet("cost")) {
                return
            }
            val oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", oldValue, value)
        }
    override var txlimitcost: String
        get() {
            return _tRG(this.__v_raw, "txlimitcost", this.__v_raw.txlimitcost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("txlimitcost")) {
                return
            }
            val oldValue = this.__v_raw.txlimitcost
            this.__v_raw.txlimitcost = value
            _tRS(this.__v_raw, "txlimitcost", oldValue, value)
        }
    override var txexplain: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "txexplain", this.__v_raw.txexplain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("txexplain")) {
                return
            }
            // The previous array reference is captured before the swap; if the same array is
            // assigned again, the old and new values handed to _tRS are the same reference.
            val oldValue = this.__v_raw.txexplain
            this.__v_raw.txexplain = value
            _tRS(this.__v_raw, "txexplain", oldValue, value)
        }
    override var tx_method: UTSArray<takeOutMethodObject>
        get() {
            return _tRG(this.__v_raw, "tx_method", this.__v_raw.tx_method, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tx_method")) {
                return
            }
            val oldValue = this.__v_raw.tx_method
            this.__v_raw.tx_method = value
            _tRS(this.__v_raw, "tx_method", oldValue, value)
        }
}
