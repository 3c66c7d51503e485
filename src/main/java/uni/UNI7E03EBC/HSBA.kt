/*
 * Holds four Number fields h, s, b and a. The one constructor sets every field, so no lateinit
 * field is read before it is set.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSBA : UTSObject {
    @JsonNotNull
    open lateinit var h: Number
    @JsonNotNull
    open lateinit var s: Number
    @JsonNotNull
    open lateinit var b: Number
    @JsonNotNull
    open lateinit var a: Number
    constructor(h: Number, s: Number, b: Number, a: Number) : super() {
        this.h = h
        this.s = s
        this.b = b
        this.a = a
    }
}
