/*
 * Adapts a realtime event handler into a (UTSJSONObject) -> Unit. Each call passes the JSON
 * payload and both captured callbacks to GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class HandleNativeImRealtimeEvent1(val getFieldText: KFunction<String>, val applyRealtimeMessage: KFunction<Unit>): (UTSJSONObject) -> Unit {
    override fun invoke(p0: UTSJSONObject) {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_handleNativeImRealtimeEvent_fn`(getFieldText, applyRealtimeMessage, p0)
    }
}
