/*
 * A plain UTSObject, not reactive, carrying three required numbers: page, num and pagesize.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Pagecontent (
    @JsonNotNull
    var page: Number,
    @JsonNotNull
    var num: Number,
    @JsonNotNull
    var pagesize: Number,
): UTSObject() {
}
