/*
 * Supplies a type token so JSON parsing can produce DayOrderListObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class DayOrderListTypeToken: TypeToken<DayOrderListObject>() {
}
