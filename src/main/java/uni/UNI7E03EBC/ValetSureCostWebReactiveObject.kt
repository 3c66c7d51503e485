/*
 * Wraps a ValetSureCostWeb so that every property read and write goes through the reactive runtime
 * helpers instead of the wrapper's own inherited fields. Each getter reads the value from __v_raw
 * and passes it to _tRG together with the key name and the readonly and shallow flags. Each setter
 * first asks __v_canSet, then stores the value on __v_raw and reports the old and new values to
 * _tRS. All wrappers made by __v_clone share one raw object, so a write through one wrapper is
 * seen by every other wrapper of that object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both a ValetSureCostWeb and an IUTSReactive, so it can stand wherever the plain type is
 * expected while routing access through the reactive helpers.
 */
class ValetSureCostWebReactiveObject : ValetSureCostWeb, IUTSReactive<ValetSureCostWeb> {

    /**
     * The object that actually holds the data; every accessor below reads and writes here, never
     * through the fields the superclass constructor filled.
     */
    override var __v_raw: ValetSureCostWeb

    /**
     * The readonly and shallow flags are passed to every _tRG call, so they shape how each read is
     * wrapped.
     */
    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    /**
     * Builds a new wrapper over the same __v_raw with different flags, so the raw data is shared
     * and never duplicated between views.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetSureCostWebReactiveObject {
        return ValetSureCostWebReactiveObject(
            this.__v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }

    /**
     * Each property below follows one pattern: the getter reads from __v_raw, and the setter
     * checks a guard, writes to __v_raw and then notifies.
     */
    override var status: String
        get() {
            // The string key must match the property name, because the reactive helpers track and
            // notify by this key.
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If the guard refuses the key, the setter returns silently: __v_raw keeps its old
            // value and _tRS is never called.
            if (!__v_canSet("status")) {
                return
            }
            // The old value is captured before the write, because _tRS needs both the previous and
            // the new value for this key.
            val old = this.__v_raw.status
            this.__v_raw.status = value
            // Notifies only after __v_raw already holds the new value, so anything that reacts to
            // the change reads the updated state.
            _tRS(this.__v_raw, "status", old, value)
        }

    override var businessid: String
        get() {
            return _tRG(this.__v_raw, "businessid", this.__v_raw.businessid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessid")) {
                return
            }
            val old = this.__v_raw.businessid
            this.__v_raw.businessid = value
            _tRS(this.__v_raw, "businessid", old, value)
        }

    /**
     * Replacing the array swaps the reference on __v_raw; changes to items inside the existing
     * array do not pass through this setter.
     */
    override var valetcostdet: UTSArray<ValetCostDetItem>
        get() {
            return _tRG(this.__v_raw, "valetcostdet", this.__v_raw.valetcostdet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("valetcostdet")) {
                return
            }
            val old = this.__v_raw.valetcostdet
            this.__v_raw.valetcostdet = value
            _tRS(this.__v_raw, "valetcostdet", old, value)
        }

    override var othercostdet: UTSArray<String>
        get() {
            return _tRG(this.__v_raw, "othercostdet", this.__v_raw.othercostdet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("othercostdet")) {
                return
            }
            val old = this.__v_raw.othercostdet
            this.__v_raw.othercostdet = value
            _tRS(this.__v_raw, "othercostdet", old, value)
        }

    override var addcostdet: UTSArray<ValetAddCostDetItem>
        get() {
            return _tRG(this.__v_raw, "addcostdet", this.__v_raw.addcostdet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addcostdet")) {
                return
            }
            val old = this.__v_raw.addcostdet
            this.__v_raw.addcostdet = value
            _tRS(this.__v_raw, "addcostdet", old, value)
        }

    override var yhjcost: String
        get() {
            return _tRG(this.__v_raw, "yhjcost", this.__v_raw.yhjcost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yhjcost")) {
                return
            }
            val old = this.__v_raw.yhjcost
            this.__v_raw.yhjcost = value
            _tRS(this.__v_raw, "yhjcost", old, value)
        }

    /**
     * Number properties use the same guard, write and notify steps as the strings, with no
     * rounding or range check.
     */
    override var allcost: Number
        get() {
            return _tRG(this.__v_raw, "allcost", this.__v_raw.allcost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allcost")) {
                return
            }
            val old = this.__v_raw.allcost
            this.__v_raw.allcost = value
            _tRS(this.__v_raw, "allcost", old, value)
        }

    override var dianfucost: Number
        get() {
            return _tRG(this.__v_raw, "dianfucost", this.__v_raw.dianfucost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dianfucost")) {
                return
            }
            val old = this.__v_raw.dianfucost
            this.__v_raw.dianfucost = value
            _tRS(this.__v_raw, "dianfucost", old, value)
        }

    override var dianfucostdet: String
        get() {
            return _tRG(this.__v_raw, "dianfucostdet", this.__v_raw.dianfucostdet, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dianfucostdet")) {
                return
            }
            val old = this.__v_raw.dianfucostdet
            this.__v_raw.dianfucostdet = value
            _tRS(this.__v_raw, "dianfucostdet", old, value)
        }

    override var paystatus: String
        get() {
            return _tRG(this.__v_raw, "paystatus", this.__v_raw.paystatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paystatus")) {
                return
            }
            val old = this.__v_raw.paystatus
            this.__v_raw.paystatus = value
            _tRS(this.__v_raw, "paystatus", old, value)
        }

    override var paytime: String
        get() {
            return _tRG(this.__v_raw, "paytime", this.__v_raw.paytime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paytime")) {
                return
            }
            val old = this.__v_raw.paytime
            this.__v_raw.paytime = value
            _tRS(this.__v_raw, "paytime", old, value)
        }

    override var paytypename: String
        get() {
            return _tRG(this.__v_raw, "paytypename", this.__v_raw.paytypename, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paytypename")) {
                return
            }
            val old = this.__v_raw.paytypename
            this.__v_raw.paytypename = value
            _tRS(this.__v_raw, "paytypename", old, value)
        }

    override var finalcost: Number
        get() {
            return _tRG(this.__v_raw, "finalcost", this.__v_raw.finalcost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finalcost")) {
                return
            }
            val old = this.__v_raw.finalcost
            this.__v_raw.finalcost = value
            _tRS(this.__v_raw, "finalcost", old, value)
        }

    /**
     * The superclass needs values for every constructor parameter, so each one is copied from
     * __v_raw. These copies live in the inherited fields, which the overridden accessors never
     * read. After construction, all access goes through __v_raw, so later changes to the raw
     * object show through this wrapper.
     */
    constructor(__v_raw: ValetSureCostWeb, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        status = __v_raw.status,
        businessid = __v_raw.businessid,
        valetcostdet = __v_raw.valetcostdet,
        othercostdet = __v_raw.othercostdet,
        addcostdet = __v_raw.addcostdet,
        yhjcost = __v_raw.yhjcost,
        allcost = __v_raw.allcost,
        dianfucost = __v_raw.dianfucost,
        dianfucostdet = __v_raw.dianfucostdet,
        paystatus = __v_raw.paystatus,
        paytime = __v_raw.paytime,
        paytypename = __v_raw.paytypename,
        finalcost = __v_raw.finalcost
    ) {
        // The four reactive fields are set here because their overrides have no initializers, and
        // every accessor depends on __v_raw from the first call.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
