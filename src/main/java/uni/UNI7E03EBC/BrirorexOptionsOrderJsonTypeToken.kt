package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type for JSON parsing
class BrirorexOptionsOrderJsonTypeToken : TypeToken<UTSJSONObject>() {
}
