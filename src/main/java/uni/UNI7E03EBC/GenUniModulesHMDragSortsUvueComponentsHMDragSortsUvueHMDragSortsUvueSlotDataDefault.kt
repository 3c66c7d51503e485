/*
 * Carries one JSON object and one string as slot data, both marked non-null.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

/**
 * Declared open, so subclasses can add fields; both properties are reassignable vars.
 */
open class GenUniModulesHMDragSortsUvueComponentsHMDragSortsUvueHMDragSortsUvueSlotDataDefault (
    @JsonNotNull var data: UTSJSONObject,
    @JsonNotNull var DRAGAREA: String
): SlotData()
