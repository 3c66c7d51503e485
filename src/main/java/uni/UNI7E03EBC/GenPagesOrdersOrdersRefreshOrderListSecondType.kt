/*
 * Captures UTSArray<DateCounts> so its element type survives erasure during parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrdersOrdersRefreshOrderListSecondType : TypeToken<UTSArray<DateCounts>>()
