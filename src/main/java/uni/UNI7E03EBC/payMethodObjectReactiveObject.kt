/*
 * Wraps a payMethodObject for the uni-app Vue reactivity layer, routing reads and writes of its
 * seven fields through _tRG and _tRS while the values stay in the wrapped raw object. Getters
 * return whatever _tRG gives for the raw value under the current readonly and shallow flags.
 * Setters check __v_canSet, keep the old raw value, store the new one in __v_raw and then report
 * the change. Both __v_clone and payMethodObject.__v_create build this class around an existing
 * raw object, so several wrappers with different flags can share one payMethodObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class payMethodObjectReactiveObject : payMethodObject, IUTSReactive<payMethodObject> {
    override var __v_raw: payMethodObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values go to the super constructor only because payMethodObject requires them; every
     * property is overridden below to work through __v_raw instead.
     */
    constructor(__v_raw: payMethodObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(orderid = __v_raw.orderid, membercost = __v_raw.membercost, autocancle = __v_raw.autocancle, is_payclose = __v_raw.is_payclose, autocancle_m = __v_raw.autocancle_m, paylist = __v_raw.paylist, cost = __v_raw.cost) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The raw object stays the same and only the flags differ, so a change made through one
     * wrapper is seen through every wrapper built from that raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payMethodObjectReactiveObject {
        return payMethodObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var orderid: String
        get() = _tRG(this.__v_raw, "orderid", this.__v_raw.orderid, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("orderid").not()) {
                return
            }
            val __v_old = this.__v_raw.orderid
            this.__v_raw.orderid = value
            _tRS(this.__v_raw, "orderid", __v_old, value)
        }
    override open var membercost: String
        get() = _tRG(this.__v_raw, "membercost", this.__v_raw.membercost, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("membercost").not()) {
                return
            }
            val __v_old = this.__v_raw.membercost
            this.__v_raw.membercost = value
            _tRS(this.__v_raw, "membercost", __v_old, value)
        }
    override open var autocancle: Number
        get() = _tRG(this.__v_raw, "autocancle", this.__v_raw.autocancle, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("autocancle").not()) {
                return
            }
            val __v_old = this.__v_raw.autocancle
            this.__v_raw.autocancle = value
            _tRS(this.__v_raw, "autocancle", __v_old, value)
        }
    override open var is_payclose: Number
        get() = _tRG(this.__v_raw, "is_payclose", this.__v_raw.is_payclose, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("is_payclose").not()) {
                return
            }
            val __v_old = this.__v_raw.is_payclose
            this.__v_raw.is_payclose = value
            _tRS(this.__v_raw, "is_payclose", __v_old, value)
        }
    override open var autocancle_m: Number
        get() = _tRG(this.__v_raw, "autocancle_m", this.__v_raw.autocancle_m, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("autocancle_m").not()) {
                return
            }
            val __v_old = this.__v_raw.autocancle_m
            this.__v_raw.autocancle_m = value
            _tRS(this.__v_raw, "autocancle_m", __v_old, value)
        }
    /**
     * The shallow flag is passed to _tRG along with the array. Assigning here replaces the whole
     * array reference in __v_raw. Changing an item inside the array goes through that item's own
     * object and never reaches this setter.
     */
    override open var paylist: UTSArray<payMethodItemObject>
        get() = _tRG(this.__v_raw, "paylist", this.__v_raw.paylist, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A denied set returns silently, which leaves the previous list in place and sends no
            // change notice.
            if (this.__v_canSet("paylist").not()) {
                return
            }
            val __v_old = this.__v_raw.paylist
            this.__v_raw.paylist = value
            _tRS(this.__v_raw, "paylist", __v_old, value)
        }
    override open var cost: String
        get() = _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("cost").not()) {
                return
            }
            val __v_old = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", __v_old, value)
        }
}
