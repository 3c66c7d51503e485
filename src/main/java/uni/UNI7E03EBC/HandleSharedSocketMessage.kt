/*
 * Adapts a callback that takes one UTSJSONObject payload. It keeps the captured
 * handleBuiltInEvents KFunction and forwards it with the payload to a static method on
 * GenPagesOrdersOrders, so the handler reaches that method as a value.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the orders page's local gen_handleSharedSocketMessage_fn.
internal class HandleSharedSocketMessage(
    private val handleBuiltInEvents: KFunction<Unit>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_handleSharedSocketMessage_fn",
    "setup\$lambda\$114\$gen_handleSharedSocketMessage_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), Function1<UTSJSONObject, Unit> {
    override fun invoke(payload: UTSJSONObject) {
        // payload is non-null in the Kotlin signature, so a null passed in from Java fails at this
        // entry before the target method runs.
        GenPagesOrdersOrders.`setup$lambda$114$gen_handleSharedSocketMessage_fn`(handleBuiltInEvents, payload)
    }
}
