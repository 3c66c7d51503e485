/*
 * Bundles the state needed to append a local text message and exposes it as a function of text and
 * duration. Each call forwards the stored fields plus both arguments, in a fixed order, to a
 * helper on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local appendLocalTextMessage helper, carrying its captured state
internal class AppendLocalTextMessage (val scrollToBottom: KFunction<Unit>, val messageList:Ref<UTSArray<ImChatDetailMessage>>, val currentWindowId:Ref<String>, val formatMessageTime: KFunction<String>, val normalizeMessageText: KFunction<String>, val buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>, val getMineAvatarUrl: KFunction<String>, val getDefaultAvatarText: KFunction<String>, val instance: ComponentInternalInstance) : (text: String, duration: Number) -> Unit {
	override fun invoke(text: String, duration: Number): Unit {
		// Unlike the image and voice variants, this one stores and passes no preview text.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_appendLocalTextMessage_fn`(scrollToBottom, messageList, currentWindowId, formatMessageTime, normalizeMessageText, buildMessageSegments, getMineAvatarUrl, getDefaultAvatarText, instance, text, duration)
	}
}
