/*
 * Wraps a WaitChargeRule so that reads and writes of its three fields go through the uni-app Vue
 * reactivity helpers. The superclass constructor gets copies of the raw object's values, but the
 * overridden properties never use those copies, because every getter and setter works on the
 * wrapped __v_raw instance. Getters pass the raw value to _tRG along with the readonly and shallow
 * flags. Setters first ask __v_canSet, then write to the raw object and report the change through
 * _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WaitChargeRuleReactiveObject(__v_raw: WaitChargeRule, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WaitChargeRule(__v_raw.freeTimeMinutes, __v_raw.chargeStartMinutes, __v_raw.chargePerMinuteFen), IUTSReactive<WaitChargeRule> {
    override var __v_raw: WaitChargeRule = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper around the same raw object with different flags, so a readonly or
     * shallow view shares state with this one rather than copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WaitChargeRuleReactiveObject {
        return WaitChargeRuleReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var freeTimeMinutes: Number
        get() {
            return _tRG(this.__v_raw, "freeTimeMinutes", this.__v_raw.freeTimeMinutes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the write, the setter returns quietly, so neither the raw
            // object nor any watcher sees a change.
            if (!this.__v_canSet("freeTimeMinutes")) {
                return
            }
            // The old value is read before the raw object is overwritten so that _tRS receives
            // both the previous and the new value. The same order holds in the other two setters.
            val oldValue = this.__v_raw.freeTimeMinutes
            this.__v_raw.freeTimeMinutes = value
            _tRS(this.__v_raw, "freeTimeMinutes", oldValue, value)
        }
    override var chargeStartMinutes: Number
        get() {
            return _tRG(this.__v_raw, "chargeStartMinutes", this.__v_raw.chargeStartMinutes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chargeStartMinutes")) {
                return
            }
            val oldValue = this.__v_raw.chargeStartMinutes
            this.__v_raw.chargeStartMinutes = value
            _tRS(this.__v_raw, "chargeStartMinutes", oldValue, value)
        }
    override var chargePerMinuteFen: Number
        get() {
            return _tRG(this.__v_raw, "chargePerMinuteFen", this.__v_raw.chargePerMinuteFen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chargePerMinuteFen")) {
                return
            }
            val oldValue = this.__v_raw.chargePerMinuteFen
            this.__v_raw.chargePerMinuteFen = value
            _tRS(this.__v_raw, "chargePerMinuteFen", oldValue, value)
        }
}
