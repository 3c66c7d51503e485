/*
 * Captures a shared registration flag, an event name and a handler reference, and forwards all
 * three to a static function on GenPagesIMImPagesChatDetailX when called. The flag is a plain
 * Kotlin box, so any change the target makes to it is seen by other holders of the same box.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class UnregisterNativeImRealtimeListener : Function0<Unit> {
    private var nativeImRealtimeListenerRegistered: Ref.BooleanRef
    /**
     * Unlike the boxed fields, this is a plain String fixed at construction, so every call
     * forwards the same value.
     */
    private var nativeImRealtimeEventName: String
    private var handleNativeImRealtimeEvent: KFunction<Unit>
    constructor(nativeImRealtimeListenerRegistered: Ref.BooleanRef, nativeImRealtimeEventName: String, handleNativeImRealtimeEvent: KFunction<Unit>) {
        this.nativeImRealtimeListenerRegistered = nativeImRealtimeListenerRegistered
        this.nativeImRealtimeEventName = nativeImRealtimeEventName
        this.handleNativeImRealtimeEvent = handleNativeImRealtimeEvent
    }
    override fun invoke() {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_unregisterNativeImRealtimeListener_fn`(this.nativeImRealtimeListenerRegistered, this.nativeImRealtimeEventName, this.handleNativeImRealtimeEvent)
    }
}
