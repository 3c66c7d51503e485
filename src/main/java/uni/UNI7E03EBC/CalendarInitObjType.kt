/*
 * Holds the settings that set up a calendar: strings for type, mode, fold status, start week and
 * date bounds, boolean range and display flags, and the selected entries. __v_create returns a
 * CalendarInitObjTypeReactiveObject that wraps this instance.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class CalendarInitObjType(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var mode: String,
    @JsonNotNull
    open var foldStatus: String,
    @JsonNotNull
    open var startWeek: String,
    @JsonNotNull
    open var lunar: Boolean = false,
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String,
    @JsonNotNull
    open var rangeEndRepick: Boolean = false,
    @JsonNotNull
    open var rangeSameDay: Boolean = false,
    @JsonNotNull
    open var rangeHaveDisableTruncation: Boolean = false,
    @JsonNotNull
    open var monthShowCurrentMonth: Boolean = false,
    @JsonNotNull
    open var selected: UTSArray<WxCanledarSelectedType>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarInitObjTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
