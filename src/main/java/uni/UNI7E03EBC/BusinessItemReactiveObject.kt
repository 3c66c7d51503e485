/*
 * Reactive wrapper for BusinessItem. Reads of id and name go through _tRG with the wrapper's
 * readonly and shallow flags. Writes that pass __v_canSet land on __v_raw before _tRS is given the
 * old and new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BusinessItemReactiveObject(__v_raw: BusinessItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BusinessItem(__v_raw.id, __v_raw.name), IUTSReactive<BusinessItem> {
	override var __v_raw: BusinessItem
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
	 * A clone with different flags still points at the same BusinessItem, so edits made through it
	 * reach the original.
	 */
	override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BusinessItemReactiveObject {
		return BusinessItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write leaves the raw id unchanged and calls nothing further.
			if (!__v_canSet("id")) {
				return
			}
			var oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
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
	
}
