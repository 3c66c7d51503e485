/*
 * A callback for emoji panel cells that holds the draft ref and an emoji item array. Each tapped
 * cell is passed, with both of these, to a static page function.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenPagesIMImPagesChatDetailXCompanionSetup1BrirorexTapEmojiCell(
    private val draft: Ref<String>,
    private val emojiItems: UTSArray<ImEmojiItem>,
) : Function1<EmojiPanelCell, Unit> {
    override fun invoke(cell: EmojiPanelCell) {
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_brirorex___tapEmojiCell_fn`(draft, emojiItems, cell);
    }
}
