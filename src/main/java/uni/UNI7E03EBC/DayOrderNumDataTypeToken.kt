/*
 * Supplies a type token so JSON parsing can produce dayStatisticDataObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class DayOrderNumDataTypeToken: TypeToken<dayStatisticDataObject>() {
}
