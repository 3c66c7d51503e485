/*
 * Gives gen_getInfo_fn a String-to-Boolean callback form.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Reference to setup's local gen_getInfo_fn
internal object GenPagesOrdersOrdersCompanionSetupGetInfo: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_getInfo_fn", "setup\$lambda\$114\$gen_getInfo_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
	override fun invoke(value: String): Boolean {
		// No state is held, and the descriptor's Z return is handed back to the caller unchanged.
		return GenPagesOrdersOrders.`setup$lambda$114$gen_getInfo_fn`(value)
	}
}
