/*
 * Builds an ImChatDetailMessage from a realtime payload and a flag saying whether the sender is
 * the current user. The object holds the page's field readers, unique-id builder, text normalizer,
 * segment builder, and avatar and time helpers. It also holds the reactive message list, the
 * current window id and the component instance. On each call it passes all of these, together with
 * the two arguments, to the page's build helper. Because the list and the window id are reactive
 * refs, each call sees their values at call time rather than at construction.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class RealtimeMessageBuilder : Function2<UTSJSONObject, Boolean, ImChatDetailMessage> {
    private var getFieldNumber: KFunction<Number>
    private var getFieldText: KFunction<String>
    /**
     * Held as the ref, not its array, so the helper reads the list as it stands when invoke runs.
     */
    private var messageList: Ref<UTSArray<ImChatDetailMessage>>
    private var buildSocketMessageUniqueId: KFunction<String>
    private var currentWindowId: Ref<String>
    private var normalizeMessageText: KFunction<String>
    private var buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>
    private var getMineAvatarUrl: KFunction<String>
    private var getMessageAvatarText: KFunction<String>
    private var instance: ComponentInternalInstance
    private var formatMessageTime: KFunction<String>
    constructor(getFieldNumber: KFunction<Number>, getFieldText: KFunction<String>, messageList: Ref<UTSArray<ImChatDetailMessage>>, buildSocketMessageUniqueId: KFunction<String>, currentWindowId: Ref<String>, normalizeMessageText: KFunction<String>, buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>, getMineAvatarUrl: KFunction<String>, getMessageAvatarText: KFunction<String>, instance: ComponentInternalInstance, formatMessageTime: KFunction<String>) {
        this.getFieldNumber = getFieldNumber
        this.getFieldText = getFieldText
        this.messageList = messageList
        this.buildSocketMessageUniqueId = buildSocketMessageUniqueId
        this.currentWindowId = currentWindowId
        this.normalizeMessageText = normalizeMessageText
        this.buildMessageSegments = buildMessageSegments
        this.getMineAvatarUrl = getMineAvatarUrl
        this.getMessageAvatarText = getMessageAvatarText
        this.instance = instance
        this.formatMessageTime = formatMessageTime
    }
    override fun invoke(payload: UTSJSONObject, isSelf: Boolean): ImChatDetailMessage {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_buildRealtimeMessage_fn`(this.getFieldNumber, this.getFieldText, this.messageList, this.buildSocketMessageUniqueId, this.currentWindowId, this.normalizeMessageText, this.buildMessageSegments, this.getMineAvatarUrl, this.getMessageAvatarText, this.instance, this.formatMessageTime, payload, isSelf)
    }
}
