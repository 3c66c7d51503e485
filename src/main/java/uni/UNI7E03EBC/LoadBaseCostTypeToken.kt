/*
 * Records UTSJSONObject as the TypeToken's generic type so the JSON parser can read it at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadBaseCostTypeToken: TypeToken<UTSJSONObject>() {
}
