/*
 * Gson type token for parsing JSON into UTSJSONObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class RegisterJsonTypeToken : TypeToken<UTSJSONObject>()
