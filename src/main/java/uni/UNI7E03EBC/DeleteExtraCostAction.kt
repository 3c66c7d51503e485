/*
 * Wraps the extra-cost deletion routine of GenPagesOrderDetailValetOrderDetail as a callable
 * reference that takes no arguments. It holds the order id, the extra-cost amount and remark refs,
 * and the getSureCostInfo function, so any caller can start the deletion with nothing in hand.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class DeleteExtraCostAction(
    private val orderId: Ref<String>,
    private val extraCostAmount: Ref<String>,
    private val extraCostRemark: Ref<String>,
    private val brirorex___getSureCostInfo: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___deleteExtraCost_fn",
    "setup\$lambda\$59\$gen_brirorex___deleteExtraCost_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Passes the four held values in constructor order, matching the descriptor; the arity 0 given
     * to FunctionReferenceImpl matches this empty parameter list.
     */
    override fun invoke() {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___deleteExtraCost_fn`(orderId, extraCostAmount, extraCostRemark, brirorex___getSureCostInfo)
    }
}
