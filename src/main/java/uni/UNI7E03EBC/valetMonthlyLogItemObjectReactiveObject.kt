/*
 * Wraps a valetMonthlyLogItemObject so that addtime, title, paytype and cost are read from and
 * written to __v_raw. Every getter returns what _tRG gives for the raw value under the current
 * readonly and shallow flags. Every setter returns early if __v_canSet refuses the key. Otherwise
 * it saves the old raw value, assigns the new one and passes both to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class valetMonthlyLogItemObjectReactiveObject: valetMonthlyLogItemObject, IUTSReactive<valetMonthlyLogItemObject> {

	override var __v_raw: valetMonthlyLogItemObject
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	/**
	 * The four raw values only satisfy the base constructor; afterward all reads and writes go to
	 * __v_raw.
	 */
	constructor(__v_raw: valetMonthlyLogItemObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.addtime, __v_raw.title, __v_raw.paytype, __v_raw.cost) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * The returned wrapper shares __v_raw with this one and differs only in its flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): valetMonthlyLogItemObjectReactiveObject {
		return valetMonthlyLogItemObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var addtime: String
		get() {
			return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write is dropped silently: the raw object keeps its old value and no
			// notification is sent.
			if (!__v_canSet("addtime")) {
				return
			}
			val old_addtime = __v_raw.addtime
			__v_raw.addtime = value
			_tRS(__v_raw, "addtime", old_addtime, value)
		}
	override var title: String
		get() {
			return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("title")) {
				return
			}
			val old_title = __v_raw.title
			__v_raw.title = value
			_tRS(__v_raw, "title", old_title, value)
		}
	override var paytype: String
		get() {
			return _tRG(__v_raw, "paytype", __v_raw.paytype, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("paytype")) {
				return
			}
			val old_paytype = __v_raw.paytype
			__v_raw.paytype = value
			_tRS(__v_raw, "paytype", old_paytype, value)
		}
	override var cost: String
		get() {
			return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cost")) {
				return
			}
			val old_cost = __v_raw.cost
			__v_raw.cost = value
			_tRS(__v_raw, "cost", old_cost, value)
		}
}
