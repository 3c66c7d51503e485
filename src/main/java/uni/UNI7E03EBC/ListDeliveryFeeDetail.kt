/*
 * Holds a name and a numeric val; __v_create wraps this same instance in a
 * ListDeliveryFeeDetailReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListDeliveryFeeDetail constructor(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var `val`: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListDeliveryFeeDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
