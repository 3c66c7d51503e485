/*
 * A TypeToken subclass whose generic argument, UTSJSONObject, stays readable at runtime for
 * parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadBusinessListTypeToken: TypeToken<UTSJSONObject>() {
}
