/*
 * A TypeToken that names userInfoObject as the target type for JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class RiderInfoType: TypeToken<userInfoObject>() {
}
