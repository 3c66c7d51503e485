package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Type token for parsing monthly page data.
class OpenMonthlyPageDataType : TypeToken<valetMonthlyPageObject>() {
}
