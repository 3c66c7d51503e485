/*
 * Captures UTSJSONObject as a Gson type token for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken: TypeToken<UTSJSONObject>() {
}
