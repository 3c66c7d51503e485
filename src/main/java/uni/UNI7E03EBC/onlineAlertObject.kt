/*
 * Plain title and sureTitle strings with no reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class onlineAlertObject(
    @JsonNotNull
    open var sureTitle: String,
    @JsonNotNull
    open var title: String
) : UTSObject()
