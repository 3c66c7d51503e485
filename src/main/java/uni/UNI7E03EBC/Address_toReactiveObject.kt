/*
 * Wraps an Address_to so that every read and write of address, buyerlat and buyerlng goes to the
 * wrapped raw object. Each getter passes the raw value and the readonly and shallow flags to _tRG
 * and returns its result. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values to _tRS. Clones share the same raw object, so a change made
 * through one wrapper shows up in every other wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Address_toReactiveObject(__v_raw: Address_to, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Address_to(__v_raw.address, __v_raw.buyerlat, __v_raw.buyerlng), IUTSReactive<Address_to> {
    override var __v_skip: Boolean = __v_skip
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: Address_to = __v_raw
    /**
     * Only the three flags differ in the copy. It keeps pointing at the same __v_raw and does not
     * copy that object's fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Address_toReactiveObject {
        return Address_toReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("address")) {
                return
            }
            // This value is read before the write so that _tRS gets the previous value and not
            // newValue twice.
            val oldValue = this.__v_raw.address
            this.__v_raw.address = newValue
            _tRS(this.__v_raw, "address", oldValue, newValue)
        }
    override var buyerlat: String
        get() {
            return _tRG(this.__v_raw, "buyerlat", this.__v_raw.buyerlat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("buyerlat")) {
                return
            }
            val oldValue = this.__v_raw.buyerlat
            this.__v_raw.buyerlat = newValue
            _tRS(this.__v_raw, "buyerlat", oldValue, newValue)
        }
    override var buyerlng: String
        get() {
            return _tRG(this.__v_raw, "buyerlng", this.__v_raw.buyerlng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!this.__v_canSet("buyerlng")) {
                return
            }
            val oldValue = this.__v_raw.buyerlng
            this.__v_raw.buyerlng = newValue
            _tRS(this.__v_raw, "buyerlng", oldValue, newValue)
        }
}
