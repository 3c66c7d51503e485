/*
 * Holds a UTSArray of Peijian entries in its non-null list field.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PeijianList (
    @JsonNotNull
    open var list: UTSArray<Peijian>
) : UTSObject() {
}
