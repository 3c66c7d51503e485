/*
 * Wraps a myAccountObject so that every property access goes through the framework's reactive
 * helpers while the values stay in the wrapped raw object. Each getter hands the raw value, with
 * the readonly and shallow flags, to _tRG and returns its result. Each setter checks __v_canSet,
 * writes the raw field, then passes the old and new values to _tRS. Several wrappers with
 * different flags can share one raw object through __v_clone.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw fields only because it requires them. Every
 * overridden property below reads and writes __v_raw, so those copies are never read.
 */
class myAccountObjectReactiveObject(__v_raw: myAccountObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : myAccountObject(__v_raw.balance, __v_raw.can_tx, __v_raw.tx_days, __v_raw.waitjs, __v_raw.loglist), IUTSReactive<myAccountObject> {
    override var __v_raw: myAccountObject;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a new wrapper over the same raw object with other flags, so a change made through
     * either wrapper shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): myAccountObjectReactiveObject {
        return myAccountObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var balance: Number
        get() {
            return _tRG(__v_raw, "balance", __v_raw.balance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped without error: the raw field
            // keeps its value and _tRS is not called.
            if (!__v_canSet("balance")) {
                return
            }
            // The old value is read before the write so that _tRS receives both values; reading it
            // afterwards would pass the new value twice.
            val oldValue = __v_raw.balance;
            __v_raw.balance = value;
            _tRS(__v_raw, "balance", oldValue, value);
        }
    override var can_tx: Number
        get() {
            return _tRG(__v_raw, "can_tx", __v_raw.can_tx, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("can_tx")) {
                return
            }
            val oldValue = __v_raw.can_tx;
            __v_raw.can_tx = value;
            _tRS(__v_raw, "can_tx", oldValue, value);
        }
    override var tx_days: String
        get() {
            return _tRG(__v_raw, "tx_days", __v_raw.tx_days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tx_days")) {
                return
            }
            val oldValue = __v_raw.tx_days;
            __v_raw.tx_days = value;
            _tRS(__v_raw, "tx_days", oldValue, value);
        }
    override var waitjs: Number?
        get() {
            return _tRG(__v_raw, "waitjs", __v_raw.waitjs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitjs")) {
                return
            }
            val oldValue = __v_raw.waitjs;
            __v_raw.waitjs = value;
            // A null value is written and reported like any other, since waitjs is the only
            // nullable field here.
            _tRS(__v_raw, "waitjs", oldValue, value);
        }
    override var loglist: UTSArray<myAccountBillObject>
        get() {
            return _tRG(__v_raw, "loglist", __v_raw.loglist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loglist")) {
                return
            }
            val oldValue = __v_raw.loglist;
            __v_raw.loglist = value;
            _tRS(__v_raw, "loglist", oldValue, value);
        }
}
