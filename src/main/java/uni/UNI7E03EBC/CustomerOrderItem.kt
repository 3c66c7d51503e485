/*
 * Describes one customer order by its id, type name and status name, with a UTSArray of
 * CustomerOrderInfoRow entries as its detail lines. All four fields are marked @JsonNotNull, and
 * __v_create returns a CustomerOrderItemReactiveObject over this item.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CustomerOrderItem: UTSReactiveObject {
    @JsonNotNull
    open lateinit var orderid: String
    @JsonNotNull
    open lateinit var ordertypename: String
    @JsonNotNull
    open lateinit var statusname: String
    /**
     * The constructor stores the given array reference as it is, so later changes to that array
     * show up here.
     */
    @JsonNotNull
    open lateinit var child: UTSArray<CustomerOrderInfoRow>
    constructor(orderid: String, ordertypename: String, statusname: String, child: UTSArray<CustomerOrderInfoRow>) : super() {
        this.orderid = orderid
        this.ordertypename = ordertypename
        this.statusname = statusname
        this.child = child
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CustomerOrderItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
