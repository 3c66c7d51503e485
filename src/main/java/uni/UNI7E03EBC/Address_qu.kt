/*
 * Keeps a shop's name, address, lat and lng as non-null strings in a reactive object; __v_create
 * wraps this same instance in an Address_quReactiveObject that carries the requested readonly,
 * shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Address_qu (shopname: String, shopaddress: String, shoplat: String, shoplng: String) : UTSReactiveObject() {
  @JsonNotNull
  open var shopname: String = shopname
  @JsonNotNull
  open var shopaddress: String = shopaddress
  @JsonNotNull
  open var shoplat: String = shoplat
  @JsonNotNull
  open var shoplng: String = shoplng
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return Address_quReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
