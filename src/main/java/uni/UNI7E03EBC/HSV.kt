/*
 * Holds three Number fields h, s and v. The one constructor sets all three, with no range check on
 * the values.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSV : UTSObject {
    @JsonNotNull
    open lateinit var h: Number
    @JsonNotNull
    open lateinit var s: Number
    @JsonNotNull
    open lateinit var v: Number
    constructor(h: Number, s: Number, v: Number) : super() {
        this.h = h
        this.s = s
        this.v = v
    }
}
