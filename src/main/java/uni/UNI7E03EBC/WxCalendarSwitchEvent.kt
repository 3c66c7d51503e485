/*
 * Non-reactive record holding type, status, a numeric year and month, and a fullDate string, all
 * required.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class WxCalendarSwitchEvent (
    @JsonNotNull
    var type: String,

    @JsonNotNull
    var status: String,

    @JsonNotNull
    var year: Number,

    @JsonNotNull
    var month: Number,

    @JsonNotNull
    var fullDate: String,
): UTSObject() {
}
