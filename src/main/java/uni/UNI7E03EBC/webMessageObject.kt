/*
 * Carries a message as a required type string plus an optional JSON object and an optional untyped
 * array; only type is @JsonNotNull, and data and list stay null when omitted.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class webMessageObject(type: String, data: UTSJSONObject? = null, list: UTSArray<*>? = null): UTSObject() {
    @JsonNotNull
    open var type: String = type
    open var data: UTSJSONObject? = null
    open var list: UTSArray<*>? = null
    init {
        this.type = type
        this.data = data
        this.list = list
    }
}
