/*
 * Wraps an incomeObject so that every read of name or cost goes through _tRG and every permitted
 * write changes the wrapped object, then calls _tRS with the old and new value. The wrapper holds
 * no field values of its own, and clones made by __v_clone share the same wrapped object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_override_param_type_nothing")
internal class incomeObjectReactiveObject(__v_raw: incomeObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : incomeObject(name = __v_raw.name, cost = __v_raw.cost), IUTSReactive<incomeObject> {
    override var __v_raw: incomeObject
        get() {
            return this._raw
        }
        set(value) {
            this._raw = value
        }
    /**
     * Single source of truth for both properties. The fields filled by the superclass constructor
     * call are never read by the overridden accessors below.
     */
    private var _raw: incomeObject
    init{
        this._raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): incomeObjectReactiveObject {
        return incomeObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet(obj = "name")) {
                return
            }
            // The old value is captured before the write so that _tRS gets the previous value;
            // reading it afterwards would pass the new value twice.
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var cost: String
        get() {
            return _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet(obj = "cost")) {
                return
            }
            var oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", oldValue, value)
        }
}
