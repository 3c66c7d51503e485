/*
 * Makes a message-to-Boolean function by passing each message, along with the two held key
 * functions, to the isVoiceMessageRead helper on GenPagesIMImPagesChatDetailX. The key functions
 * are passed on unchanged, and the helper decides how they are called.
 */
package uni.UNI7E03EBC

import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1IsVoiceMessageRead1(
    private val getVoiceReadCacheKey: KFunction<String>,
    private val isVoiceReadCacheKeyExists: KFunction<Boolean>
) : (ImChatDetailMessage) -> Boolean {
    override fun invoke(message: ImChatDetailMessage): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isVoiceMessageRead_fn`(
            getVoiceReadCacheKey,
            isVoiceReadCacheKeyExists,
            message
        )
    }
}
