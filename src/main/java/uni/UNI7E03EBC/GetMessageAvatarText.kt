/*
 * Holds two function references, a field-text reader and a default avatar text producer. On each
 * call it passes them, together with the message and the isMine flag, to the chat detail page's
 * avatar text helper.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GetMessageAvatarText(
    val getFieldText: KFunction<String>,
    val getDefaultAvatarText: KFunction<String>
) : Function2<UTSJSONObject, Boolean, String> {
    override fun invoke(message: UTSJSONObject, isMine: Boolean): String = GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_getMessageAvatarText_fn`(getFieldText, getDefaultAvatarText, message, isMine)
}
