/*
 * Wraps a doorAuthSeviceObject so that every field access goes through the reactive helpers. The
 * wrapper keeps the wrapped instance in __v_raw together with the read-only, shallow and skip
 * flags. Each getter hands the raw value and those flags to _tRG. Each setter first asks
 * __v_canSet, then stores the value into __v_raw and reports the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor only fill its parameters. The overridden
 * properties below never read them and work on __v_raw instead.
 */
class doorAuthSeviceObjectReactiveObject(__v_raw: doorAuthSeviceObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): doorAuthSeviceObject(__v_raw.id, __v_raw.name, __v_raw.sonlist, __v_raw.is_check, __v_raw.selcount), IUTSReactive<doorAuthSeviceObject> {
  override var __v_isReadonly: Boolean = false
  override var __v_isShallow: Boolean = false
  override lateinit var __v_raw: doorAuthSeviceObject
  override var __v_skip: Boolean = false
  init {
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
  }
  /**
   * Picks the IUTSReactive version of this member, because both the class and the interface supply
   * one.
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
   * The clone wraps the same __v_raw instance, so writes through either wrapper change one shared
   * object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): doorAuthSeviceObjectReactiveObject {
      return doorAuthSeviceObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var id: String
      get() {
    		return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("id")) {
        		return
        	}
   // The old value is read before the overwrite so that _tRS gets both the previous and the new
   // id. The other setters keep the same order.
   val id = __v_raw.id
   	__v_raw.id = value
   	_tRS(__v_raw, "id", id, value)
      }
  override var name: String
      get() {
    		return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("name")) {
        		return
        	}
   val name = __v_raw.name
   	__v_raw.name = value
   	_tRS(__v_raw, "name", name, value)
      }
  override var sonlist: UTSArray<doorAuthSeviceObject>?
      get() {
    		return _tRG(__v_raw, "sonlist", __v_raw.sonlist, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("sonlist")) {
        		return
        	}
   val sonlist = __v_raw.sonlist
   	__v_raw.sonlist = value
   	_tRS(__v_raw, "sonlist", sonlist, value)
      }
  override var is_check: Number?
      get() {
    		return _tRG(__v_raw, "is_check", __v_raw.is_check, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("is_check")) {
        		return
        	}
   val is_check = __v_raw.is_check
   	__v_raw.is_check = value
   	_tRS(__v_raw, "is_check", is_check, value)
      }
  override var selcount: Number?
      get() {
    		return _tRG(__v_raw, "selcount", __v_raw.selcount, __v_isReadonly, __v_isShallow)
      }
      set(value) {
        	if (!__v_canSet("selcount")) {
        		return
        	}
   val selcount = __v_raw.selcount
   	__v_raw.selcount = value
   	_tRS(__v_raw, "selcount", selcount, value)
      }
}
