/*
 * Wraps a Bjdlist so that every property read and write goes through the uni-app reactive helpers,
 * while the data itself stays in the wrapped object. Getters pass the raw value and the readonly
 * and shallow flags to _tRG and return its result. Setters first ask __v_canSet, then write to
 * __v_raw, then call _tRS with the old and new values. Clones share the same raw object, so a
 * change made through any wrapper shows up in the others.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The raw values passed to the Bjdlist constructor fill the inherited fields, but the overridden
 * accessors below never read those fields; each one goes to __v_raw instead.
 */
class BjdlistReactiveObject(__v_raw: Bjdlist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Bjdlist(__v_raw.id, __v_raw.dno, __v_raw.paystatus, __v_raw.cancle, __v_raw.status, __v_raw.allcost, __v_raw.goodslist), IUTSReactive<Bjdlist> {
	override var __v_raw: Bjdlist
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
	 * Passes this.__v_raw rather than this wrapper, so the new wrapper does not sit inside another
	 * wrapper and differs only in its three flags.
	 */
	override fun __v_clone (__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BjdlistReactiveObject {
		return BjdlistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var id: String
		get() {
			return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When this returns false, the setter leaves __v_raw untouched and never calls _tRS.
			if (!__v_canSet("id")) {
				return
			}
			// Taken before the write so that _tRS gets the value being replaced; read after the
			// write, it would equal value.
			var oldValue = __v_raw.id
			__v_raw.id = value
			_tRS(__v_raw, "id", oldValue, value)
		}
	override var dno: String
		get() {
			return _tRG(__v_raw, "dno", __v_raw.dno, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("dno")) {
				return
			}
			var oldValue = __v_raw.dno
			__v_raw.dno = value
			_tRS(__v_raw, "dno", oldValue, value)
		}
	override var paystatus: String
		get() {
			return _tRG(__v_raw, "paystatus", __v_raw.paystatus, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("paystatus")) {
				return
			}
			var oldValue = __v_raw.paystatus
			__v_raw.paystatus = value
			_tRS(__v_raw, "paystatus", oldValue, value)
		}
	override var cancle: Number
		get() {
			return _tRG(__v_raw, "cancle", __v_raw.cancle, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cancle")) {
				return
			}
			var oldValue = __v_raw.cancle
			__v_raw.cancle = value
			_tRS(__v_raw, "cancle", oldValue, value)
		}
	override var status: Number
		get() {
			return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("status")) {
				return
			}
			var oldValue = __v_raw.status
			__v_raw.status = value
			_tRS(__v_raw, "status", oldValue, value)
		}
	override var allcost: String
		get() {
			return _tRG(__v_raw, "allcost", __v_raw.allcost, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("allcost")) {
				return
			}
			var oldValue = __v_raw.allcost
			__v_raw.allcost = value
			_tRS(__v_raw, "allcost", oldValue, value)
		}
	override var goodslist: UTSArray<Servicelist>
		get() {
			return _tRG(__v_raw, "goodslist", __v_raw.goodslist, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("goodslist")) {
				return
			}
			var oldValue = __v_raw.goodslist
			__v_raw.goodslist = value
			_tRS(__v_raw, "goodslist", oldValue, value)
		}
	
}
