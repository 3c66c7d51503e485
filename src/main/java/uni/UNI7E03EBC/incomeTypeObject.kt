/*
 * Income category with a numeric id and a name. The checked flag is optional and defaults to null,
 * and __v_create proxies this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_override_param_type_nothing")
open class incomeTypeObject (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    open var checked: Boolean? = null
) : UTSReactiveObject() {
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return incomeTypeObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
