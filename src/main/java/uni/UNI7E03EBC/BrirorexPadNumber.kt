/*
 * Provides two Number-to-String padding callables that forward to different pages. One is a
 * singleton for the monthly page; the other is a function-reference class for the valet order
 * detail page.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

object BrirorexPadNumberMonthly : (Number) -> String {
    override fun invoke(value: Number): String = GenPagesMineMonthlyMonthly.`setup$lambda$27$gen_brirorex___padNumber_fn`(value)
}

internal class BrirorexPadNumber : FunctionReferenceImpl, Function1<Number, String> {

    constructor() : super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___padNumber_fn", "setup\$lambda\$59\$gen_brirorex___padNumber_fn(Ljava/lang/Number;)Ljava/lang/String;", 0) {
    }
    override fun invoke(value: Number): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___padNumber_fn`(value)
    }

    companion object {
        /**
         * Shared instance exposed as a static field, so callers need not build their own.
         */
        @JvmField
        val INSTANCE = BrirorexPadNumber()
    }
}
