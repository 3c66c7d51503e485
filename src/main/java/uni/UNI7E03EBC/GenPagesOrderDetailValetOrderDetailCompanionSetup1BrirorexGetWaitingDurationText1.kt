/*
 * Gives the waiting-duration-text helper as a no-argument String function. It captures no Refs,
 * only the getWaitingSeconds and formatWaitPart function references, and passes both on each call
 * to the static method on GenPagesOrderDetailValetOrderDetail.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesOrderDetailValetOrderDetailCompanionSetup1BrirorexGetWaitingDurationText1(
    private val brirorex___getWaitingSeconds: KFunction<Number>,
    private val brirorex___formatWaitPart: KFunction<String>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getWaitingDurationText_fn",
    "setup\$lambda\$59\$gen_brirorex___getWaitingDurationText_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitingDurationText_fn`(brirorex___getWaitingSeconds, brirorex___formatWaitPart)
    }
}
