/*
 * Wraps a DriverReportCostSection__1: reads of title and list go through _tRG on the raw section,
 * and writes land on that raw section and are then reported to _tRS with old and new values. The
 * init block must set all four flag fields because they are declared without initializers. The
 * overridden accessors never read the copies passed to the super constructor.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DriverReportCostSection__1ReactiveObject(__v_raw: DriverReportCostSection__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DriverReportCostSection__1(__v_raw.title, __v_raw.list), IUTSReactive<DriverReportCostSection__1> {
	override var __v_raw: DriverReportCostSection__1;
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
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportCostSection__1ReactiveObject {
		return DriverReportCostSection__1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var title: String
		get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		set(value) {
			// A refused key returns early, which leaves the raw title unchanged and skips _tRS.
			if(!__v_canSet("title")) {
				return
			}
			val oldValue = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", oldValue, value)
		}
	override var list: UTSArray<DriverReportCostItem__1>
		get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
		set(value) {
			if(!__v_canSet("list")) {
				return
			}
			val oldValue = __v_raw.list
			__v_raw.list = value
			_tRS(__v_raw, "list", oldValue, value)
		}
}
