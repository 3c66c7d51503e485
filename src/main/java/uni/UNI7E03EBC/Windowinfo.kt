/*
 * Plain, non-reactive record of a logo type number, a main title, a subtitle, content text and a
 * list of Buttonarr entries, all marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class Windowinfo (
    @JsonNotNull
    var logotype: Number,

    @JsonNotNull
    var maintitle: String,

    @JsonNotNull
    var subtitle: String,

    @JsonNotNull
    var content: String,

    @JsonNotNull
    var buttonarr: UTSArray<Buttonarr>,
): UTSObject() {
}
