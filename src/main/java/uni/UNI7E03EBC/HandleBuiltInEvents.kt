/*
 * Packages five captured KFunction helpers with a two-argument callback. A caller supplies a
 * window id and a payload of any type, and all seven values go to one static method on
 * GenPagesOrdersOrders. The arity of 2 given to the base class matches Function2 and the two
 * trailing descriptor entries, String and Object.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the orders page's local gen_handleBuiltInEvents_fn.
internal class HandleBuiltInEvents(
    private val resolveSocketPayloadObject: KFunction<UTSJSONObject?>,
    private val resolveSocketMessageWindowId: KFunction<String>,
    private val getSocketRealtimePreview: KFunction<String>,
    private val getSocketPayloadText: KFunction<String>,
    private val getSocketPayloadNumber: KFunction<Number>
) : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_handleBuiltInEvents_fn",
    "setup\$lambda\$114\$gen_handleBuiltInEvents_fn(Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Ljava/lang/String;Ljava/lang/Object;)V",
    0
), Function2<String, Any?, Unit> {
    override fun invoke(windowId: String, data: Any?) {
        // The five helpers are passed in constructor order, then windowId, then data; data is
        // handed on as is, null included.
        GenPagesOrdersOrders.`setup$lambda$114$gen_handleBuiltInEvents_fn`(resolveSocketPayloadObject, resolveSocketMessageWindowId, getSocketRealtimePreview, getSocketPayloadText, getSocketPayloadNumber, windowId, data)
    }
}
