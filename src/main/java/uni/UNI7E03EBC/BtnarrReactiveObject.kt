/*
 * Reactive wrapper for Btnarr that follows one pattern for all four properties. A read passes the
 * raw value and the readonly and shallow flags to _tRG and returns what it gives back. A write
 * that __v_canSet permits is stored into __v_raw, and then _tRS is called with the previous and
 * new values. The values copied into the inherited Btnarr fields at construction are not used by
 * these accessors.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BtnarrReactiveObject(__v_raw: Btnarr, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Btnarr(__v_raw.show_kefu, __v_raw.kefu_phone, __v_raw.iconbtnarr, __v_raw.normalbtnarr), IUTSReactive<Btnarr> {
	override var __v_raw: Btnarr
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
	 * Builds a clone over the shared raw Btnarr; only the flags change.
	 */
	override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BtnarrReactiveObject {
		return BtnarrReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var show_kefu: Number
		get() {
			return _tRG(__v_raw, "show_kefu", __v_raw.show_kefu, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("show_kefu")) {
				return
			}
			var oldValue = __v_raw.show_kefu
			__v_raw.show_kefu = value
			_tRS(__v_raw, "show_kefu", oldValue, value)
		}
	override var kefu_phone: String
		get() {
			return _tRG(__v_raw, "kefu_phone", __v_raw.kefu_phone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("kefu_phone")) {
				return
			}
			var oldValue = __v_raw.kefu_phone
			__v_raw.kefu_phone = value
			_tRS(__v_raw, "kefu_phone", oldValue, value)
		}
	override var iconbtnarr: Iconbtnarr
		get() {
			// The nested Iconbtnarr is read through _tRG in the same way as the plain fields, with
			// the same two flags.
			return _tRG(__v_raw, "iconbtnarr", __v_raw.iconbtnarr, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("iconbtnarr")) {
				return
			}
			var oldValue = __v_raw.iconbtnarr
			__v_raw.iconbtnarr = value
			_tRS(__v_raw, "iconbtnarr", oldValue, value)
		}
	override var normalbtnarr: UTSArray<ButtonDetail>
		get() {
			return _tRG(__v_raw, "normalbtnarr", __v_raw.normalbtnarr, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("normalbtnarr")) {
				return
			}
			// The old array reference is kept before it is replaced, so _tRS gets the list that
			// was swapped out. This setter replaces the list as a whole and does not edit it in
			// place.
			var oldValue = __v_raw.normalbtnarr
			__v_raw.normalbtnarr = value
			_tRS(__v_raw, "normalbtnarr", oldValue, value)
		}
	
}
