/*
 * Data item with four required string fields. When a reactive version is requested, it returns a
 * ValetBtnItemReactiveObject proxy around this same instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValetBtnItem(
    @JsonNotNull 
    open var style: String,
    @JsonNotNull 
    open var text: String,
    @JsonNotNull 
    open var dotype: String,
    @JsonNotNull 
    open var show_time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetBtnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
