/*
 * Groups a user status, page content and a list of ShifuDatalist entries into one plain UTSObject
 * with no reactive wrapper; every field is marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("CAST_NEVER_SUCCEEDS")
open class ShiFuDataLists (
    user_status: User_status,
    pagecontent: Pagecontent,
    datalist: UTSArray<ShifuDatalist>,
) : UTSObject() {
    @JsonNotNull
    open var user_status: User_status = user_status
    @JsonNotNull
    open var pagecontent: Pagecontent = pagecontent
    @JsonNotNull
    open var datalist: UTSArray<ShifuDatalist> = datalist
}
