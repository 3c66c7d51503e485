/*
 * Holds a required String l, plus an optional Number r and an optional String d, both null by
 * default.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Threshold(
    @JsonNotNull
    var l: String,
    var r: Number? = null,
    var d: String? = null
) : UTSObject() {}
