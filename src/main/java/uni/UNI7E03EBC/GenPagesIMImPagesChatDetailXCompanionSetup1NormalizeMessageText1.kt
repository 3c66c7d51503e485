/*
 * A singleton with no held state that passes text to the normalizeMessageText helper.
 */
package uni.UNI7E03EBC

internal object GenPagesIMImPagesChatDetailXCompanionSetup1NormalizeMessageText1 : (String) -> String {
    override fun invoke(text: String): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_normalizeMessageText_fn`(text)
    }
}
