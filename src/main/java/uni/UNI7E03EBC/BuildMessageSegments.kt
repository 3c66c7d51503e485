package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

// Callable wrapper around the chat page's local buildMessageSegments helper
internal object BuildMessageSegments: (text: String) -> UTSArray<ImEmojiSegment> {
	override fun invoke(text: String): UTSArray<ImEmojiSegment> {
		// Stateless singleton: the text is forwarded to the page helper unchanged.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_buildMessageSegments_fn`(text)
	}
}
