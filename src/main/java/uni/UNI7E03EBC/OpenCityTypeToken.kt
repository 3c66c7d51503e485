/*
 * Captures openCityObject as a Gson type token for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class OpenCityTypeToken: TypeToken<openCityObject>() {
}
