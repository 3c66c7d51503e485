/*
 * Proxies the four properties of an Address_info held in __v_raw. Each getter feeds the raw field
 * and the readonly and shallow flags to _tRG. Each setter returns silently unless __v_canSet
 * allows the key, and otherwise writes the raw object and hands the old and new values to _tRS.
 * The accessors use no data kept in the wrapper itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Address_infoReactiveObject(__v_raw: Address_info, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Address_info(__v_raw.line_one, __v_raw.line_two, __v_raw.lat, __v_raw.lng), IUTSReactive<Address_info> {
  override var __v_raw: Address_info;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  /**
   * The clone points at the same raw Address_info, so only the flags differ between the two
   * wrappers.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Address_infoReactiveObject {
    return Address_infoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var line_one: String
    get() {
      return _tRG(__v_raw, "line_one", __v_raw.line_one, __v_isReadonly, __v_isShallow)
    }
    set(line_one) {
      if (!__v_canSet("line_one")) {
        return
      }
      val old = __v_raw.line_one
      __v_raw.line_one = line_one
      _tRS(__v_raw, "line_one", old, line_one)
    }
  override var line_two: String
    get() {
      return _tRG(__v_raw, "line_two", __v_raw.line_two, __v_isReadonly, __v_isShallow)
    }
    set(line_two) {
      if (!__v_canSet("line_two")) {
        return
      }
      val old = __v_raw.line_two
      __v_raw.line_two = line_two
      _tRS(__v_raw, "line_two", old, line_two)
    }
  override var lat: String
    get() {
      return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
    }
    set(lat) {
      if (!__v_canSet("lat")) {
        return
      }
      // lat is a plain String, so the value is stored without any numeric check or parsing before
      // the write.
      val old = __v_raw.lat
      __v_raw.lat = lat
      _tRS(__v_raw, "lat", old, lat)
    }
  override var lng: String
    get() {
      return _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
    }
    set(lng) {
      if (!__v_canSet("lng")) {
        return
      }
      val old = __v_raw.lng
      __v_raw.lng = lng
      _tRS(__v_raw, "lng", old, lng)
    }
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
