/*
 * Describes one system message with five required fields and two optional ones that default to
 * null. As a UTSReactiveObject, it supplies its own reactive wrapper when one is asked for.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class systemMessageItemObject (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var addtime: String,
    @JsonNotNull
    open var is_read: Number,
    open var transform: String? = null,
    open var isOpen: Boolean? = null,
) : UTSReactiveObject() {
    /**
     * Passes this very instance as the wrapper's raw object, so writes through the wrapper change
     * this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return systemMessageItemObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
