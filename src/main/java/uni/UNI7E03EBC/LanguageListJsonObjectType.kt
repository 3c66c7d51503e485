/*
 * A TypeToken that names UTSJSONObject as the target type for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LanguageListJsonObjectType: TypeToken<UTSJSONObject>() {
}
