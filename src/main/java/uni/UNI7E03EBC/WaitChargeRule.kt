/*
 * Holds three non-null numeric settings named in minutes and fen. As a UTSReactiveObject,
 * __v_create wraps this very instance in WaitChargeRuleReactiveObject using the requested
 * readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WaitChargeRule (
    @JsonNotNull
    open var freeTimeMinutes: Number,
    @JsonNotNull
    open var chargeStartMinutes: Number,
    @JsonNotNull
    open var chargePerMinuteFen: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WaitChargeRuleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
