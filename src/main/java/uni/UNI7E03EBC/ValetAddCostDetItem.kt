/*
 * Cost detail line holding name and cost as strings. __v_create wraps this instance in a
 * ValetAddCostDetItemReactiveObject with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ValetAddCostDetItem (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var cost: String
) : UTSReactiveObject() {
    override  fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetAddCostDetItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
