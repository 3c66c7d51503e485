/*
 * Carries a pick inside the picker: the current values together with a column number and an index,
 * all marked JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PickerPickEvent (values: UTSArray<Any?>, column: Number, index: Number) : UTSObject() {
    @JsonNotNull
    open var values = values
    @JsonNotNull
    open var column = column
    @JsonNotNull
    open var index = index
}
