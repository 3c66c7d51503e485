/*
 * Subclasses TypeToken so the OrderNumber type stays available at runtime for parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersGetOrderNumberLambda45ParseType1: TypeToken<OrderNumber>()
