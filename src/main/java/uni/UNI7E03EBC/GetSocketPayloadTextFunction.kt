/*
 * A stateless singleton that forwards an object and a key string to the getSocketPayloadText
 * handler and returns its String.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetSocketPayloadTextFunction : Function2<UTSJSONObject, String, String> {
	override fun invoke(obj: UTSJSONObject, keys: String): String {
		return GenPagesOrdersOrders.`setup$lambda$114$gen_getSocketPayloadText_fn`(obj, keys)
	}
}
