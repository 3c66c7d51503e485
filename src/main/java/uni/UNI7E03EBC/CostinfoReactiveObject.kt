/*
 * Wraps an existing Costinfo so that every read of name or cost goes through _tRG with the
 * wrapper's readonly and shallow flags. Every write is checked by __v_canSet, stored on the
 * wrapped object and then passed to _tRS with the old and new value. The values live on the
 * wrapped Costinfo, so several wrappers over it see the same state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CostinfoReactiveObject: Costinfo, IUTSReactive<Costinfo> {
    override var __v_raw: Costinfo
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    constructor(__v_raw: Costinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.cost) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper over the same Costinfo with new flags, so a readonly or shallow view
     * needs no copy of the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CostinfoReactiveObject {
        return CostinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns at once, leaving the wrapped object unchanged and _tRS
            // uncalled.
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            val __v_newValue = value
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_oldValue, __v_newValue)
        }
    override var cost: Number
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both sides of the
            // change, for example cost going from 10 to 12.
            val __v_oldValue = __v_raw.cost
            val __v_newValue = value
            __v_raw.cost = value
            _tRS(__v_raw, "cost", __v_oldValue, __v_newValue)
        }
}
