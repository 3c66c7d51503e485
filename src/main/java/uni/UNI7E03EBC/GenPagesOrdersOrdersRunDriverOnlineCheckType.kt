/*
 * Captures UTSJSONObject as a runtime type token for JSON deserialization.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersRunDriverOnlineCheckType : TypeToken<UTSJSONObject>()
