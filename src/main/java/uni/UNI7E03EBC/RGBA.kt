/*
 * Same shape as RGB plus a fourth Number, a, with all four marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBA (
     @JsonNotNull
     open var r: Number
    ,
     @JsonNotNull
     open var g: Number
    ,
     @JsonNotNull
     open var b: Number
    ,
     @JsonNotNull
     open var a: Number
    
) : UTSObject() {
}
