/*
 * Gives reactive access to an Address_qu, where reads and writes of shopname, shopaddress, shoplat
 * and shoplng all go to the object in __v_raw and never to fields of this wrapper. Getters route
 * the raw value through _tRG with the readonly and shallow flags. Setters follow a fixed order:
 * permission check, capture of the old value, raw write, then _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The constructor arguments are copied from __v_raw only to satisfy the parameters of Address_qu;
 * the four overrides below ignore those copies.
 */
class Address_quReactiveObject(__v_raw: Address_qu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Address_qu(__v_raw.shopname, __v_raw.shopaddress, __v_raw.shoplat, __v_raw.shoplng), IUTSReactive<Address_qu> {
  override var __v_raw: Address_qu;
  override var __v_isReadonly: Boolean;
  override var __v_isShallow: Boolean;
  override var __v_skip: Boolean;
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Address_quReactiveObject {
    return Address_quReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var shopname: String
    get() {
      return _tRG(__v_raw, "shopname", __v_raw.shopname, __v_isReadonly, __v_isShallow)
    }
    set(shopname) {
      // When the key is refused, the setter returns without a write or a _tRS call, so the caller
      // gets no error and the value stays unchanged.
      if (!__v_canSet("shopname")) {
        return
      }
      val old = __v_raw.shopname
      __v_raw.shopname = shopname
      _tRS(__v_raw, "shopname", old, shopname)
    }
  override var shopaddress: String
    get() {
      return _tRG(__v_raw, "shopaddress", __v_raw.shopaddress, __v_isReadonly, __v_isShallow)
    }
    set(shopaddress) {
      if (!__v_canSet("shopaddress")) {
        return
      }
      val old = __v_raw.shopaddress
      __v_raw.shopaddress = shopaddress
      _tRS(__v_raw, "shopaddress", old, shopaddress)
    }
  override var shoplat: String
    get() {
      return _tRG(__v_raw, "shoplat", __v_raw.shoplat, __v_isReadonly, __v_isShallow)
    }
    set(shoplat) {
      if (!__v_canSet("shoplat")) {
        return
      }
      val old = __v_raw.shoplat
      __v_raw.shoplat = shoplat
      _tRS(__v_raw, "shoplat", old, shoplat)
    }
  override var shoplng: String
    get() {
      return _tRG(__v_raw, "shoplng", __v_raw.shoplng, __v_isReadonly, __v_isShallow)
    }
    set(shoplng) {
      if (!__v_canSet("shoplng")) {
        return
      }
      val old = __v_raw.shoplng
      __v_raw.shoplng = shoplng
      _tRS(__v_raw, "shoplng", old, shoplng)
    }
  /**
   * The four overridden raw and flag properties have no initializers, so they are assigned here
   * from the constructor arguments.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
}
