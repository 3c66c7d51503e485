/*
 * Holds one area-code entry as a reactive-capable object; __v_create wraps this instance in a
 * CityCodeReactiveObject whose accessors read and write through to it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CityCode(
	@JsonNotNull
    open var name: String,
	@JsonNotNull
    open var limitnumber: Number,
	@JsonNotNull
    open var is_default: String,
	@JsonNotNull
    open var areacode: String
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CityCodeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
