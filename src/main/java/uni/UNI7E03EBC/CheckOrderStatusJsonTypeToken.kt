/*
 * Captures UTSJSONObject as a runtime type token for order-status parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CheckOrderStatusJsonTypeToken : TypeToken<UTSJSONObject>() {
}
