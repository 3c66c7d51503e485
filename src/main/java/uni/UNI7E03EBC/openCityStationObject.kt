/*
 * Holds a station's name and numeric id and, when asked, returns an
 * openCityStationObjectReactiveObject that stores its values in this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class openCityStationObject(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject = openCityStationObjectReactiveObject(
        this,
        __v_isReadonly,
        __v_isShallow,
        __v_skip
    )
}
