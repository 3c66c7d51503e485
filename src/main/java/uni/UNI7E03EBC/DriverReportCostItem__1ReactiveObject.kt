/*
 * Wraps a DriverReportCostItem__1 so that name, content and cost are read from and written to the
 * raw item, not this instance. Each getter passes the raw value and the readonly and shallow flags
 * to _tRG. Each setter asks __v_canSet first, writes the raw field, then reports the old and new
 * values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives copies of the raw fields, but the overridden properties below
 * never read those copies, so they go stale after the first write.
 */
class DriverReportCostItem__1ReactiveObject(__v_raw: DriverReportCostItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DriverReportCostItem__1(__v_raw.name, __v_raw.content, __v_raw.cost), IUTSReactive<DriverReportCostItem__1> {
	override var __v_raw: DriverReportCostItem__1;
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
	 * Builds a second view over the same raw item with other flags, so a write through either view
	 * lands on that one object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportCostItem__1ReactiveObject {
		return DriverReportCostItem__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("name")) {
				return
			}
			// Read before the write so that _tRS gets the previous value: cost 10 set to 12 passes
			// 10 and 12.
			val oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var content: String
		get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			_tRS(__v_raw, "content", oldValue, value)
		}
	override var cost: Number
		get() = _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("cost")) {
				return
			}
			val oldValue = __v_raw.cost
			__v_raw.cost = value
			_tRS(__v_raw, "cost", oldValue, value)
		}
}
