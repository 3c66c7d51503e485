/*
 * Gives a reactive view of an Addressinfo. Reads of address, lat, lng and navigation go through
 * _tRG with this wrapper's readonly and shallow flags. Writes are gated by __v_canSet, land on
 * __v_raw and are then reported to _tRS with the old and new values. Every clone made by __v_clone
 * wraps the same raw instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the Addressinfo constructor only fill the base class's own fields. The
 * overriding accessors below never read those fields and always use __v_raw instead.
 */
class AddressinfoReactiveObject(__v_raw: Addressinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Addressinfo(__v_raw.address, __v_raw.lat, __v_raw.lng, __v_raw.navigation), IUTSReactive<Addressinfo> {
    override var __v_skip: Boolean = __v_skip
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: Addressinfo = __v_raw
    /**
     * Only the three flags change. The new wrapper reuses this.__v_raw, so writes through either
     * wrapper reach the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AddressinfoReactiveObject {
        return AddressinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("address")) {
                return
            }
            val oldValue = this.__v_raw.address
            this.__v_raw.address = newValue
            _tRS(this.__v_raw, "address", oldValue, newValue)
        }
    override var lat: String
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("lat")) {
                return
            }
            val oldValue = this.__v_raw.lat
            this.__v_raw.lat = newValue
            _tRS(this.__v_raw, "lat", oldValue, newValue)
        }
    override var lng: String
        get() {
            return _tRG(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("lng")) {
                return
            }
            val oldValue = this.__v_raw.lng
            this.__v_raw.lng = newValue
            _tRS(this.__v_raw, "lng", oldValue, newValue)
        }
    override var navigation: Number
        get() {
            return _tRG(this.__v_raw, "navigation", this.__v_raw.navigation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // If __v_canSet refuses the key, the setter returns silently: the raw value stays as
            // it was and _tRS is not called.
            if (!this.__v_canSet("navigation")) {
                return
            }
            // The old value is captured before the raw field is overwritten, so _tRS receives both
            // values.
            val oldValue = this.__v_raw.navigation
            this.__v_raw.navigation = newValue
            _tRS(this.__v_raw, "navigation", oldValue, newValue)
        }
}
