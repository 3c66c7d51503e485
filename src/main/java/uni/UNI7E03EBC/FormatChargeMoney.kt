/*
 * Exposes the charge-money formatter of GenPagesOrderDetailValetOrderDetail as one shared function
 * object that turns a Number into a String.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object FormatChargeMoney : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___formatChargeMoney_fn",
    "setup\$lambda\$59\$gen_brirorex___formatChargeMoney_fn(Ljava/lang/Number;)Ljava/lang/String;",
    0
), (Number) -> String {
    /**
     * Holds no state, so the single object serves every caller.
     */
    override fun invoke(value: Number): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___formatChargeMoney_fn`(value)
    }
}
