/*
 * A stateless singleton that passes its five arguments unchanged to the page's emoji panel cell
 * helper and returns the cell it builds.
 */
package uni.UNI7E03EBC

object EmojiPanelCellFactory : Function5<String, String, String, Boolean, Boolean, EmojiPanelCell> {
    override fun invoke(title: String, emoji: String, type: String, disabled: Boolean, backspace: Boolean): EmojiPanelCell {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_createEmojiPanelCell_fn`(title, emoji, type, disabled, backspace)
    }
}
