/*
 * Serializable record holding three strings, name, contactman and phone, each marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Pszinfo (
     @JsonNotNull
     open var name: String
    ,
     @JsonNotNull
     open var contactman: String
    ,
     @JsonNotNull
     open var phone: String
    
) : UTSObject() {
}
