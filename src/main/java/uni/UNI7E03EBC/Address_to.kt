/*
 * Stores a buyer address and its lat and lng as non-null strings in a reactive object; __v_create
 * returns an Address_toReactiveObject around this instance with the given readonly, shallow and
 * skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Address_to (address: String, buyerlat: String, buyerlng: String) : UTSReactiveObject() {
  @JsonNotNull
  open var address: String = address
  @JsonNotNull
  open var buyerlat: String = buyerlat
  @JsonNotNull
  open var buyerlng: String = buyerlng
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return Address_toReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
