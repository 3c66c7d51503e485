/*
 * Exposes a function that turns an array of UTSJSONObject items into an array of
 * ImChatDetailMessage. It forwards the items, along with the stored field readers, formatters and
 * the currentWindowId ref, to a helper on GenPagesIMImPagesChatDetailX.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local buildMessageList helper, carrying its captured state
internal class BuildMessageList (val getFieldNumber: KFunction<Number>, val getFieldText: KFunction<String>, val formatMessageTime: KFunction<String>, val currentWindowId:Ref<String>, val normalizeMessageText: KFunction<String>, val buildMessageSegments: KFunction<UTSArray<ImEmojiSegment>>, val getMessageAvatarText: KFunction<String>, val getFieldBoolean: KFunction<Boolean>, val getVoiceText: KFunction<String>) : (items: UTSArray<UTSJSONObject>) -> UTSArray<ImChatDetailMessage> {
	override fun invoke(items: UTSArray<UTSJSONObject>): UTSArray<ImChatDetailMessage> {
		// The currentWindowId Ref itself is passed, so the helper reads its value on every call,
		// and the helper's result is returned as is.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_buildMessageList_fn`(getFieldNumber, getFieldText, formatMessageTime, currentWindowId, normalizeMessageText, buildMessageSegments, getMessageAvatarText, getFieldBoolean, getVoiceText, items)
	}
}
