/*
 * Holds a name and a numeric id; __v_create wraps this same instance in a
 * ListItem__2ReactiveObject with the requested flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem__2 (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
