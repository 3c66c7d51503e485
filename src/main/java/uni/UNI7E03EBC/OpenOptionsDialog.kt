/*
 * Exposes a two-String callback as a singleton function object, since it captures nothing.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the orders page's local gen_openOptionsDialog_fn.
internal object OpenOptionsDialog : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_openOptionsDialog_fn",
    "setup\$lambda\$114\$gen_openOptionsDialog_fn(Ljava/lang/String;Ljava/lang/String;)V",
    0
), Function2<String, String, Unit> {
    override fun invoke(orderId: String, status: String) {
        // orderId and status are forwarded in that order; both are non-null in the Kotlin
        // signature.
        GenPagesOrdersOrders.`setup$lambda$114$gen_openOptionsDialog_fn`(orderId, status)
    }
}
