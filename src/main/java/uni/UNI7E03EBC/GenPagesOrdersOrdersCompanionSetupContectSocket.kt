/*
 * Gives gen_contectSocket_fn a no-argument callback form.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_contectSocket_fn
internal object GenPagesOrdersOrdersCompanionSetupContectSocket: FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_contectSocket_fn", "setup\$lambda\$114\$gen_contectSocket_fn()V", 0), Function0<Unit> {
	override fun invoke() {
		// Nothing is captured, so this single object runs the same call for every caller.
		GenPagesOrdersOrders.`setup$lambda$114$gen_contectSocket_fn`()
	}
}
