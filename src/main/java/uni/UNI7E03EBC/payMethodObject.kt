/*
 * Holds the payment data for an order: an order id, cost strings, three numeric settings and a
 * list of payMethodItemObject entries. The constructor fills every lateinit property, so an
 * instance built through it never has an uninitialised field. __v_create hands this object,
 * together with the readonly, shallow and skip flags, to payMethodObjectReactiveObject, which then
 * serves reactive reads and writes against it.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class payMethodObject : UTSReactiveObject {
    constructor(orderid: String, membercost: String, autocancle: Number, is_payclose: Number, autocancle_m: Number, paylist: UTSArray<payMethodItemObject>, cost: String) : super() {
        this.orderid = orderid
        this.membercost = membercost
        this.autocancle = autocancle
        this.is_payclose = is_payclose
        this.autocancle_m = autocancle_m
        this.paylist = paylist
        this.cost = cost
    }
    @JsonNotNull
    open lateinit var orderid: String
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var membercost: String
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var autocancle: Number
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var is_payclose: Number
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var autocancle_m: Number
        get
        @JsonNotNull
        set;
    /**
     * paylist holds the plain item objects, and the reactive wrapper below keeps a reference to
     * this same array.
     */
    @JsonNotNull
    open lateinit var paylist: UTSArray<payMethodItemObject>
        get
        @JsonNotNull
        set;
    @JsonNotNull
    open lateinit var cost: String
        get
        @JsonNotNull
        set;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return payMethodObjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
