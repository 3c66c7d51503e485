/*
 * Makes a message-consuming function that passes the key builder, the existence check, the shared
 * cache holder, the cleanup and persist functions and the expiry span to the mark-as-read helper.
 * It shares the cache holder with the other voice-read functions.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1MarkVoiceMessageRead1(
    private val getVoiceReadCacheKey: KFunction<String>,
    private val isVoiceReadCacheKeyExists: KFunction<Boolean>,
    private val voiceReadCacheList: ObjectRef<UTSArray<VoiceReadCacheItem>>,
    private val cleanupVoiceReadCacheList: KFunction<UTSArray<VoiceReadCacheItem>>,
    private val voiceReadExpireMs: Number,
    private val persistVoiceReadCacheList: KFunction<Unit>
) : (ImChatDetailMessage) -> Unit {
    override fun invoke(message: ImChatDetailMessage): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_markVoiceMessageRead_fn`(getVoiceReadCacheKey, isVoiceReadCacheKeyExists, voiceReadCacheList, cleanupVoiceReadCacheList, voiceReadExpireMs, persistVoiceReadCacheList, message)
    }
}
