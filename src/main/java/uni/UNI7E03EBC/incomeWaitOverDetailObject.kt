/*
 * Response shape pairing paging data with a list of incomeWaitOverObject entries.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class incomeWaitOverDetailObject (
    @JsonNotNull
    var pagecontent: incomePageObject,
    @JsonNotNull
    var datalist: UTSArray<incomeWaitOverObject>
) : UTSObject()
