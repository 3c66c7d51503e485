/*
 * Reactive view of a ValetAddressInfo. Each of the five properties reads through _tRG with the
 * readonly and shallow flags. Each write is checked by __v_canSet, applied to the raw object and
 * then passed to _tRS with its old value. Several wrappers with different flags can share one raw
 * object through __v_clone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ValetAddressInfoReactiveObject : ValetAddressInfo, IUTSReactive<ValetAddressInfo> {
    override var __v_raw: ValetAddressInfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * All five fields are overridden below, so the copies handed to super are not what the
     * properties return; reads and writes always go to __v_raw.
     */
    constructor(__v_raw: ValetAddressInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.address, __v_raw.mapaddress, __v_raw.lat, __v_raw.lng, __v_raw.juli) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone keeps __v_raw, so a write through it changes the object this wrapper reads.
     */
    override  fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetAddressInfoReactiveObject {
        return ValetAddressInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override  var address: String
        get() {
            return _tRG(this.__v_raw, "address", this.__v_raw.address, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // If __v_canSet refuses, address keeps its value and _tRS is never called for this
            // write.
            if (!this.__v_canSet("address")) {
                return;
            }
            // oldValue must be read before the assignment, because afterwards the raw field
            // already holds newValue.
            val oldValue = this.__v_raw.address;
            this.__v_raw.address = newValue;
            _tRS(this.__v_raw, "address", oldValue, newValue);
        }
    override  var mapaddress: String
        get() {
            return _tRG(this.__v_raw, "mapaddress", this.__v_raw.mapaddress, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("mapaddress")) {
                return;
            }
            val oldValue = this.__v_raw.mapaddress;
            this.__v_raw.mapaddress = newValue;
            _tRS(this.__v_raw, "mapaddress", oldValue, newValue);
        }
    override  var lat: String
        get() {
            // lat and lng are strings, so no numeric conversion or range check happens here.
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("lat")) {
                return;
            }
            val oldValue = this.__v_raw.lat;
            this.__v_raw.lat = newValue;
            _tRS(this.__v_raw, "lat", oldValue, newValue);
        }
    override  var lng: String
        get() {
            return _tRG(this.__v_raw, "lng", this.__v_raw.lng, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("lng")) {
                return;
            }
            val oldValue = this.__v_raw.lng;
            this.__v_raw.lng = newValue;
            _tRS(this.__v_raw, "lng", oldValue, newValue);
        }
    override  var juli: String
        get() {
            return _tRG(this.__v_raw, "juli", this.__v_raw.juli, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("juli")) {
                return;
            }
            val oldValue = this.__v_raw.juli;
            this.__v_raw.juli = newValue;
            _tRS(this.__v_raw, "juli", oldValue, newValue);
        }
}
