/*
 * Holds four Number fields h, s, l and a. The one constructor sets every field, so no lateinit
 * field is read before it is set.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSLA : UTSObject {
    @JsonNotNull
    open lateinit var h: Number
    @JsonNotNull
    open lateinit var s: Number
    @JsonNotNull
    open lateinit var l: Number
    @JsonNotNull
    open lateinit var a: Number
    constructor(h: Number, s: Number, l: Number, a: Number) : super() {
        this.h = h
        this.s = s
        this.l = l
        this.a = a
    }
}
