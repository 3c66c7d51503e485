/*
 * Holds an account's balance, can_tx and tx_days values, an optional waitjs and a list of bill
 * entries, and wraps itself for reactive access on request.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class myAccountObject(
    @JsonNotNull
    open var balance: Number,
    @JsonNotNull
    open var can_tx: Number,
    @JsonNotNull
    open var tx_days: String,
    open var waitjs: Number? = null,
    @JsonNotNull
    open var loglist: UTSArray<myAccountBillObject>
) : UTSReactiveObject() {
    /**
     * Passes this object in as the raw store, so writes made through the wrapper change these
     * fields.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject = myAccountObjectReactiveObject(
        this,
        __v_isReadonly,
        __v_isShallow,
        __v_skip
    )
}
