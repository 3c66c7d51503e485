/*
 * Supplies a UTSJSONObject type token, since generic type arguments are erased at runtime.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class BrirorexPostReasonJsonTypeToken : TypeToken<UTSJSONObject>() {
}
