/*
 * Exposes a no-argument action as a singleton function object, since nothing is captured.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the orders page's local gen_promptAndroidAlwaysLocationPermission_fn.
internal object PromptAndroidAlwaysLocationPermission : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_promptAndroidAlwaysLocationPermission_fn",
    "setup\$lambda\$114\$gen_promptAndroidAlwaysLocationPermission_fn()V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Arity 0 and the empty parameter list in the descriptor match Function0; this object
        // supplies no state to the call.
        GenPagesOrdersOrders.`setup$lambda$114$gen_promptAndroidAlwaysLocationPermission_fn`()
    }
}
