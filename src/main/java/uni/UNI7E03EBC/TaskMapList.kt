/*
 * Holds an array of TaskMapItem entries in the non-null field list.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TaskMapList(
    @JsonNotNull
    var list: UTSArray<TaskMapItem>
) : UTSObject() {}
