package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps UTSJSONObject readable at runtime despite generic type erasure.
 */
class UTSJSONObjectTypeToken: TypeToken<UTSJSONObject>() {
}
