/*
 * Wraps a DriverReportCostSection so that title and list are read from and written to the raw
 * section, not this instance's constructor-time copies. Reads pass through _tRG with the readonly
 * and shallow flags. A write is dropped when __v_canSet refuses the key; otherwise the raw field
 * is updated before _tRS is called with the old and new values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DriverReportCostSectionReactiveObject(__v_raw: DriverReportCostSection, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DriverReportCostSection(__v_raw.title, __v_raw.list), IUTSReactive<DriverReportCostSection> {
	override var __v_raw: DriverReportCostSection;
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
	 * The new wrapper shares the raw section with this one; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportCostSectionReactiveObject {
		return DriverReportCostSectionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("title")) {
				return
			}
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}
	override var list: UTSArray<DriverReportCostItem>
		get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("list")) {
				return
			}
			// Only assigning a whole new array reaches this setter; pushing into the array
			// returned by the getter does not.
			val oldValue = __v_raw.list
			__v_raw.list = value
			_tRS(__v_raw, "list", oldValue, value)
		}
}
