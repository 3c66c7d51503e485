/*
 * Subclassing TypeToken keeps the UTSJSONObject type argument available at runtime despite generic
 * erasure.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadAccountDataType : TypeToken<UTSJSONObject>() {
}
