package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Callable wrapper around the chat page's local buildEmojiPages helper, carrying its captured state
internal class BuildEmojiPages (val emojiItems: UTSArray<ImEmojiItem>, val createEmojiPanelCell: KFunction<EmojiPanelCell>, val emojiPageItemCount:Number) : () -> UTSArray<UTSArray<EmojiPanelCell>> {
	override fun invoke(): UTSArray<UTSArray<EmojiPanelCell>> {
		// Takes no call arguments, so items and page size stay fixed per instance.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_buildEmojiPages_fn`(emojiItems, createEmojiPanelCell, emojiPageItemCount)
	}
}
