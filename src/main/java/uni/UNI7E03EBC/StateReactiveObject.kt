/*
 * Wraps a State so that lifeCycleNum is read from and written to the wrapped raw State instead of
 * the inherited field. A read passes the raw value, with the readonly and shallow flags, to _tRG.
 * A write stops when __v_canSet refuses; otherwise it stores the value in the raw object and hands
 * the old and new values to _tRS. __v_clone changes only the flags and keeps the same raw State.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StateReactiveObject : State, IUTSReactive<State> {
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.lifeCycleNum) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lifeCycleNum: Number
        set(newValue) {
            if (!this.__v_canSet("lifeCycleNum")) {
                return
            }
            val oldValue = this.__v_raw.lifeCycleNum
            this.__v_raw.lifeCycleNum = newValue
            _tRS(this.__v_raw, "lifeCycleNum", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "lifeCycleNum", this.__v_raw.lifeCycleNum, this.__v_isReadonly, this.__v_isShallow)
        }
}
