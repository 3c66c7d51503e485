/*
 * Non-reactive record holding two required strings: type and status.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxCalendarFoldSwitchEvent (
    @JsonNotNull
    var type: String,

    @JsonNotNull
    var status: String,
): UTSObject() {
}
