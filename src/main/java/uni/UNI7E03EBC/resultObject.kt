/*
 * Holds two required lists, income statistics and chart entries, as one plain UTS object.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class resultObject (
    @JsonNotNull
    open var income_statistics: UTSArray<incomeObject>,
    @JsonNotNull
    open var list: UTSArray<chartObject>,
) : UTSObject() {}
