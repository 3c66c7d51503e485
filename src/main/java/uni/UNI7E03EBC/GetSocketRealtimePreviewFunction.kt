/*
 * Adapts a one-argument callback that takes a socket payload object into a call to the
 * getSocketRealtimePreview handler and returns that handler's string.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetSocketRealtimePreviewFunction (private val getSocketPayloadNumber: KFunction<Number>, private val instance: ComponentInternalInstance, private val getSocketPayloadText: KFunction<String>) : Function1<UTSJSONObject, String> {
	/**
	 * The payload is passed last, after the two captured function references and the component
	 * instance.
	 */
	override fun invoke(payload: UTSJSONObject): String {
		return GenPagesOrdersOrders.`setup$lambda$114$gen_getSocketRealtimePreview_fn`(getSocketPayloadNumber, instance, getSocketPayloadText, payload)
	}
}
