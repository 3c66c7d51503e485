/*
 * Shares one stateless object that calls getCurrentLat in GenPagesOrderDetailValetOrderDetail and
 * returns its String result.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GetCurrentLat : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_brirorex___getCurrentLat_fn",
    "setup\$lambda\$59\$gen_brirorex___getCurrentLat_fn()Ljava/lang/String;",
    0
), () -> String {
    override fun invoke(): String {
        return GenPagesOrderDetailValetOrderDetail.`setup$lambda$59$gen_brirorex___getCurrentLat_fn`()
    }
}
