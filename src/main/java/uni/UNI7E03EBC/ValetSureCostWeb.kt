/*
 * Holds one cost record as thirteen non-null fields: seven strings, three detail arrays and three
 * Number totals. As a UTSReactiveObject, it is made reactive through __v_create rather than by
 * copying its fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class ValetSureCostWeb (
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var businessid: String,
    @JsonNotNull
    open var valetcostdet: UTSArray<ValetCostDetItem>,
    @JsonNotNull
    open var othercostdet: UTSArray<String>,
    @JsonNotNull
    open var addcostdet: UTSArray<ValetAddCostDetItem>,
    @JsonNotNull
    open var yhjcost: String,
    @JsonNotNull
    open var allcost: Number,
    @JsonNotNull
    open var dianfucost: Number,
    @JsonNotNull
    open var dianfucostdet: String,
    @JsonNotNull
    open var paystatus: String,
    @JsonNotNull
    open var paytime: String,
    @JsonNotNull
    open var paytypename: String,
    @JsonNotNull
    open var finalcost: Number,
) : UTSReactiveObject() {
    /**
     * Passes this instance, not a copy, as the raw object, so writes through the wrapper land in
     * these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ValetSureCostWebReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
