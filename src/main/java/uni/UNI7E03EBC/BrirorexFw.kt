/*
 * Stateless singleton that exposes the login page's static gen_brirorex___fw_fn as a zero-argument
 * function reference. It captures nothing, so one shared instance serves all uses.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_brirorex___fw_fn.
internal object BrirorexFw: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___fw_fn", "setup\$lambda\$33\$gen_brirorex___fw_fn()V", 0), () -> Unit {
  override fun invoke() {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_brirorex___fw_fn`()
  }
}
