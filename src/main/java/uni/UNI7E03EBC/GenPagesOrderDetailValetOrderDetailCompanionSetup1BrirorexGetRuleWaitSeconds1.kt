/*
 * Exposes the rule-wait-seconds helper as a zero-argument function value that returns a Number. It
 * holds the waitChargeState Ref and two function references. Each invoke passes all three, in that
 * order, to the matching static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetRuleWaitSeconds1(
    private val waitChargeState: Ref<WaitChargeState>,
    private val brirorex___parseIntValue: KFunction<Number>,
    private val brirorex___parseWaitStartMillis: KFunction<Number>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getRuleWaitSeconds_fn",
    "setup\$lambda\$59\$gen_brirorex___getRuleWaitSeconds_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/Number;",
    0
), () -> Number {
    override fun invoke(): Number {
        // The Ref object itself is passed, not a snapshot of its value, so the target reads
        // whatever the Ref holds at call time.
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getRuleWaitSeconds_fn`(waitChargeState, brirorex___parseIntValue, brirorex___parseWaitStartMillis)
    }
}
