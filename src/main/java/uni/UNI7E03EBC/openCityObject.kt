/*
 * Holds a city's adcode and name and, when the reactive system asks, returns an
 * openCityObjectReactiveObject that uses this instance as its raw store.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class openCityObject(
    @JsonNotNull
    open var adcode: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject = openCityObjectReactiveObject(
        this,
        __v_isReadonly,
        __v_isShallow,
        __v_skip
    )
}
