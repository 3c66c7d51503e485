/*
 * Keeps r, g and b as strings while a stays a Number; every field is marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGBAString (
     @JsonNotNull
     open var r: String
    ,
     @JsonNotNull
     open var g: String
    ,
     @JsonNotNull
     open var b: String
    ,
     @JsonNotNull
     open var a: Number
    
) : UTSObject() {
}
