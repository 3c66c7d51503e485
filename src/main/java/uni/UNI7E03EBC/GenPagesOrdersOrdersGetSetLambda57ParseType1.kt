/*
 * Subclasses TypeToken so the UpdateSet type stays available at runtime for parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersGetSetLambda57ParseType1: TypeToken<UpdateSet>()
