/*
 * Plain UTS object grouping an icon, a status and a des text, none of them nullable.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class statusItem (
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var des: String,
) : UTSObject() {}
