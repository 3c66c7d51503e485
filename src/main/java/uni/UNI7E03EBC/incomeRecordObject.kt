/*
 * Income record for one month with its list of bill entries, which can produce a reactive wrapper
 * of itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invalid_override_param_type_nothing")
open class incomeRecordObject (
    @JsonNotNull
    open var month: String,
    @JsonNotNull
    open var loglist: UTSArray<myAccountBillObject>
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes made through the wrapper land here.
     */
    override open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return incomeRecordObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
