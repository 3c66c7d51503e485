/*
 * Turns gen_consumePendingPushClick_fn into a no-argument callback that holds the
 * handleAppPushPayload reference.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_consumePendingPushClick_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupConsumePendingPushClick(private val handleAppPushPayload: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_consumePendingPushClick_fn", "setup\$lambda\$114\$gen_consumePendingPushClick_fn(Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		// The held reference is the only argument passed; this wrapper neither invokes it nor
		// returns anything.
		GenPagesOrdersOrders.`setup$lambda$114$gen_consumePendingPushClick_fn`(handleAppPushPayload)
	}
}
