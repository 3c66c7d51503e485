package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Type token used to parse a response as UTSJSONObject.
class PresendTypeToken: TypeToken<UTSJSONObject>() {
}
