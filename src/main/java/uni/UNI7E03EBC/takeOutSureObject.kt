/*
 * Holds four required values, with cost and feelv as String and fee and rearlycost as Number, and
 * creates a reactive wrapper of itself on request.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class takeOutSureObject : UTSReactiveObject {
    @JsonNotNull
    open lateinit var cost: String
    @JsonNotNull
    open lateinit var fee: Number
    @JsonNotNull
    open lateinit var rearlycost: Number
    @JsonNotNull
    open lateinit var feelv: String
    /**
     * Sets all four lateinit fields, so each is initialised by the end of construction.
     */
    constructor(cost: String, fee: Number, rearlycost: Number, feelv: String) : super() {
        this.cost = cost
        this.fee = fee
        this.rearlycost = rearlycost
        this.feelv = feelv
    }
    /**
     * Wraps this instance itself, not a copy, under the given readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return takeOutSureObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
