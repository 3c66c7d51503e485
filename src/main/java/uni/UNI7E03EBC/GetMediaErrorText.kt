/*
 * Maps an error value of any type to a String through the chat detail page's helper.
 */
package uni.UNI7E03EBC

internal object GetMediaErrorText : Function1<Any, String> {
    override fun invoke(error: Any): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getMediaErrorText_fn`(error)
}
