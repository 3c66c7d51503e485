/*
 * Wraps a takeOutAccountDetailObject so that reads and writes of its nine String fields go to the
 * wrapped raw object through the io.dcloud.uniapp.vue helpers. Each getter passes the raw object,
 * the field's key, its current raw value and the readonly and shallow flags to _tRG, and returns
 * what that call yields. Each setter first asks __v_canSet, then stores the value on the raw
 * object and passes the old and new value to _tRS. The accessors read only __v_raw, and __v_clone
 * builds more wrappers over that same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class takeOutAccountDetailObjectReactiveObject : takeOutAccountDetailObject, IUTSReactive<takeOutAccountDetailObject> {
    /**
     * The wrapped instance that every accessor below reads and writes, so a change made here is
     * seen in the raw object and in any other wrapper around it.
     */
    override var __v_raw: takeOutAccountDetailObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the raw object's nine current values to the superclass constructor in that
     * constructor's parameter order, and stores the four flags only after that call returns.
     */
    constructor(__v_raw: takeOutAccountDetailObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.bkaccount, __v_raw.bkname, __v_raw.bkcdnumber, __v_raw.alipayname, __v_raw.alipayaccount, __v_raw.kbzpayname, __v_raw.kbzpayaccount, __v_raw.wxphone, __v_raw.wxusername) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper with new flags over the same __v_raw, not a copy, so a write through
     * the clone that __v_canSet allows changes what this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): takeOutAccountDetailObjectReactiveObject {
        return takeOutAccountDetailObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bkaccount: String
        get() {
            // Keep the key string equal to the property name, as every accessor here does, because
            // it is the only field name that _tRG and _tRS receive.
            return _tRG(__v_raw, "bkaccount", __v_raw.bkaccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error, and both the
            // raw value and _tRS are left untouched.
            if (!__v_canSet("bkaccount")) {
                return
            }
            // The old value is taken before the write so that _tRS gets both values. For example,
            // setting bkaccount from "x1" to "x2" calls _tRS(raw, "bkaccount", "x1", "x2"), and
            // reading it after the write would pass "x2" twice.
            val from = this.__v_raw.bkaccount
            this.__v_raw.bkaccount = value
            _tRS(__v_raw, "bkaccount", from, value)
        }
    override var bkname: String
        get() {
            return _tRG(__v_raw, "bkname", __v_raw.bkname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bkname")) {
                return
            }
            val from = this.__v_raw.bkname
            this.__v_raw.bkname = value
            _tRS(__v_raw, "bkname", from, value)
        }
    override var bkcdnumber: String
        get() {
            return _tRG(__v_raw, "bkcdnumber", __v_raw.bkcdnumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bkcdnumber")) {
                return
            }
            val from = this.__v_raw.bkcdnumber
            this.__v_raw.bkcdnumber = value
            _tRS(__v_raw, "bkcdnumber", from, value)
        }
    override var alipayname: String
        get() {
            return _tRG(__v_raw, "alipayname", __v_raw.alipayname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alipayname")) {
                return
            }
            val from = this.__v_raw.alipayname
            this.__v_raw.alipayname = value
            _tRS(__v_raw, "alipayname", from, value)
        }
    override var alipayaccount: String
        get() {
            return _tRG(__v_raw, "alipayaccount", __v_raw.alipayaccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alipayaccount")) {
                return
            }
            val from = this.__v_raw.alipayaccount
            this.__v_raw.alipayaccount = value
            _tRS(__v_raw, "alipayaccount", from, value)
        }
    override var kbzpayname: String
        get() {
            return _tRG(__v_raw, "kbzpayname", __v_raw.kbzpayname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kbzpayname")) {
                return
            }
            val from = this.__v_raw.kbzpayname
            this.__v_raw.kbzpayname = value
            _tRS(__v_raw, "kbzpayname", from, value)
        }
    override var kbzpayaccount: String
        get() {
            return _tRG(__v_raw, "kbzpayaccount", __v_raw.kbzpayaccount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kbzpayaccount")) {
                return
            }
            val from = this.__v_raw.kbzpayaccount
            this.__v_raw.kbzpayaccount = value
            _tRS(__v_raw, "kbzpayaccount", from, value)
        }
    override var wxphone: String
        get() {
            return _tRG(__v_raw, "wxphone", __v_raw.wxphone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxphone")) {
                return
            }
            val from = this.__v_raw.wxphone
            this.__v_raw.wxphone = value
            _tRS(__v_raw, "wxphone", from, value)
        }
    override var wxusername: String
        get() {
            // Uses the same get and set steps as bkaccount, and only the key string and the raw
            // field differ.
            return _tRG(__v_raw, "wxusername", __v_raw.wxusername, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wxusername")) {
                return
            }
            val from = this.__v_raw.wxusername
            this.__v_raw.wxusername = value
            _tRS(__v_raw, "wxusername", from, value)
        }
}
