/*
 * Adapts a static page function into a one-argument callable taking a Boolean refresh flag, with
 * the order-id Ref, the order-detail Ref and a Unit-returning callable captured at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

class GetOrderAction: FunctionReferenceImpl, Function1<Boolean, Unit> {
    private val orderId: Ref<String>
    private val orderDetail: Ref<ValetOrderDetail>
    private val renderMap: KFunction<Unit>
    /**
     * Arity 1 matches invoke(refresh); the trailing Z in the signature is that Boolean, placed
     * after the three captured values.
     */
    constructor(orderId: Ref<String>, orderDetail: Ref<ValetOrderDetail>, renderMap: KFunction<Unit>): super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getOrder_fn", "setup\$lambda\$9\$gen_brirorex___getOrder_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V", 0) {
        this.orderId = orderId
        this.orderDetail = orderDetail
        this.renderMap = renderMap
    }
    override fun invoke(refresh: Boolean) {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getOrder_fn`(orderId, orderDetail, renderMap, refresh)
    }
}
