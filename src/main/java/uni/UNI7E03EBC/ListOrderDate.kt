/*
 * Pairs a val string with a name; __v_create wraps this same instance in a
 * ListOrderDateReactiveObject that carries the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListOrderDate (
    @JsonNotNull
    open var `val`: String,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListOrderDateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
