/*
 * Wraps a DayutsFormats so that its ten format strings are read and written through the uni-app
 * reactivity helpers. The superclass constructor is given copies of the raw values, but each
 * overridden accessor works directly on __v_raw. Reads pass through _tRG with the readonly and
 * shallow flags. Writes are gated by __v_canSet, applied to the raw object, and then reported to
 * _tRS with the old and new value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
* 创建响应式对象类
* 原始类名: DayutsFormats
*/
@Suppress("USELESS_CAST", "UNUSED_PARAMETER", "INAPPLICABLE_JVM_NAME")
class DayutsFormatsReactiveObject (
	__v_raw: DayutsFormats,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : 
	DayutsFormats(__v_raw.LT, __v_raw.LTS, __v_raw.L, __v_raw.LL, __v_raw.LLL, __v_raw.LLLL, __v_raw.l, __v_raw.ll, __v_raw.lll, __v_raw.llll),
	IUTSReactive<DayutsFormats> {
	/**
	 * This is the single store behind every property; clones made by __v_clone point at this same
	 * object.
	 */
	override var __v_raw: DayutsFormats;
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
	 * toJSON, toLog and toLogV2Simple all use the IUTSReactive implementation, chosen explicitly
	 * with super<IUTSReactive>.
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
	 * Only the flags change in a clone; the raw object is shared, so a write through one wrapper
	 * is visible through any other wrapper over it.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DayutsFormatsReactiveObject {
		return DayutsFormatsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var LT: String
		get(): String {
			return _tRG(this.__v_raw, "LT", this.__v_raw.LT, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			// A refused write returns silently, leaving the raw LT unchanged and triggering
			// nothing.
			if (!this.__v_canSet("LT")) {
				return
			}
			// The old value is captured first because _tRS needs it. For example, changing LT from
			// "HH:mm" to "h:mm A" calls _tRS(raw, "LT", "HH:mm", "h:mm A").
			var oldValue = this.__v_raw.LT
			this.__v_raw.LT = value
			_tRS(this.__v_raw, "LT", oldValue, value)
		}
	override var LTS: String
		get(): String {
			return _tRG(this.__v_raw, "LTS", this.__v_raw.LTS, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("LTS")) {
				return
			}
			var oldValue = this.__v_raw.LTS
			this.__v_raw.LTS = value
			_tRS(this.__v_raw, "LTS", oldValue, value)
		}
	/**
	 * These repeat the parent's JVM names, so this accessor compiles to the same getL0/setL0
	 * methods as the one it overrides and does not clash with the accessors for l.
	 */
	@get:JvmName("getL0")
	@set:JvmName("setL0")
	override var L: String
		get(): String {
			return _tRG(this.__v_raw, "L", this.__v_raw.L, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("L")) {
				return
			}
			var oldValue = this.__v_raw.L
			this.__v_raw.L = value
			_tRS(this.__v_raw, "L", oldValue, value)
		}
	override var LL: String
		get(): String {
			return _tRG(this.__v_raw, "LL", this.__v_raw.LL, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("LL")) {
				return
			}
			var oldValue = this.__v_raw.LL
			this.__v_raw.LL = value
			_tRS(this.__v_raw, "LL", oldValue, value)
		}
	override var LLL: String
		get(): String {
			return _tRG(this.__v_raw, "LLL", this.__v_raw.LLL, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("LLL")) {
				return
			}
			var oldValue = this.__v_raw.LLL
			this.__v_raw.LLL = value
			_tRS(this.__v_raw, "LLL", oldValue, value)
		}
	override var LLLL: String
		get(): String {
			return _tRG(this.__v_raw, "LLLL", this.__v_raw.LLLL, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("LLLL")) {
				return
			}
			var oldValue = this.__v_raw.LLLL
			this.__v_raw.LLLL = value
			_tRS(this.__v_raw, "LLLL", oldValue, value)
		}
	/**
	 * Same as for L: getL1/setL1 keep this override in line with DayutsFormats and apart from L's
	 * accessors.
	 */
	@get:JvmName("getL1")
	@set:JvmName("setL1")
	override var l: String
		get(): String {
			return _tRG(this.__v_raw, "l", this.__v_raw.l, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("l")) {
				return
			}
			var oldValue = this.__v_raw.l
			this.__v_raw.l = value
			_tRS(this.__v_raw, "l", oldValue, value)
		}
	override var ll: String
		get(): String {
			return _tRG(this.__v_raw, "ll", this.__v_raw.ll, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("ll")) {
				return
			}
			var oldValue = this.__v_raw.ll
			this.__v_raw.ll = value
			_tRS(this.__v_raw, "ll", oldValue, value)
		}
	override var lll: String
		get(): String {
			return _tRG(this.__v_raw, "lll", this.__v_raw.lll, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("lll")) {
				return
			}
			var oldValue = this.__v_raw.lll
			this.__v_raw.lll = value
			_tRS(this.__v_raw, "lll", oldValue, value)
		}
	override var llll: String
		get(): String {
			// The name string passed to __v_canSet, _tRG and _tRS must be spelled exactly like the
			// property, here "llll".
			return _tRG(this.__v_raw, "llll", this.__v_raw.llll, this.__v_isReadonly, this.__v_isShallow) as String
		}
		set(value) {
			if (!this.__v_canSet("llll")) {
				return
			}
			var oldValue = this.__v_raw.llll
			this.__v_raw.llll = value
			_tRS(this.__v_raw, "llll", oldValue, value)
		}
}
