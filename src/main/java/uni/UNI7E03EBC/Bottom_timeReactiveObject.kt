/*
 * Gives Bottom_time a reactive wrapper. Reads of name and time go through _tRG. A write that
 * __v_canSet allows updates the wrapped object and then calls _tRS with the old and new values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Bottom_timeReactiveObject(__v_raw: Bottom_time, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Bottom_time(__v_raw.name, __v_raw.time), IUTSReactive<Bottom_time> {
	override var __v_raw: Bottom_time
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	
	/**
	 * Reuses the same raw Bottom_time, so a clone with other flags still edits the same data.
	 */
	override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Bottom_timeReactiveObject {
		return Bottom_timeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String
		get() {
			return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			var oldValue = __v_raw.name
			__v_raw.name = value
			_tRS(__v_raw, "name", oldValue, value)
		}
	override var time: String
		get() {
			return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("time")) {
				return
			}
			// Saved before the assignment so that _tRS can see both the old and the new time.
			var oldValue = __v_raw.time
			__v_raw.time = value
			_tRS(__v_raw, "time", oldValue, value)
		}
	
}
