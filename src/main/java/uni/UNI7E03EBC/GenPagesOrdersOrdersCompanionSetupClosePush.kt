/*
 * Turns gen_closePush_fn into a no-argument callback that holds three event-name strings and the
 * handleSharedSocketMessage reference.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Reference to setup's local gen_closePush_fn, bound to its captured state
internal class GenPagesOrdersOrdersCompanionSetupClosePush(private val appPushEventName: String, private val appPushQueueChangedEventName: String, private val appBackgroundEventName: String, private val handleSharedSocketMessage: KFunction<Unit>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closePush_fn", "setup\$lambda\$114\$gen_closePush_fn(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/reflect/KFunction;)V", 0), Function0<Unit> {
	override fun invoke() {
		// The names are plain Strings fixed at construction, so each call passes the same three
		// names in this order.
		GenPagesOrdersOrders.`setup$lambda$114$gen_closePush_fn`(appPushEventName, appPushQueueChangedEventName, appBackgroundEventName, handleSharedSocketMessage)
	}
}
