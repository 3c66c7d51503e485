/*
 * Exposes the waiting-price-label helper as a no-argument String function holding two function
 * references, getWaitingSeconds and getWaitingPriceText. Each invoke forwards them in that order
 * to the static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitingPriceLabel1(
    private val brirorex___getWaitingSeconds: KFunction<Number>,
    private val brirorex___getWaitingPriceText: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitingPriceLabel_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitingPriceLabel_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitingPriceLabel_fn`(brirorex___getWaitingSeconds, brirorex___getWaitingPriceText)
    }
}
