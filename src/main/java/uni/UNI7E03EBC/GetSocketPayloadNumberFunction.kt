/*
 * A stateless singleton that forwards an object and a key string to the getSocketPayloadNumber
 * handler and returns its Number.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetSocketPayloadNumberFunction : Function2<UTSJSONObject, String, Number> {
	override fun invoke(obj: UTSJSONObject, keys: String): Number {
		return GenPagesOrdersOrders.`setup$lambda$114$gen_getSocketPayloadNumber_fn`(obj, keys)
	}
}
