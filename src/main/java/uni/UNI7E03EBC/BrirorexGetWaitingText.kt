/*
 * Acts as a no-argument function that returns text. It holds two function references,
 * getWaitingDurationText and getWaitingPriceLabel. On each call it passes them to the static
 * helper on GenPagesOrderDetailValetOrderDetail and returns that helper's String unchanged, so the
 * helper decides how the two are combined.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class BrirorexGetWaitingText : FunctionReferenceImpl, Function0<String> {
    private val `getWaitingDurationText`: KFunction<String>
    private val `getWaitingPriceLabel`: KFunction<String>

    constructor(`getWaitingDurationText`: KFunction<String>, `getWaitingPriceLabel`: KFunction<String>) : super(0, Intrinsics.Kotlin::class.java, "gen_brirorex___getWaitingText_fn", "setup\$lambda\$59\$gen_brirorex___getWaitingText_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)Ljava/lang/String;", 0) {
        this.`getWaitingDurationText` = `getWaitingDurationText`
        this.`getWaitingPriceLabel` = `getWaitingPriceLabel`
    }
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getWaitingText_fn`(`getWaitingDurationText`, `getWaitingPriceLabel`)
    }
}
