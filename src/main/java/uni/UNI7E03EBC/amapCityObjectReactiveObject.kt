/*
 * Wraps an amapCityObject so that each of its thirteen properties reads and writes the wrapped raw
 * instance instead of fields of its own. A getter hands _tRG the raw object, the property name as
 * a string key, the raw value and the readonly and shallow flags, and returns what _tRG gives
 * back. A setter asks __v_canSet about the key, saves the old raw value, stores the new one on the
 * raw object, then calls _tRS with both. Wrappers built with different flags can share one raw
 * instance, so a write through one of them is visible through the others.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The raw values handed to the superclass constructor are there only to satisfy it. Every
 * overridden accessor below goes to __v_raw, so writes through this wrapper never update those
 * copies.
 */
class amapCityObjectReactiveObject(__v_raw: amapCityObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : amapCityObject(__v_raw.buildingType, __v_raw.neighborhood, __v_raw.neighborhoodType, __v_raw.building, __v_raw.businessAreas, __v_raw.street, __v_raw.province, __v_raw.city, __v_raw.citycode, __v_raw.adcode, __v_raw.district, __v_raw.streetNumber, __v_raw.township), IUTSReactive<amapCityObject> {
    /**
     * These four state fields have no initializer here; the init block at the end assigns them
     * from the constructor arguments.
     */
    override var __v_raw: amapCityObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Wraps this.__v_raw rather than this, so clones never nest wrappers, and all of them share
     * one underlying object under different flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): amapCityObjectReactiveObject {
        return amapCityObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The string key must match the property name exactly and appears in the getter, in __v_canSet
     * and in _tRS, so renaming a property means changing all three.
     */
    override var buildingType: String
        get() {
            return _tRG(
                this.__v_raw, "buildingType", this.__v_raw.buildingType, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: there is no exception, the raw
            // value stays as it was and _tRS is not called.
            if (!this.__v_canSet("buildingType")) {
                return
            }
            // Read before the write below; reading it afterwards would hand _tRS the new value as
            // both the old and the new value.
            val oldValue = this.__v_raw.buildingType
            this.__v_raw.buildingType = value
            // By the time _tRS runs, the raw object already holds the new value.
            _tRS(this.__v_raw, "buildingType", oldValue, value)
        }
    override var neighborhood: String
        get() {
            return _tRG(
                this.__v_raw, "neighborhood", this.__v_raw.neighborhood, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("neighborhood")) {
                return
            }
            val oldValue = this.__v_raw.neighborhood
            this.__v_raw.neighborhood = value
            _tRS(this.__v_raw, "neighborhood", oldValue, value)
        }
    override var neighborhoodType: String
        get() {
            return _tRG(
                this.__v_raw, "neighborhoodType", this.__v_raw.neighborhoodType, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("neighborhoodType")) {
                return
            }
            val oldValue = this.__v_raw.neighborhoodType
            this.__v_raw.neighborhoodType = value
            _tRS(this.__v_raw, "neighborhoodType", oldValue, value)
        }
    override var building: String
        get() {
            return _tRG(
                this.__v_raw, "building", this.__v_raw.building, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("building")) {
                return
            }
            val oldValue = this.__v_raw.building
            this.__v_raw.building = value
            _tRS(this.__v_raw, "building", oldValue, value)
        }
    /**
     * Only replacing the whole array goes through this setter; changing its elements in place
     * bypasses __v_canSet and this _tRS call.
     */
    override var businessAreas: UTSArray<UTSJSONObject>
        get() {
            return _tRG(
                this.__v_raw, "businessAreas", this.__v_raw.businessAreas, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("businessAreas")) {
                return
            }
            val oldValue = this.__v_raw.businessAreas
            this.__v_raw.businessAreas = value
            _tRS(this.__v_raw, "businessAreas", oldValue, value)
        }
    override var street: String
        get() {
            return _tRG(
                this.__v_raw, "street", this.__v_raw.street, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("street")) {
                return
            }
            val oldValue = this.__v_raw.street
            this.__v_raw.street = value
            _tRS(this.__v_raw, "street", oldValue, value)
        }
    override var province: String
        get() {
            return _tRG(
                this.__v_raw, "province", this.__v_raw.province, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("province")) {
                return
            }
            val oldValue = this.__v_raw.province
            this.__v_raw.province = value
            _tRS(this.__v_raw, "province", oldValue, value)
        }
    override var city: String
        get() {
            return _tRG(this.__v_raw, "city", this.__v_raw.city, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("city")) {
                return
            }
            // For example, setting city from "X" to "Y" leaves oldValue as "X", stores "Y" on the
            // raw object, then reports "X" and "Y" to _tRS.
            val oldValue = this.__v_raw.city
            this.__v_raw.city = value
            _tRS(this.__v_raw, "city", oldValue, value)
        }
    override var citycode: String
        get() {
            return _tRG(
                this.__v_raw, "citycode", this.__v_raw.citycode, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("citycode")) {
                return
            }
            val oldValue = this.__v_raw.citycode
            this.__v_raw.citycode = value
            _tRS(this.__v_raw, "citycode", oldValue, value)
        }
    override var adcode: String
        get() {
            return _tRG(this.__v_raw, "adcode", this.__v_raw.adcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("adcode")) {
                return
            }
            val oldValue = this.__v_raw.adcode
            this.__v_raw.adcode = value
            _tRS(this.__v_raw, "adcode", oldValue, value)
        }
    override var district: String
        get() {
            return _tRG(
                this.__v_raw, "district", this.__v_raw.district, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("district")) {
                return
            }
            val oldValue = this.__v_raw.district
            this.__v_raw.district = value
            _tRS(this.__v_raw, "district", oldValue, value)
        }
    override var streetNumber: String
        get() {
            return _tRG(
                this.__v_raw, "streetNumber", this.__v_raw.streetNumber, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("streetNumber")) {
                return
            }
            val oldValue = this.__v_raw.streetNumber
            this.__v_raw.streetNumber = value
            _tRS(this.__v_raw, "streetNumber", oldValue, value)
        }
    /**
     * Last of the thirteen overrides. Any property added to amapCityObject needs its own override
     * here too, or reads and writes of it would use the superclass copy instead of __v_raw.
     */
    override var township: String
        get() {
            return _tRG(
                this.__v_raw, "township", this.__v_raw.township, this.__v_isReadonly, this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("township")) {
                return
            }
            val oldValue = this.__v_raw.township
            this.__v_raw.township = value
            _tRS(this.__v_raw, "township", oldValue, value)
        }
    /**
     * The constructor parameters shadow the property names, hence the explicit this. Without these
     * assignments the state fields declared above would have no value.
     */
    init {
        @Suppress("DEPRECATION")
        this.__v_raw = __v_raw
        @Suppress("DEPRECATION")
        this.__v_isReadonly = __v_isReadonly
        @Suppress("DEPRECATION")
        this.__v_isShallow = __v_isShallow
        @Suppress("DEPRECATION")
        this.__v_skip = __v_skip
    }
}
