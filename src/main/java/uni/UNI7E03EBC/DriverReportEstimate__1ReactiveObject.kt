/*
 * Wraps a DriverReportEstimate__1 so that each of its five properties reads and writes through the
 * wrapped raw object instead of the wrapper's own fields. Reads pass the raw value, the key name
 * and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet, update the raw
 * object first and then hand the old and new value to _tRS. Wrappers cloned from one another all
 * share the same raw instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw object's current values go to the superclass constructor only to fill its parameters;
 * the overridden accessors below never read those copies.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DriverReportEstimate__1ReactiveObject(override var __v_raw: DriverReportEstimate__1, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DriverReportEstimate__1(__v_raw.businessid, __v_raw.businessname, __v_raw.allcost, __v_raw.orderid, __v_raw.costdet), IUTSReactive<DriverReportEstimate__1> {
    /**
     * Builds the new wrapper over __v_raw rather than over this, so changing the flags never nests
     * one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportEstimate__1ReactiveObject {
        return DriverReportEstimate__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var businessid: String
        get() {
            return _tRG(__v_raw, "businessid", __v_raw.businessid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and _tRS is
            // not called; every setter below follows the same pattern.
            if (this.__v_canSet("businessid")) {
                // Captured before the overwrite because _tRS runs after the raw field has already
                // changed and needs both values.
                val oldValue = __v_raw.businessid
                __v_raw.businessid = value
                _tRS(__v_raw, "businessid", oldValue, value)
            }
        }
    override var businessname: String
        get() {
            return _tRG(__v_raw, "businessname", __v_raw.businessname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("businessname")) {
                val oldValue = __v_raw.businessname
                __v_raw.businessname = value
                _tRS(__v_raw, "businessname", oldValue, value)
            }
        }
    override var allcost: String
        get() {
            return _tRG(__v_raw, "allcost", __v_raw.allcost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("allcost")) {
                val oldValue = __v_raw.allcost
                __v_raw.allcost = value
                _tRS(__v_raw, "allcost", oldValue, value)
            }
        }
    override var orderid: String
        get() {
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("orderid")) {
                val oldValue = __v_raw.orderid
                __v_raw.orderid = value
                _tRS(__v_raw, "orderid", oldValue, value)
            }
        }
    override var costdet: UTSArray<DriverReportCostSection__1>
        get() {
            return _tRG(__v_raw, "costdet", __v_raw.costdet, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("costdet")) {
                val oldValue = __v_raw.costdet
                __v_raw.costdet = value
                _tRS(__v_raw, "costdet", oldValue, value)
            }
        }
}
