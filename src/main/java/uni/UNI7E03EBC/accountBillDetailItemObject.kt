/*
 * Holds a name, a value and a style number, and __v_create wraps this instance in a reactive
 * object built with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class accountBillDetailItemObject : UTSReactiveObject {
    @field:JsonNotNull
    open lateinit var name: String
    @field:JsonNotNull
    open lateinit var `val`: String
    @field:JsonNotNull
    open lateinit var style: Number
    constructor(name: String, `val`: String, style: Number) {
        this.name = name
        this.`val` = `val`
        this.style = style
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return accountBillDetailItemObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
