/*
 * Carries one non-null datalist of PeijianDetail as a plain UTSObject with no reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SearchList (
    @JsonNotNull
    open var datalist: UTSArray<PeijianDetail>,
) : UTSObject()
