/*
 * Bundles the values, numeric indexes and PickerColumnItem entries reported on a picker confirm,
 * each field marked JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerConfirmEvent (values: UTSArray<Any?>, indexs: UTSArray<Number>, items: UTSArray<PickerColumnItem>) : UTSObject() {
    @JsonNotNull
    open var values = values
    @JsonNotNull
    open var indexs = indexs
    @JsonNotNull
    open var items = items
}
