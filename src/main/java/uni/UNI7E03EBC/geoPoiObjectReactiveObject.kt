/*
 * Wraps a geoPoiObject so each field read and write goes to the wrapped raw object through the
 * reactive helpers. Each getter hands the raw object, the field name, its current raw value and
 * the readonly and shallow flags to _tRG, and returns what that gives back. Each setter first asks
 * __v_canSet, then writes the raw field, then reports the old and new values to _tRS. Clones
 * created through __v_clone share one raw object and differ only in their flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Reactive view over a geoPoiObject; reads and writes go to __v_raw.
 */
class geoPoiObjectReactiveObject: geoPoiObject, IUTSReactive<geoPoiObject> {
    /**
     * The object holding the real values. Clones share it, so writes through any wrapper land on
     * the same instance.
     */
    override var __v_raw: geoPoiObject
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    /**
     * The super call copies the raw values into the base fields. Every property below is
     * overridden to use __v_raw, so those copies are not read through this wrapper.
     */
    constructor(__v_raw: geoPoiObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.location, __v_raw.address, __v_raw.distance, __v_raw.id, __v_raw.businessArea, __v_raw.tel, __v_raw.type, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone wraps the same raw object rather than a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): geoPoiObjectReactiveObject {
        return geoPoiObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var location: UTSArray<Number>
        get() {
            // The raw field is read fresh on every access, so a write made directly on the raw
            // object shows here too.
            return _tRG(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception and no call to _tRS.
            if (!__v_canSet("location")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both values.
            val __v_oldValue = __v_raw.location
            val __v_newValue = value
            __v_raw.location = value
            _tRS(__v_raw, "location", __v_oldValue, __v_newValue)
        }
    override var address: String
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val __v_oldValue = __v_raw.address
            val __v_newValue = value
            __v_raw.address = value
            _tRS(__v_raw, "address", __v_oldValue, __v_newValue)
        }
    override var distance: Number
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val __v_oldValue = __v_raw.distance
            val __v_newValue = value
            __v_raw.distance = value
            _tRS(__v_raw, "distance", __v_oldValue, __v_newValue)
        }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val __v_oldValue = __v_raw.id
            val __v_newValue = value
            __v_raw.id = value
            _tRS(__v_raw, "id", __v_oldValue, __v_newValue)
        }
    /**
     * The only nullable field. null is written and reported like any other value.
     */
    override var businessArea: String?
        get() {
            return _tRG(__v_raw, "businessArea", __v_raw.businessArea, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessArea")) {
                return
            }
            val __v_oldValue = __v_raw.businessArea
            val __v_newValue = value
            __v_raw.businessArea = value
            _tRS(__v_raw, "businessArea", __v_oldValue, __v_newValue)
        }
    override var tel: String
        get() {
            return _tRG(__v_raw, "tel", __v_raw.tel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tel")) {
                return
            }
            val __v_oldValue = __v_raw.tel
            val __v_newValue = value
            __v_raw.tel = value
            _tRS(__v_raw, "tel", __v_oldValue, __v_newValue)
        }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val __v_oldValue = __v_raw.type
            val __v_newValue = value
            __v_raw.type = value
            _tRS(__v_raw, "type", __v_oldValue, __v_newValue)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val __v_oldValue = __v_raw.name
            val __v_newValue = value
            __v_raw.name = value
            _tRS(__v_raw, "name", __v_oldValue, __v_newValue)
        }
}
