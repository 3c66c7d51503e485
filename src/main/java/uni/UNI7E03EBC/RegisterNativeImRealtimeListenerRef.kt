/*
 * Packs the registered flag, the event name and the handler reference into a no-argument function
 * that forwards them to the chat detail page routine.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.reflect.KFunction

internal class RegisterNativeImRealtimeListenerRef(
    private val nativeImRealtimeListenerRegistered: BooleanRef,
    private val nativeImRealtimeEventName: String,
    private val handleNativeImRealtimeEvent: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        // The flag is a shared BooleanRef, so a value the routine writes stays visible on later
        // calls and to any other holder of the same box.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_registerNativeImRealtimeListener_fn`(this.nativeImRealtimeListenerRegistered, this.nativeImRealtimeEventName, this.handleNativeImRealtimeEvent)
    }
}
