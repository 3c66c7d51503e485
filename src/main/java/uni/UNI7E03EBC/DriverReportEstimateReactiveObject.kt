/*
 * Wraps a DriverReportEstimate so that its five properties are read and written on the raw
 * estimate rather than on this instance. Each getter hands the raw value and the readonly and
 * shallow flags to _tRG. Each setter asks __v_canSet and returns silently if refused; otherwise it
 * stores the value on the raw object and passes the old and new values to _tRS. The JSON and log
 * methods use IUTSReactive's default implementations.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The super call receives the raw fields, but the overridden accessors below never read those
 * copies.
 */
class DriverReportEstimateReactiveObject(__v_raw: DriverReportEstimate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DriverReportEstimate(__v_raw.businessid, __v_raw.businessname, __v_raw.allcost, __v_raw.orderid, __v_raw.costdet), IUTSReactive<DriverReportEstimate> {
	override var __v_raw: DriverReportEstimate;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun toJSON(): Any {
		return IUTSReactive.DefaultImpls.toJSON(this)
	}
	override fun toLog(): Any {
		return IUTSReactive.DefaultImpls.toLog(this)
	}
	override fun toLogV2Simple(): Any {
		return IUTSReactive.DefaultImpls.toLogV2Simple(this)
	}
	/**
	 * The returned wrapper shares __v_raw, so a write through it shows through this one as well.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportEstimateReactiveObject {
		return DriverReportEstimateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var businessid: String
		get() = _tRG(__v_raw, "businessid", __v_raw.businessid, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("businessid")) {
				return
			}
			val oldValue = __v_raw.businessid
			__v_raw.businessid = value
			_tRS(__v_raw, "businessid", oldValue, value)
		}
	override var businessname: String
		get() = _tRG(__v_raw, "businessname", __v_raw.businessname, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("businessname")) {
				return
			}
			val oldValue = __v_raw.businessname
			__v_raw.businessname = value
			_tRS(__v_raw, "businessname", oldValue, value)
		}
	override var allcost: String
		get() = _tRG(__v_raw, "allcost", __v_raw.allcost, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("allcost")) {
				return
			}
			// For example, allcost "100" set to "120" stores "120" on the raw estimate, then calls
			// _tRS with "100" and "120".
			val oldValue = __v_raw.allcost
			__v_raw.allcost = value
			_tRS(__v_raw, "allcost", oldValue, value)
		}
	override var orderid: String
		get() = _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("orderid")) {
				return
			}
			val oldValue = __v_raw.orderid
			__v_raw.orderid = value
			_tRS(__v_raw, "orderid", oldValue, value)
		}
	override var costdet: UTSArray<DriverReportCostSection>
		get() = _tRG(__v_raw, "costdet", __v_raw.costdet, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("costdet")) {
				return
			}
			// Only replacing the whole costdet array goes through here; editing a section inside
			// it does not.
			val oldValue = __v_raw.costdet
			__v_raw.costdet = value
			_tRS(__v_raw, "costdet", oldValue, value)
		}
}
