/*
 * Holds one chat conversation's display data (title, preview, time text, unread and need-reply
 * counts, avatar, sticky flag, sort time, delete flag) as a reactive object; __v_create wraps it
 * in an ImChatConversationReactiveObject.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because sticky has a default but sortTime after it does not, a caller that leaves out sticky
 * must pass sortTime and canDelete by name.
 */
open class ImChatConversation(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var preview: String,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var unreadCount: Number,
    @JsonNotNull
    open var needReplyCount: Number,
    @JsonNotNull
    open var avatarText: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var sticky: Boolean = false,
    @JsonNotNull
    open var sortTime: Number,
    @JsonNotNull
    open var canDelete: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ImChatConversationReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
