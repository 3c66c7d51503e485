/*
 * Bundles the state needed to append a local voice message, including voicePreviewText, and
 * exposes it as a function of voice URL and duration. Each call forwards everything to a helper on
 * GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local appendLocalVoiceMessage helper, carrying its captured state
internal class AppendLocalVoiceMessage (val scrollToBottom: KFunction<Unit>, val messageList:Ref<UTSArray<ImChatDetailMessage>>, val currentWindowId:Ref<String>, val voicePreviewText:String, val formatMessageTime: KFunction<String>, val normalizeMessageText: KFunction<String>, val buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>, val getMineAvatarUrl: KFunction<String>, val getDefaultAvatarText: KFunction<String>, val instance: ComponentInternalInstance) : (voiceUrl: String, duration: Number) -> Unit {
	override fun invoke(voiceUrl: String, duration: Number): Unit {
		// voicePreviewText sits between currentWindowId and formatMessageTime, the same slot
		// imagePreviewText takes in AppendLocalImageMessage. The order must stay aligned with the
		// helper's parameters.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_appendLocalVoiceMessage_fn`(scrollToBottom, messageList, currentWindowId, voicePreviewText, formatMessageTime, normalizeMessageText, buildMessageSegments, getMineAvatarUrl, getDefaultAvatarText, instance, voiceUrl, duration)
	}
}
