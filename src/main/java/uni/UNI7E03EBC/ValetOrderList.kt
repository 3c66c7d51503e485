/*
 * Holds a user status and the list of order items, both marked non-null for JSON.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ValetOrderList (
    @JsonNotNull
    var user_status: User_status,
    @JsonNotNull
    var datalist: UTSArray<ValetOrderItem>,
) : UTSObject()
