/*
 * Holds an unread count for one IM window together with an expiry value.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PendingImConversationUnread (
    @JsonNotNull
    open var windowId: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var expireAt: Number
) : UTSObject() {
}
