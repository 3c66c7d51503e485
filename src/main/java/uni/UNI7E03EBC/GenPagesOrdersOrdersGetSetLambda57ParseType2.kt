/*
 * Subclasses TypeToken so UTSJSONObject is available as a runtime Type for parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersGetSetLambda57ParseType2: TypeToken<UTSJSONObject>()
