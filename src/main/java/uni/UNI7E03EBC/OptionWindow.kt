/*
 * Wraps one Windowinfo value, marked non-null, as a UTSObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OptionWindow(
    @JsonNotNull
    open var windowinfo: Windowinfo
): UTSObject()
