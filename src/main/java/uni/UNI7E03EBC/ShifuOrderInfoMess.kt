/*
 * Holds a name, a value string and a numeric copy field, and __v_create wraps this instance itself
 * in ShifuOrderInfoMessReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class ShifuOrderInfoMess (
        @JsonNotNull
        open var name: String,
        @JsonNotNull
        open var value: String,
        @JsonNotNull
        open var copy: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ShifuOrderInfoMessReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
