package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic type for JSON parsing
class CityListTypeToken: TypeToken<CityList>()
