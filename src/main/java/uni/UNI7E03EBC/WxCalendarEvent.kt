/*
 * Non-reactive payload for a calendar event. It carries a range, a list of multiple-selection
 * strings, mode, type, year, month, date, fullDate and lunar as required fields. data, extraInfo
 * and status are optional and default to null.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class WxCalendarEvent (
    @JsonNotNull
    var range: WxCanledarRangeType,

    @JsonNotNull
    var multiple: UTSArray<String>,

    @JsonNotNull
    var mode: String,

    @JsonNotNull
    var type: String,

    @JsonNotNull
    var year: Number,

    @JsonNotNull
    var month: Number,

    @JsonNotNull
    var date: Number,

    var data: WxLunarInfoType? = null,

    @JsonNotNull
    var fullDate: String,

    @JsonNotNull
    var lunar: String,

    var extraInfo: WxCanledarSelectedType? = null,

    var status: String? = null,
): UTSObject() {
}
