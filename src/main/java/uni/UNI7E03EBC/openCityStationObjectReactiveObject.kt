/*
 * Gives reactive access to an openCityStationObject. Reads of name and id pass the raw value and
 * the readonly and shallow flags to _tRG. Writes go to the raw object only after __v_canSet allows
 * the key, and are then reported to _tRS with the old value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives copies of name and id only because its constructor needs them; the
 * overridden properties never read those copies.
 */
class openCityStationObjectReactiveObject(__v_raw: openCityStationObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : openCityStationObject(__v_raw.name, __v_raw.id), IUTSReactive<openCityStationObject> {
    override var __v_raw: openCityStationObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The new wrapper reuses the same raw station, so writes through any clone change the shared
     * fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): openCityStationObjectReactiveObject {
        return openCityStationObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            _tRS(__v_raw, "name", oldValue, value);
        }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the id stays unchanged and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Reading the old id before overwriting it is what lets _tRS get the previous value.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS(__v_raw, "id", oldValue, value);
        }
}
