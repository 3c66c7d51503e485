/*
 * Holds title, des and btnTitle strings as plain data with no reactive wrapper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class onlinePopupObject(
    @JsonNotNull
    open var btnTitle: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var des: String
) : UTSObject()
