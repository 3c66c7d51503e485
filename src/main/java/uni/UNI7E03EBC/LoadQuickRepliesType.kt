/*
 * The anonymous-subclass TypeToken pattern records UTSJSONObject as the target type for
 * deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class LoadQuickRepliesType : TypeToken<UTSJSONObject>() {
}
