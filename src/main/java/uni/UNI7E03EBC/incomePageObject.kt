/*
 * Paging data with page, num and pagesize as required Number fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class incomePageObject (
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var num: Number,
    @JsonNotNull
    var pagesize: Number
) : UTSObject()
