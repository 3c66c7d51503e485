/*
 * Exposes the chat detail page's emoji cell class lookup as a stateless function object.
 */
package uni.UNI7E03EBC

internal object GetEmojiCellClass : Function1<EmojiPanelCell, String> {
    override fun invoke(cell: EmojiPanelCell): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getEmojiCellClass_fn`(cell)
}
