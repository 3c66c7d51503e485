/*
 * Groups three required style strings for a mask: a common one plus separate top and bottom ones.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlatformMaskStyles (common: String, top: String, bottom: String) : UTSObject() {
    @JsonNotNull
    open var common = common
    @JsonNotNull
    open var top = top
    @JsonNotNull
    open var bottom = bottom
}
