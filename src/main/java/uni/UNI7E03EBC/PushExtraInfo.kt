/*
 * Serializable record of six string fields and a string-to-string fieldMap, all marked
 * @JsonNotNull so none may be null; it adds no behaviour to UTSObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class PushExtraInfo (
     @JsonNotNull
     open var rawType: String
    ,
     @JsonNotNull
     open var detailText: String
    ,
     @JsonNotNull
     open var orderid: String
    ,
     @JsonNotNull
     open var popupType: String
    ,
     @JsonNotNull
     open var psstatus: String
    ,
     @JsonNotNull
     open var msgid: String
    ,
     @JsonNotNull
     open var fieldMap: Map<String, String>
    
) : UTSObject() {
}
