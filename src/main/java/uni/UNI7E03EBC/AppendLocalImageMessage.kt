/*
 * Holds the helpers, refs, preview text and component instance needed to add a local image
 * message, and exposes them as a function of image URL, width and height. Each call forwards all
 * of them to a helper on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local appendLocalImageMessage helper, carrying its captured state
internal class AppendLocalImageMessage (val scrollToBottom: KFunction<Unit>, val messageList:Ref<UTSArray<ImChatDetailMessage>>, val currentWindowId:Ref<String>, val imagePreviewText:String, val formatMessageTime: KFunction<String>, val normalizeMessageText: KFunction<String>, val buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>, val getMineAvatarUrl: KFunction<String>, val getDefaultAvatarText: KFunction<String>, val instance: ComponentInternalInstance) : (imageUrl: String, width: Number, height: Number) -> Unit {
	override fun invoke(imageUrl: String, width: Number, height: Number): Unit {
		// The refs are passed as objects rather than their values, so the helper reads messageList
		// and currentWindowId as they stand at call time. The argument order must match the
		// helper's parameter list.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_appendLocalImageMessage_fn`(scrollToBottom, messageList, currentWindowId, imagePreviewText, formatMessageTime, normalizeMessageText, buildMessageSegments, getMineAvatarUrl, getDefaultAvatarText, instance, imageUrl, width, height)
	}
}
