/*
 * Stands between callers and a CustomerOrderItem so that reads and writes of its four fields reach
 * the reactive layer. Each getter passes the wrapped item, the field name, its current value and
 * the readonly and shallow flags to _tRG. Each setter asks __v_canSet first, then stores the value
 * on the wrapped item and sends the old and new values to _tRS. The values live on the wrapped
 * item, so clones and the item itself share state.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class CustomerOrderItemReactiveObject: CustomerOrderItem, IUTSReactive<CustomerOrderItem> {
    override var __v_raw: CustomerOrderItem
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    constructor(__v_raw: CustomerOrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderid, __v_raw.ordertypename, __v_raw.statusname, __v_raw.child) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another wrapper over the same order with new flags, such as a readonly view of one
     * order.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomerOrderItemReactiveObject {
        return CustomerOrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderid: String
        get() {
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderid")) {
                return
            }
            // Captured before the assignment: when orderid goes from A1 to A2, _tRS receives A1 as
            // the old value and A2 as the new one.
            val __v_oldValue = __v_raw.orderid
            val __v_newValue = value
            __v_raw.orderid = value
            _tRS(__v_raw, "orderid", __v_oldValue, __v_newValue)
        }
    override var ordertypename: String
        get() {
            return _tRG(__v_raw, "ordertypename", __v_raw.ordertypename, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ordertypename")) {
                return
            }
            val __v_oldValue = __v_raw.ordertypename
            val __v_newValue = value
            __v_raw.ordertypename = value
            _tRS(__v_raw, "ordertypename", __v_oldValue, __v_newValue)
        }
    override var statusname: String
        get() {
            return _tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusname")) {
                return
            }
            val __v_oldValue = __v_raw.statusname
            val __v_newValue = value
            __v_raw.statusname = value
            _tRS(__v_raw, "statusname", __v_oldValue, __v_newValue)
        }
    /**
     * Assigning child replaces the whole array and reports one change; pushing into or editing the
     * existing array never reaches this setter.
     */
    override var child: UTSArray<CustomerOrderInfoRow>
        get() {
            return _tRG(__v_raw, "child", __v_raw.child, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("child")) {
                return
            }
            val __v_oldValue = __v_raw.child
            val __v_newValue = value
            __v_raw.child = value
            _tRS(__v_raw, "child", __v_oldValue, __v_newValue)
        }
}
