/*
 * Holds the eight fields of one list entry, and __v_create wraps this same instance in a
 * ListItem__1ReactiveObject that carries the readonly, shallow and skip flags passed to it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem__1 (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var logo: String,
    @JsonNotNull
    open var nickName: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var transform: String,
    @JsonNotNull
    open var isOpen: Boolean = false
) : UTSReactiveObject() {
    /**
     * Passes this rather than a copy, so writes through the returned wrapper change this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItem__1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
