/*
 * Wraps a Shopimset so that reads and writes of needLogin, url and canshow go to the wrapped raw
 * instance rather than to this object's inherited state. Each getter passes the raw value, the key
 * and the readonly and shallow flags to _tRG and returns its result. Each setter first asks
 * __v_canSet, then replaces the raw value and passes the old and new values to _tRS. The four __v_
 * fields are set once per wrapper. __v_clone builds a sibling over the same raw object, so a write
 * through either wrapper is seen by both.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShopimsetReactiveObject : Shopimset, IUTSReactive<Shopimset> {
    override var __v_raw: Shopimset
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values given to the Shopimset constructor only seed the inherited state; the overridden
     * accessors below work on __v_raw alone.
     */
    constructor(__v_raw: Shopimset, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.needLogin, __v_raw.url, __v_raw.canshow) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShopimsetReactiveObject {
        return ShopimsetReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var needLogin: Boolean
        set(newValue) {
            if (!this.__v_canSet("needLogin")) {
                return
            }
            // The old value is read before the raw write so that _tRS gets both; setting canshow
            // from true to false passes true, then false.
            val oldValue = this.__v_raw.needLogin
            this.__v_raw.needLogin = newValue
            _tRS(this.__v_raw, "needLogin", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "needLogin", this.__v_raw.needLogin, this.__v_isReadonly, this.__v_isShallow)
        }
    override var url: String
        set(newValue) {
            if (!this.__v_canSet("url")) {
                return
            }
            val oldValue = this.__v_raw.url
            this.__v_raw.url = newValue
            _tRS(this.__v_raw, "url", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
    override var canshow: Boolean
        set(newValue) {
            if (!this.__v_canSet("canshow")) {
                return
            }
            val oldValue = this.__v_raw.canshow
            this.__v_raw.canshow = newValue
            _tRS(this.__v_raw, "canshow", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "canshow", this.__v_raw.canshow, this.__v_isReadonly, this.__v_isShallow)
        }
}
