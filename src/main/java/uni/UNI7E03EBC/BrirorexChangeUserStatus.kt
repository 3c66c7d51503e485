/*
 * Singleton callable that forwards a status number to setup's changeUserStatus helper; it captures
 * nothing, so one shared instance serves every caller.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the local gen_brirorex___changeUserStatus_fn of setup.
internal object BrirorexChangeUserStatus : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___changeUserStatus_fn", "setup\$lambda\$17\$gen_brirorex___changeUserStatus_fn(Ljava/lang/Number;)V", 0), Function1<Number, Unit> {
    override fun invoke(status: Number): Unit {
        return GenComponentsOrderListDriverOrderListDriver.`setup$lambda$17$gen_brirorex___changeUserStatus_fn`(status)
    }
}
