/*
 * Shares one stateless object that forwards a Number to the wait-part formatter of
 * GenPagesOrderDetailValetOrderDetail and returns its String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object FormatWaitPart : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___formatWaitPart_fn",
    "setup\$lambda\$59\$gen_brirorex___formatWaitPart_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    override fun invoke(value: Number): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___formatWaitPart_fn`(value)
    }
}
