/*
 * Wraps a valetMonthlyDescObject so that businessname, before and after go to the wrapped __v_raw
 * rather than to the copies made by the base constructor. Reads go through _tRG with the readonly
 * and shallow flags. Writes are checked by __v_canSet, applied to __v_raw, then reported to _tRS
 * with the previous and new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class valetMonthlyDescObjectReactiveObject: valetMonthlyDescObject, IUTSReactive<valetMonthlyDescObject> {

	override var __v_raw: valetMonthlyDescObject
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	/**
	 * The raw values go to the base constructor only to fill its non-null parameters; the
	 * overridden accessors below read and write __v_raw alone.
	 */
	constructor(__v_raw: valetMonthlyDescObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.businessname, __v_raw.before, __v_raw.after) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): valetMonthlyDescObjectReactiveObject {
		return valetMonthlyDescObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var businessname: String
		get() {
			return _tRG(__v_raw, "businessname", __v_raw.businessname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("businessname")) {
				return
			}
			val old_businessname = __v_raw.businessname
			__v_raw.businessname = value
			_tRS(__v_raw, "businessname", old_businessname, value)
		}
	override var before: String
		get() {
			return _tRG(__v_raw, "before", __v_raw.before, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("before")) {
				return
			}
			// The old value is read before the assignment; read after it, _tRS would get the new
			// value as both old and new.
			val old_before = __v_raw.before
			__v_raw.before = value
			_tRS(__v_raw, "before", old_before, value)
		}
	override var after: String
		get() {
			return _tRG(__v_raw, "after", __v_raw.after, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("after")) {
				return
			}
			val old_after = __v_raw.after
			__v_raw.after = value
			_tRS(__v_raw, "after", old_after, value)
		}
}
