/*
 * Holds a name and a time, and when asked for a reactive view it wraps itself in a
 * Bottom_timeReactiveObject with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Bottom_time (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var time: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Bottom_timeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
