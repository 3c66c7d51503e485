/*
 * Extending TypeToken preserves the UTSJSONObject type argument, which erasure would otherwise
 * drop at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadWindowSettingDataType : TypeToken<UTSJSONObject>() {
}
