/*
 * Wraps one TaskMapItem so that every field read and write goes through the reactive helpers from
 * io.dcloud.uniapp.vue, while the data itself stays in the wrapped raw item. Each overridden
 * getter reads the value from __v_raw and passes the raw object, the field name, that value and
 * the readonly and shallow flags to _tRG, returning its result. Each setter first asks __v_canSet
 * about the field name, then stores the new value on __v_raw and reports the old and new values to
 * _tRS. The raw item and three flags are the only state the class declares, and __v_clone builds
 * another wrapper over the same raw item with different flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Extends TaskMapItem so it can be used wherever a TaskMapItem is expected, and implements
 * IUTSReactive<TaskMapItem> to expose the raw item and the flags that the reactive helpers are
 * given.
 */
class TaskMapItemReactiveObject : TaskMapItem, IUTSReactive<TaskMapItem> {
    /**
     * The item that actually holds the data; every overridden property below reads and writes this
     * object, so changes made through the wrapper are visible to anything else holding the same
     * raw item.
     */
    override var __v_raw: TaskMapItem
    /**
     * Passed to _tRG on every read along with __v_isShallow; the setters here do not read either
     * flag directly and leave the write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass is built from the current values of __v_raw, field by field; after
     * construction the overridden accessors serve reads and writes from __v_raw itself, so later
     * changes to the raw item are seen through this wrapper.
     */
    constructor(__v_raw: TaskMapItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, `__v_skip`: Boolean) : super(address_qu = __v_raw.address_qu, address_to = __v_raw.address_to, mapaddress = __v_raw.mapaddress, remark = __v_raw.remark, pttimelong = __v_raw.pttimelong, workprecost = __v_raw.workprecost, orderid = __v_raw.orderid, time_estimate = __v_raw.time_estimate, surplustime = __v_raw.surplustime, surplus_before = __v_raw.surplus_before, surplus_min = __v_raw.surplus_min, surplus_after = __v_raw.surplus_after, ordertype = __v_raw.ordertype, pttype = __v_raw.pttype, is_near = __v_raw.is_near, ptgoodstandw = __v_raw.ptgoodstandw, ptgoodscost = __v_raw.ptgoodscost, ptgoodsinfo = __v_raw.ptgoodsinfo, ordertypename = __v_raw.ordertypename, is_bookorder = __v_raw.is_bookorder, psstatus = __v_raw.psstatus, number = __v_raw.number) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Returns a fresh wrapper around the same __v_raw rather than a copy of it, so edits made
     * through the clone and through this object land on one item; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, `__v_skip`: Boolean): TaskMapItemReactiveObject {
        return TaskMapItemReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var address_qu: Address_qu
        get() {
            // The current value is read straight from __v_raw and handed to _tRG together with the
            // raw object, the key and both flags; whatever _tRG returns is what callers see. The
            // key string is the property's own name, as in every accessor in this class.
            return _tRG(__v_raw, "address_qu", __v_raw.address_qu, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without an error: __v_raw
            // keeps its value and _tRS is not called, so no change is reported.
            if (!__v_canSet("address_qu")) {
                return;
            }
            // The old value is captured before the assignment so _tRS gets both sides of the
            // change; for example, setting address_qu from A to B passes A as oldValue and B as
            // value, whereas reading it after the write would pass B twice.
            val oldValue = __v_raw.address_qu;
            __v_raw.address_qu = value;
            // _tRS is called only after __v_raw already holds the new value, and it is called even
            // when value equals oldValue, since no comparison is made here.
            _tRS(__v_raw, "address_qu", oldValue, value);
        }
    override var address_to: Address_to
        get() {
            return _tRG(__v_raw, "address_to", __v_raw.address_to, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("address_to")) {
                return;
            }
            val oldValue = __v_raw.address_to;
            __v_raw.address_to = value;
            _tRS(__v_raw, "address_to", oldValue, value);
        }
    /**
     * mapaddress and the String fields after it repeat the same get and set pattern; only the key
     * string and the type change.
     */
    override var mapaddress: String
        get() {
            return _tRG(__v_raw, "mapaddress", __v_raw.mapaddress, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("mapaddress")) {
                return;
            }
            val oldValue = __v_raw.mapaddress;
            __v_raw.mapaddress = value;
            _tRS(__v_raw, "mapaddress", oldValue, value);
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return;
            }
            val oldValue = __v_raw.remark;
            __v_raw.remark = value;
            _tRS(__v_raw, "remark", oldValue, value);
        }
    override var pttimelong: String
        get() {
            return _tRG(__v_raw, "pttimelong", __v_raw.pttimelong, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pttimelong")) {
                return;
            }
            val oldValue = __v_raw.pttimelong;
            __v_raw.pttimelong = value;
            _tRS(__v_raw, "pttimelong", oldValue, value);
        }
    override var workprecost: String
        get() {
            return _tRG(__v_raw, "workprecost", __v_raw.workprecost, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("workprecost")) {
                return;
            }
            val oldValue = __v_raw.workprecost;
            __v_raw.workprecost = value;
            _tRS(__v_raw, "workprecost", oldValue, value);
        }
    override var orderid: String
        get() {
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderid")) {
                return;
            }
            val oldValue = __v_raw.orderid;
            __v_raw.orderid = value;
            _tRS(__v_raw, "orderid", oldValue, value);
        }
    override var time_estimate: String
        get() {
            return _tRG(__v_raw, "time_estimate", __v_raw.time_estimate, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time_estimate")) {
                return;
            }
            val oldValue = __v_raw.time_estimate;
            __v_raw.time_estimate = value;
            _tRS(__v_raw, "time_estimate", oldValue, value);
        }
    /**
     * surplustime is one of the two Number-typed fields; it goes through the same _tRG and _tRS
     * calls as the String fields, with no conversion here.
     */
    override var surplustime: Number
        get() {
            return _tRG(__v_raw, "surplustime", __v_raw.surplustime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("surplustime")) {
                return;
            }
            val oldValue = __v_raw.surplustime;
            __v_raw.surplustime = value;
            _tRS(__v_raw, "surplustime", oldValue, value);
        }
    override var surplus_before: String
        get() {
            return _tRG(__v_raw, "surplus_before", __v_raw.surplus_before, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("surplus_before")) {
                return;
            }
            val oldValue = __v_raw.surplus_before;
            __v_raw.surplus_before = value;
            _tRS(__v_raw, "surplus_before", oldValue, value);
        }
    override var surplus_min: String
        get() {
            return _tRG(__v_raw, "surplus_min", __v_raw.surplus_min, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("surplus_min")) {
                return;
            }
            val oldValue = __v_raw.surplus_min;
            __v_raw.surplus_min = value;
            _tRS(__v_raw, "surplus_min", oldValue, value);
        }
    override var surplus_after: String
        get() {
            return _tRG(__v_raw, "surplus_after", __v_raw.surplus_after, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("surplus_after")) {
                return;
            }
            val oldValue = __v_raw.surplus_after;
            __v_raw.surplus_after = value;
            _tRS(__v_raw, "surplus_after", oldValue, value);
        }
    override var ordertype: String
        get() {
            return _tRG(__v_raw, "ordertype", __v_raw.ordertype, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ordertype")) {
                return;
            }
            val oldValue = __v_raw.ordertype;
            __v_raw.ordertype = value;
            _tRS(__v_raw, "ordertype", oldValue, value);
        }
    override var pttype: String
        get() {
            return _tRG(__v_raw, "pttype", __v_raw.pttype, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("pttype")) {
                return;
            }
            val oldValue = __v_raw.pttype;
            __v_raw.pttype = value;
            _tRS(__v_raw, "pttype", oldValue, value);
        }
    override var is_near: String
        get() {
            return _tRG(__v_raw, "is_near", __v_raw.is_near, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_near")) {
                return;
            }
            val oldValue = __v_raw.is_near;
            __v_raw.is_near = value;
            _tRS(__v_raw, "is_near", oldValue, value);
        }
    override var ptgoodstandw: String
        get() {
            return _tRG(__v_raw, "ptgoodstandw", __v_raw.ptgoodstandw, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ptgoodstandw")) {
                return;
            }
            val oldValue = __v_raw.ptgoodstandw;
            __v_raw.ptgoodstandw = value;
            _tRS(__v_raw, "ptgoodstandw", oldValue, value);
        }
    override var ptgoodscost: String
        get() {
            return _tRG(__v_raw, "ptgoodscost", __v_raw.ptgoodscost, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ptgoodscost")) {
                return;
            }
            val oldValue = __v_raw.ptgoodscost;
            __v_raw.ptgoodscost = value;
            _tRS(__v_raw, "ptgoodscost", oldValue, value);
        }
    override var ptgoodsinfo: String
        get() {
            return _tRG(__v_raw, "ptgoodsinfo", __v_raw.ptgoodsinfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ptgoodsinfo")) {
                return;
            }
            val oldValue = __v_raw.ptgoodsinfo;
            __v_raw.ptgoodsinfo = value;
            _tRS(__v_raw, "ptgoodsinfo", oldValue, value);
        }
    override var ordertypename: String
        get() {
            return _tRG(__v_raw, "ordertypename", __v_raw.ordertypename, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("ordertypename")) {
                return;
            }
            val oldValue = __v_raw.ordertypename;
            __v_raw.ordertypename = value;
            _tRS(__v_raw, "ordertypename", oldValue, value);
        }
    override var is_bookorder: String
        get() {
            return _tRG(__v_raw, "is_bookorder", __v_raw.is_bookorder, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("is_bookorder")) {
                return;
            }
            val oldValue = __v_raw.is_bookorder;
            __v_raw.is_bookorder = value;
            _tRS(__v_raw, "is_bookorder", oldValue, value);
        }
    override var psstatus: String
        get() {
            return _tRG(__v_raw, "psstatus", __v_raw.psstatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("psstatus")) {
                return;
            }
            val oldValue = __v_raw.psstatus;
            __v_raw.psstatus = value;
            _tRS(__v_raw, "psstatus", oldValue, value);
        }
    /**
     * number, the last field, is also typed Number and follows the same pattern; a field added to
     * TaskMapItem without its own override here would be read and written on the superclass copy
     * rather than on __v_raw.
     */
    override var number: Number
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("number")) {
                return;
            }
            val oldValue = __v_raw.number;
            __v_raw.number = value;
            _tRS(__v_raw, "number", oldValue, value);
        }
}
