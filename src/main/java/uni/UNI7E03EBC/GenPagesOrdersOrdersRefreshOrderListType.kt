/*
 * Captures UTSArray<DateCounts>; subclassing TypeToken keeps the element type after erasure.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersRefreshOrderListType : TypeToken<UTSArray<DateCounts>>()
