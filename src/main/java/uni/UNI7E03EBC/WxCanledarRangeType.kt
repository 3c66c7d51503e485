/*
 * Holds the before and after strings and a list of data strings as a reactive object. __v_create
 * returns a WxCanledarRangeTypeReactiveObject wrapped around this instance with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WxCanledarRangeType (
    @JsonNotNull
    open var before: String,

    @JsonNotNull
    open var after: String,

    @JsonNotNull
    open var data: UTSArray<String>,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WxCanledarRangeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
