/*
 * Captures the preview strings for image and voice messages. It passes both, along with each
 * message, to the chat detail page's preview text helper.
 */
package uni.UNI7E03EBC

internal class GetMessagePreviewText(
    val imagePreviewText: String,
    val voicePreviewText: String
) : Function1<ImChatDetailMessage, String> {
    override fun invoke(message: ImChatDetailMessage): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getMessagePreviewText_fn`(imagePreviewText, voicePreviewText, message)
}
