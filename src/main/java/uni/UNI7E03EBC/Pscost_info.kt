/*
 * Holds a name and cost pair, both kept as required strings, including the cost.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Pscost_info (name: String, cost: String) : UTSReactiveObject() {
    @JsonNotNull
    open var name = name
    @JsonNotNull
    open var cost = cost
    /**
     * Wraps this raw entry in a Pscost_infoReactiveObject that carries the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return Pscost_infoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
