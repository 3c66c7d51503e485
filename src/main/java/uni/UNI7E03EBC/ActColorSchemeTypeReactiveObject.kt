/*
 * Wraps an ActColorSchemeType so that every access to its four colour properties goes to the
 * object in __v_raw. Each getter passes the raw value, with the readonly and shallow flags, to
 * _tRG and returns what _tRG gives back. Each setter first checks __v_canSet, then writes the raw
 * object, then reports the old and new values to _tRS. The values passed to the superclass
 * constructor only fill its parameters, because the overridden accessors never read them. Clones
 * share one raw object, so a write through any wrapper is visible through all of them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActColorSchemeTypeReactiveObject(__v_raw: ActColorSchemeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ActColorSchemeType(__v_raw.themeColor, __v_raw.mateColor, __v_raw.themeTextColor, __v_raw.mateTextColor), IUTSReactive<ActColorSchemeType> {
  override var __v_raw: ActColorSchemeType;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * Builds a new wrapper over the same __v_raw with different flags rather than copying the data,
   * so both wrappers read and write one object.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActColorSchemeTypeReactiveObject {
    return ActColorSchemeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var themeColor: String
    get() {
      return _tRG(__v_raw, "themeColor", __v_raw.themeColor, __v_isReadonly, __v_isShallow)
    }
    set(themeColor) {
      if (!__v_canSet("themeColor")) {
        return
      }
      // The old value is captured before the raw write so that _tRS receives both values; when
      // __v_canSet refuses, the raw object stays unchanged and nothing is reported.
      val old = __v_raw.themeColor
      __v_raw.themeColor = themeColor
      _tRS(__v_raw, "themeColor", old, themeColor)
    }
  override var mateColor: String
    get() {
      return _tRG(__v_raw, "mateColor", __v_raw.mateColor, __v_isReadonly, __v_isShallow)
    }
    set(mateColor) {
      if (!__v_canSet("mateColor")) {
        return
      }
      val old = __v_raw.mateColor
      __v_raw.mateColor = mateColor
      _tRS(__v_raw, "mateColor", old, mateColor)
    }
  override var themeTextColor: String
    get() {
      return _tRG(__v_raw, "themeTextColor", __v_raw.themeTextColor, __v_isReadonly, __v_isShallow)
    }
    set(themeTextColor) {
      if (!__v_canSet("themeTextColor")) {
        return
      }
      val old = __v_raw.themeTextColor
      __v_raw.themeTextColor = themeTextColor
      _tRS(__v_raw, "themeTextColor", old, themeTextColor)
    }
  override var mateTextColor: String
    get() {
      return _tRG(__v_raw, "mateTextColor", __v_raw.mateTextColor, __v_isReadonly, __v_isShallow)
    }
    set(mateTextColor) {
      if (!__v_canSet("mateTextColor")) {
        return
      }
      val old = __v_raw.mateTextColor
      __v_raw.mateTextColor = mateTextColor
      _tRS(__v_raw, "mateTextColor", old, mateTextColor)
    }
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
