/*
 * Holds three Number components, r, g and b, each required non-null in JSON.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RGB (
     @JsonNotNull
     open var r: Number
    ,
     @JsonNotNull
     open var g: Number
    ,
     @JsonNotNull
     open var b: Number
    
) : UTSObject() {
}
