/*
 * Bundles the order-detail Ref and the order-id Ref into a no-argument callable returning Unit,
 * and forwards both to a static page function each time it runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class ContactCustomerAction: FunctionReferenceImpl, Function0<Unit> {
    private val orderDetail: Ref<ValetOrderDetail>
    private val orderId: Ref<String>
    /**
     * Both Refs are kept as objects rather than read here, so the forwarded call sees whatever
     * they hold when invoke runs.
     */
    constructor(orderDetail: Ref<ValetOrderDetail>, orderId: Ref<String>): super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___contactCustomer_fn", "setup\$lambda\$9\$gen_brirorex___contactCustomer_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0) {
        this.orderDetail = orderDetail
        this.orderId = orderId
    }
    override fun invoke() {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___contactCustomer_fn`(orderDetail, orderId)
    }
}
