/*
 * Wraps an Orderinfo so that every property read passes through _tRG with the wrapper's readonly
 * and shallow flags. Every write lands on the wrapped raw object and is then reported to _tRS with
 * its old and new value. Several wrappers can share one raw object, so a change made through any
 * of them is visible through all.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass receives the raw object's current values only to satisfy its constructor. The
 * overridden accessors below never read those copies.
 */
class OrderinfoReactiveObject (
    __v_raw: Orderinfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
): Orderinfo(__v_raw.shopname, __v_raw.daycode, __v_raw.orderid, __v_raw.ordertype, ), IUTSReactive<Orderinfo> {
    override var __v_raw: Orderinfo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a sibling wrapper over the same raw object rather than over this wrapper, so wrappers
     * never nest and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderinfoReactiveObject {
        return OrderinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var shopname: String
        get() {
            return _tRG(__v_raw, "shopname", __v_raw.shopname, __v_isReadonly, __v_isShallow)
        }
        set(shopname) {
            // When __v_canSet rejects the key, the assignment is dropped silently: the raw value
            // stays as it was and _tRS is not called.
            if (!__v_canSet("shopname")) {
                return
            }
            // The old value must be read before the write so that _tRS receives both the previous
            // and the new value.
            var oldValue = __v_raw.shopname;
            __v_raw.shopname = shopname
            _tRS(__v_raw, "shopname", oldValue, shopname);
        }
    override var daycode: String
        get() {
            return _tRG(__v_raw, "daycode", __v_raw.daycode, __v_isReadonly, __v_isShallow)
        }
        set(daycode) {
            if (!__v_canSet("daycode")) {
                return
            }
            var oldValue = __v_raw.daycode;
            __v_raw.daycode = daycode
            _tRS(__v_raw, "daycode", oldValue, daycode);
        }
    override var orderid: String
        get() {
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        }
        set(orderid) {
            if (!__v_canSet("orderid")) {
                return
            }
            var oldValue = __v_raw.orderid;
            __v_raw.orderid = orderid
            _tRS(__v_raw, "orderid", oldValue, orderid);
        }
    override var ordertype: String
        get() {
            return _tRG(__v_raw, "ordertype", __v_raw.ordertype, __v_isReadonly, __v_isShallow)
        }
        set(ordertype) {
            if (!__v_canSet("ordertype")) {
                return
            }
            var oldValue = __v_raw.ordertype;
            __v_raw.ordertype = ordertype
            _tRS(__v_raw, "ordertype", oldValue, ordertype);
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
