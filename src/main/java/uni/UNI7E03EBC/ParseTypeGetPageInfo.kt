package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type for parsing JSON into takeoutInfoObject
class ParseTypeGetPageInfo(): TypeToken<takeoutInfoObject>()
