/*
 * Holds a waiting flag, which defaults to false, and two required time strings. __v_create returns
 * a WaitChargeStateReactiveObject wrapped around this instance with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WaitChargeState (
    @JsonNotNull
    open var isWaiting: Boolean = false,

    @JsonNotNull
    open var waittime: String,

    @JsonNotNull
    open var waitstime: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WaitChargeStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
