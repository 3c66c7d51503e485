/*
 * Serializable pair of id and content strings, both marked @JsonNotNull.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QuickReplyCacheItem (
     @JsonNotNull
     open var id: String
    ,
     @JsonNotNull
     open var content: String
    
) : UTSObject() {
}
