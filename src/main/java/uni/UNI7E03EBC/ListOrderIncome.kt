/*
 * Holds a required name plus optional val and value strings that default to null; __v_create wraps
 * this instance in a ListOrderIncomeReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListOrderIncome (
    open var `val`: String? = null,
    open var value: String? = null,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListOrderIncomeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
