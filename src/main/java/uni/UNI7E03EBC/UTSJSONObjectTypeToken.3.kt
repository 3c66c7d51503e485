package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * This named subclass keeps the UTSJSONObject type argument available to Gson at runtime despite
 * erasure.
 */
class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>() {
}
