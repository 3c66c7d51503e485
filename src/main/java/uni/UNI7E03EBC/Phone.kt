/*
 * Holds a buyer phone number, with an optional shop phone number.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Phone (
    @JsonNotNull
    open var buyerphone: String,
    open var shopphone: String? = null
) : UTSObject() {
}
