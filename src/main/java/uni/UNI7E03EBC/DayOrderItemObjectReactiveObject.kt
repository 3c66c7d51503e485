/*
 * Wraps a DayOrderItemObject so that reads and writes of its seven fields go through the uni-app
 * reactivity helpers. The superclass constructor is given copies of the raw object's current
 * values, but every overridden property reads from and writes to __v_raw rather than to those
 * copies. Getters pass through _tRG along with the readonly and shallow flags. Setters first ask
 * __v_canSet, then store the value on the raw object, then report the old and new value to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
* 创建响应式对象类
* 原始类名: DayOrderItemObject
*/
@Suppress("USELESS_CAST", "UNUSED_PARAMETER")
class DayOrderItemObjectReactiveObject (
	__v_raw: DayOrderItemObject,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : 
	DayOrderItemObject(__v_raw.orderid, __v_raw.reworkstatus, __v_raw.waitpaycost, __v_raw.line1, __v_raw.line2, __v_raw.line3, __v_raw.line4),
	IUTSReactive<DayOrderItemObject> {
	/**
	 * The wrapped object that every property accessor below reads and writes, so any changes show
	 * up on the raw object as well.
	 */
	override var __v_raw: DayOrderItemObject;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;

	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Serialization and logging use the IUTSReactive implementation, named explicitly with
	 * super<IUTSReactive>.
	 */
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * The clone wraps the same raw object, so wrappers made with different flags still share one
	 * set of field values.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayOrderItemObjectReactiveObject {
		return DayOrderItemObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var orderid: String
		get(): String {
			// The raw value is handed to _tRG, which may return something other than the plain
			// field depending on the readonly and shallow flags; the result is cast back to the
			// declared type.
			return _tRG(this.__v_raw, "orderid", this.__v_raw.orderid, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			// When __v_canSet refuses, the assignment is dropped without error: the raw field
			// keeps its value and _tRS is not called.
			if (!this.__v_canSet("orderid")) {
				return
			}
			// The old value has to be read before the overwrite so that _tRS receives both values.
			// For example, setting orderid from "A1" to "B2" calls _tRS(raw, "orderid", "A1",
			// "B2").
			var oldValue = this.__v_raw.orderid
			this.__v_raw.orderid = value
			_tRS(this.__v_raw, "orderid", oldValue, value)
		}
	override var reworkstatus: Number
		get(): Number {
			return _tRG(this.__v_raw, "reworkstatus", this.__v_raw.reworkstatus, this.__v_isReadonly, this.__v_isShallow) as Number
		}
		set(value) {
			if (!this.__v_canSet("reworkstatus")) {
				return
			}
			// For example, changing reworkstatus from 0 to 2 stores 2 on the raw object and then
			// calls _tRS(raw, "reworkstatus", 0, 2).
			var oldValue = this.__v_raw.reworkstatus
			this.__v_raw.reworkstatus = value
			_tRS(this.__v_raw, "reworkstatus", oldValue, value)
		}
	override var waitpaycost: String
		get(): String {
			return _tRG(this.__v_raw, "waitpaycost", this.__v_raw.waitpaycost, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("waitpaycost")) {
				return
			}
			var oldValue = this.__v_raw.waitpaycost
			this.__v_raw.waitpaycost = value
			_tRS(this.__v_raw, "waitpaycost", oldValue, value)
		}
	/**
	 * line1 through line4 repeat the same guarded read and write pattern, each under its own
	 * property-name string.
	 */
	override var line1: String
		get(): String {
			return _tRG(this.__v_raw, "line1", this.__v_raw.line1, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("line1")) {
				return
			}
			var oldValue = this.__v_raw.line1
			this.__v_raw.line1 = value
			_tRS(this.__v_raw, "line1", oldValue, value)
		}
	override var line2: String
		get(): String {
			return _tRG(this.__v_raw, "line2", this.__v_raw.line2, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("line2")) {
				return
			}
			var oldValue = this.__v_raw.line2
			this.__v_raw.line2 = value
			_tRS(this.__v_raw, "line2", oldValue, value)
		}
	override var line3: String
		get(): String {
			return _tRG(this.__v_raw, "line3", this.__v_raw.line3, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("line3")) {
				return
			}
			var oldValue = this.__v_raw.line3
			this.__v_raw.line3 = value
			_tRS(this.__v_raw, "line3", oldValue, value)
		}
	/**
	 * The name string passed to __v_canSet, _tRG and _tRS must match the property name, here
	 * "line4".
	 */
	override var line4: String
		get(): String {
			return _tRG(this.__v_raw, "line4", this.__v_raw.line4, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("line4")) {
				return
			}
			var oldValue = this.__v_raw.line4
			this.__v_raw.line4 = value
			_tRS(this.__v_raw, "line4", oldValue, value)
		}
}
