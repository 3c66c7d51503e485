/*
 * Cost detail record with a name, content text and a numeric cost. Requesting a reactive version
 * returns a ValetCostDetItemReactiveObject wrapping this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValetCostDetItem(
    @JsonNotNull 
    open var name: String,
    @JsonNotNull 
    open var content: String,
    @JsonNotNull 
    open var cost: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetCostDetItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
