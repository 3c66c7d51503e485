/*
 * Singleton function object that passes a Number to the chat detail page's text helper and returns
 * its string.
 */
package uni.UNI7E03EBC

internal object PadTimeTextRef : (Number) -> String {
    override operator fun invoke(value: Number): String {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_padTimeText_fn`(value)
    }
}
