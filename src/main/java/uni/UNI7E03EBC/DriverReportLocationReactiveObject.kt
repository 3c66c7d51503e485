/*
 * Gives DriverReportLocation a reactive view by overriding each of its five string properties.
 * Reads go through _tRG with the raw value, the key and the readonly and shallow flags. Writes go
 * to __v_raw before _tRS is told about them. Apart from the raw reference, the wrapper keeps only
 * its three flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives copies of the raw values at wrap time; because every
 * property is overridden, later raw changes are seen only through the accessors.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class DriverReportLocationReactiveObject(override var __v_raw: DriverReportLocation, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : DriverReportLocation(__v_raw.title, __v_raw.address, __v_raw.lat, __v_raw.lng, __v_raw.adcode), IUTSReactive<DriverReportLocation> {
    /**
     * Reuses this.__v_raw, so a clone with different flags edits the same underlying location
     * object as this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DriverReportLocationReactiveObject {
        return DriverReportLocationReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("title")) {
                // Read before the overwrite because _tRS needs both the old and the new value
                // after the raw object has already changed.
                val oldValue = __v_raw.title
                __v_raw.title = value
                _tRS(__v_raw, "title", oldValue, value)
            }
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("address")) {
                val oldValue = __v_raw.address
                __v_raw.address = value
                _tRS(__v_raw, "address", oldValue, value)
            }
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("lat")) {
                val oldValue = __v_raw.lat
                __v_raw.lat = value
                _tRS(__v_raw, "lat", oldValue, value)
            }
        }
    override var lng: String
        get() {
            return _tRG(__v_raw, "lng", __v_raw.lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("lng")) {
                val oldValue = __v_raw.lng
                __v_raw.lng = value
                _tRS(__v_raw, "lng", oldValue, value)
            }
        }
    override var adcode: String
        get() {
            return _tRG(__v_raw, "adcode", __v_raw.adcode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("adcode")) {
                val oldValue = __v_raw.adcode
                __v_raw.adcode = value
                _tRS(__v_raw, "adcode", oldValue, value)
            }
        }
}
