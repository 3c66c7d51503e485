/*
 * Wraps a one-argument callback as a function object. It keeps one captured KFunction and passes
 * it, along with each incoming stream name, to a static method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the orders page's local gen_handleAppPushQueueChanged_fn.
internal class HandleAppPushQueueChanged(
    private val consumePendingPushQueue: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleAppPushQueueChanged_fn",
    "setup\$lambda\$114\$gen_handleAppPushQueueChanged_fn(Lkotlin/reflect/KFunction;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(streamName: String) {
        // The captured reference goes first and the stream name last, the same order as the
        // descriptor string.
        GenPagesOrdersOrders.`setup$lambda$114$gen_handleAppPushQueueChanged_fn`(consumePendingPushQueue, streamName)
    }
}
