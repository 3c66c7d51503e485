/*
 * Wraps a doorProfileAuthObject so that reads and writes of its seven fields pass through the
 * reactive helpers. Every property accessor works on the wrapped __v_raw instance, not on the
 * inherited fields. Getters return whatever _tRG gives back for the raw value and the read-only
 * and shallow flags. Setters are gated by __v_canSet, write into __v_raw and then pass the key
 * with the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw field values only to satisfy its non-null
 * parameters. Later changes go to __v_raw, and these inherited copies are not updated.
 */
class doorProfileAuthObjectReactiveObject(__v_raw: doorProfileAuthObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): doorProfileAuthObject(__v_raw.name, __v_raw.code, __v_raw.count, __v_raw.id, __v_raw.status, __v_raw.nopassreason, __v_raw.img), IUTSReactive<doorProfileAuthObject> {
  override var __v_isReadonly: Boolean = false
  override var __v_isShallow: Boolean = false
  override lateinit var __v_raw: doorProfileAuthObject
  override var __v_skip: Boolean = false
  /**
   * __v_raw is lateinit and gets its value only here, together with the three flags used by every
   * accessor.
   */
  init {
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
  }
  /**
   * The IUTSReactive implementation is chosen explicitly over the one inherited through
   * doorProfileAuthObject, and toLog and toLogV2Simple below do the same.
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
   * The new wrapper shares this wrapper's __v_raw and differs only in the flags it is given.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): doorProfileAuthObjectReactiveObject {
      return doorProfileAuthObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var name: String
      get() {
    		return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	// When __v_canSet rejects the key, the setter returns at once: __v_raw keeps its old
        	// name, and _tRS is not called.
        	if (!__v_canSet("name")) {
        		return
        	}
   val name = __v_raw.name
   	__v_raw.name = value
   	_tRS(__v_raw, "name", name, value)
      }
  override var code: String
      get() {
    		return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("code")) {
        		return
        	}
   val code = __v_raw.code
   	__v_raw.code = value
   	_tRS(__v_raw, "code", code, value)
      }
  override var count: Number
      get() {
    		return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("count")) {
        		return
        	}
   // The previous count is captured before assignment, because after the write __v_raw no longer
   // holds it for _tRS.
   val count = __v_raw.count
   	__v_raw.count = value
   	_tRS(__v_raw, "count", count, value)
      }
  override var id: String
      get() {
    		return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("id")) {
        		return
        	}
   val id = __v_raw.id
   	__v_raw.id = value
   	_tRS(__v_raw, "id", id, value)
      }
  override var status: String
      get() {
    		return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("status")) {
        		return
        	}
   val status = __v_raw.status
   	__v_raw.status = value
   	_tRS(__v_raw, "status", status, value)
      }
  override var nopassreason: String
      get() {
    		return _tRG(__v_raw, "nopassreason", __v_raw.nopassreason, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("nopassreason")) {
        		return
        	}
   val nopassreason = __v_raw.nopassreason
   	__v_raw.nopassreason = value
   	_tRS(__v_raw, "nopassreason", nopassreason, value)
      }
  override var img: UTSArray<String>
      get() {
    		// Returns the result of _tRG rather than __v_raw.img directly, so the caller gets
    		// whatever _tRG yields for the array under the current flags.
    		return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("img")) {
        		return
        	}
   val img = __v_raw.img
   	__v_raw.img = value
   	_tRS(__v_raw, "img", img, value)
      }
}
