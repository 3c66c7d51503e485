/*
 * Plain UTSObject data holder with five required string fields, each marked @JsonNotNull, and no
 * reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class authStatusObject(
    @JsonNotNull
    var src: String,
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var des: String,
    @JsonNotNull
    var btn1: String,
    @JsonNotNull
    var btn2: String,
): UTSObject()
