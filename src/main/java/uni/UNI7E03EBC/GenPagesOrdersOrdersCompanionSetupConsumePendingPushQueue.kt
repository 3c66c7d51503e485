/*
 * Turns gen_consumePendingPushQueue_fn into a no-argument callback that holds a shared BooleanRef
 * flag and the handleAppPushPayload reference.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

// Reference to setup's local gen_consumePendingPushQueue_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupConsumePendingPushQueue(private val isConsumingPendingPushQueue: BooleanRef, private val handleAppPushPayload: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_consumePendingPushQueue_fn", "setup\$lambda\$114\$gen_consumePendingPushQueue_fn(Lkotlin/jvm/internal/Ref\$BooleanRef;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		// The same BooleanRef box goes in on every call, so a value the target writes to it is
		// still there on the next call and for other holders.
		GenPagesOrdersOrders.`setup$lambda$114$gen_consumePendingPushQueue_fn`(isConsumingPendingPushQueue, handleAppPushPayload)
	}
}
