/*
 * Subclasses TypeToken so UTSJSONObject is available as a runtime Type for parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersGetOrderNumberLambda43ParseType1: TypeToken<UTSJSONObject>()
