package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * The subclass keeps UTSJSONObject as a runtime type argument for gson parsing.
 */
class SyncEstimateTypeToken: TypeToken<UTSJSONObject>() {
}
