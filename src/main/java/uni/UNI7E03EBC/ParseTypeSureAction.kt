package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type for parsing JSON into takeOutSureObject
class ParseTypeSureAction(): TypeToken<takeOutSureObject>()
