/*
 * Subclasses TypeToken with CityList so the full generic type survives erasure for Gson
 * deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMineFeedbackCityListTypeToken : TypeToken<CityList>() {
}
