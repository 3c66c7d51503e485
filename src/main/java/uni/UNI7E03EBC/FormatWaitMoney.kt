/*
 * Wraps the wait-money formatter of GenPagesOrderDetailValetOrderDetail and fixes moneyname at
 * construction, so callers supply only the Number.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class FormatWaitMoney(
    private val moneyname: String
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___formatWaitMoney_fn",
    "setup\$lambda\$59\$gen_brirorex___formatWaitMoney_fn(Ljava/lang/String;Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    /**
     * Every call on one instance uses the same moneyname; a different name needs a new instance.
     */
    override fun invoke(value: Number): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___formatWaitMoney_fn`(moneyname, value)
    }
}
