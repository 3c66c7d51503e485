package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * A named subclass lets the UTSJSONObject type argument be read at runtime.
 */
class BrirorexOptionsOrderJsonTypeToken : TypeToken<UTSJSONObject>() {
}
