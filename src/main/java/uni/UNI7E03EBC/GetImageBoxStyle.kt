/*
 * Passes a chat message to the chat detail page's helper, which builds the image box style as a
 * JSON object.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject

internal object GetImageBoxStyle : Function1<ImChatDetailMessage, UTSJSONObject> {
    override fun invoke(message: ImChatDetailMessage): UTSJSONObject = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getImageBoxStyle_fn`(message)
}
