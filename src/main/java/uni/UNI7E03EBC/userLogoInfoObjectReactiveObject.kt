/*
 * Wraps a userLogoInfoObject so that img, status and nopassreason are read from and written to the
 * object held in __v_raw. Each getter passes the raw value, its key and the readonly and shallow
 * flags to _tRG and returns the result. Each setter first checks __v_canSet, then writes the raw
 * field, then reports the old and new value to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class userLogoInfoObjectReactiveObject: userLogoInfoObject, IUTSReactive<userLogoInfoObject> {

	override var __v_raw: userLogoInfoObject
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	constructor(__v_raw: userLogoInfoObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.img, __v_raw.status, __v_raw.nopassreason) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * The clone keeps the same __v_raw with new flags, so a change made through one wrapper shows
	 * through every wrapper of that raw object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userLogoInfoObjectReactiveObject {
		return userLogoInfoObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var img: String?
		get() {
			return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When the key is refused, the assignment does nothing: the raw field keeps its value
			// and _tRS is not called.
			if (!__v_canSet("img")) {
				return
			}
			val old_img = __v_raw.img
			__v_raw.img = value
			_tRS(__v_raw, "img", old_img, value)
		}
	override var status: Number
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			val old_status = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", old_status, value)
		}
	override var nopassreason: String
		get() {
			return _tRG(__v_raw, "nopassreason", __v_raw.nopassreason, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("nopassreason")) {
				return
			}
			val old_nopassreason = __v_raw.nopassreason
			__v_raw.nopassreason = value
			_tRS(__v_raw, "nopassreason", old_nopassreason, value)
		}
}
