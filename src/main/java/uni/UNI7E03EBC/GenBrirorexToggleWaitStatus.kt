/*
 * Holds the order detail, the order id and the order-fetch reference. When called with no
 * arguments, it forwards them to the page's wait-status toggle function, so the toggle can be
 * passed as a plain callback.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenBrirorexToggleWaitStatus(
    private val orderDetail: Ref<ValetOrderDetail>,
    private val orderId: Ref<String>,
    private val brirorex___getOrder: KFunction<Unit>,
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___toggleWaitStatus_fn", "setup\$lambda\$59\$gen_brirorex___toggleWaitStatus_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Arguments follow the order in the signature string: detail, id, then the fetch function
        // reference.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___toggleWaitStatus_fn`(this.orderDetail, this.orderId, this.brirorex___getOrder);
    }
}
