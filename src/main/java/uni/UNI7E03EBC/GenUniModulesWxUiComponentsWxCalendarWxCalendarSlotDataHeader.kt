/*
 * Holds a single DateType value, timeData, as SlotData that a component can pass to its slot.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
open class GenUniModulesWxUiComponentsWxCalendarWxCalendarSlotDataHeader(
    @JsonNotNull
    open var timeData: DateType
) : SlotData() {
}
