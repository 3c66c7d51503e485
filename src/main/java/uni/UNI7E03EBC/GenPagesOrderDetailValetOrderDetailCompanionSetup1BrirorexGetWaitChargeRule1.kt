/*
 * Exposes the wait-charge-rule helper as a function value that takes one Boolean and returns
 * nothing. It holds the orderId Ref, the waitChargeState and waitChargeRule Refs, and a build
 * function reference for each of those two. On each invoke it forwards all five with the Boolean
 * appended.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitChargeRule1(
    private val orderId: Ref<String>,
    private val waitChargeState: Ref<WaitChargeState>,
    private val brirorex___buildWaitChargeState: KFunction<WaitChargeState>,
    private val waitChargeRule: Ref<WaitChargeRule>,
    private val brirorex___buildWaitChargeRule: KFunction<WaitChargeRule>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitChargeRule_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitChargeRule_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Z)V",
    0
), (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // The descriptor ends in Z)V, so the Boolean is the last argument and no value comes back.
        GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitChargeRule_fn`(orderId, waitChargeState, brirorex___buildWaitChargeState, waitChargeRule, brirorex___buildWaitChargeRule, value)
    }
}
