/*
 * Holds an icon string and the numbers lng and lat; __v_create returns a ListItemReactiveObject
 * wrapping this same instance with the given readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem constructor(
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var lng: Number,
    @JsonNotNull
    open var lat: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
