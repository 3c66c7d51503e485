/*
 * Holds thirteen non-nullable address fields, one of them a UTSArray of UTSJSONObject, as a
 * reactive object. Its __v_create hands out an amapCityObjectReactiveObject that wraps this
 * instance with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class amapCityObject(@JsonNotNull open var buildingType: String, @JsonNotNull open var neighborhood: String, @JsonNotNull open var neighborhoodType: String, @JsonNotNull open var building: String, @JsonNotNull open var businessAreas: UTSArray<UTSJSONObject>, @JsonNotNull open var street: String, @JsonNotNull open var province: String, @JsonNotNull open var city: String, @JsonNotNull open var citycode: String, @JsonNotNull open var adcode: String, @JsonNotNull open var district: String, @JsonNotNull open var streetNumber: String, @JsonNotNull open var township: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this instance as its raw object, so writes made through the wrapper
        // land here.
        return amapCityObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
