/*
 * Single income entry whose id, title, date, cost and statusname are all required strings marked
 * JsonNotNull, with support for a reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override_param_type_nothing")
open class incomeWaitOverObject (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var cost: String,
    @JsonNotNull
    open var statusname: String
) : UTSReactiveObject() {
    /**
     * Returns a wrapper that proxies this instance, so changes made through it are written back to
     * this object.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return incomeWaitOverObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
