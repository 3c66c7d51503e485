/*
 * A stateless singleton that forwards a JSON object and a key string to the getObjectStringValue
 * handler and returns its string.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object BrirorexGetObjectStringValueFunction : Function2<UTSJSONObject, String, String> {
	override fun invoke(data: UTSJSONObject, keys: String): String {
		return GenPagesOrdersOrders.`setup$lambda$114$gen_brirorex___getObjectStringValue_fn`(data, keys)
	}
}
