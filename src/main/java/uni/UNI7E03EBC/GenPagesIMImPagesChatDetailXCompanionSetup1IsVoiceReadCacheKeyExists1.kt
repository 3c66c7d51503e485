/*
 * Keeps the ObjectRef that wraps the voice read cache array and passes each key to the key-exists
 * helper. Because the wrapper is held, this function sees any array that other code sharing the
 * ObjectRef puts in later.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesIMImPagesChatDetailXCompanionSetup1IsVoiceReadCacheKeyExists1(
    private val voiceReadCacheList: ObjectRef<UTSArray<VoiceReadCacheItem>>
) : (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_isVoiceReadCacheKeyExists_fn`(voiceReadCacheList, key)
    }
}
