/*
 * Wraps the waiting-price-text helper as a function from one Number to a String, holding the
 * waitChargeRule Ref and the formatWaitMoney function reference.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitingPriceText1(
    private val waitChargeRule: Ref<WaitChargeRule>,
    private val brirorex___formatWaitMoney: KFunction<String>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitingPriceText_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitingPriceText_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    /**
     * Arity 1 matches this single amount parameter. The descriptor ends in
     * Ljava/lang/Number;)Ljava/lang/String;, so amount goes after the two captured values.
     */
    override fun invoke(amount: Number): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitingPriceText_fn`(waitChargeRule, brirorex___formatWaitMoney, amount)
    }
}
