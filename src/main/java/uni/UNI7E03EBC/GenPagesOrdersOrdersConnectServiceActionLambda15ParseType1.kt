/*
 * Subclasses TypeToken so the userInfoObject type stays available at runtime for parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersConnectServiceActionLambda15ParseType1: TypeToken<userInfoObject>()
