/*
 * Holds two address lines plus lat and lng as non-null strings in a reactive object; __v_create
 * returns an Address_infoReactiveObject that wraps this very instance with the given readonly,
 * shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Address_info (line_one: String, line_two: String, lat: String, lng: String) : UTSReactiveObject() {
  @JsonNotNull
  open var line_one: String = line_one
  @JsonNotNull
  open var line_two: String = line_two
  @JsonNotNull
  open var lat: String = lat
  @JsonNotNull
  open var lng: String = lng
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return Address_infoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
