/*
 * Stateless singleton that exposes the login page's static gen_brirorex___ys_fn as a zero-argument
 * function reference. invoke takes nothing and forwards the call directly.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the login page's local gen_brirorex___ys_fn.
internal object BrirorexYs: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_brirorex___ys_fn", "setup\$lambda\$33\$gen_brirorex___ys_fn()V", 0), () -> Unit {
  override fun invoke() {
    return GenPagesLogin2Login2.`setup$lambda$33$gen_brirorex___ys_fn`()
  }
}
