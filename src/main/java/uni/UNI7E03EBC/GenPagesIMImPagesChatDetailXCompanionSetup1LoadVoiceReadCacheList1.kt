/*
 * Makes a no-argument function that passes the storage key, the shared cache holder, and the
 * cleanup and persist functions to the voice read cache loader. Any change to the holder is shared
 * with the other voice-read functions.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1LoadVoiceReadCacheList1(
    private val voiceReadStorageKey: String,
    private val voiceReadCacheList: ObjectRef<UTSArray<VoiceReadCacheItem>>,
    private val cleanupVoiceReadCacheList: KFunction<UTSArray<VoiceReadCacheItem>>,
    private val persistVoiceReadCacheList: KFunction<Unit>
) : () -> Unit {
    override fun invoke(): Unit {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_loadVoiceReadCacheList_fn`(voiceReadStorageKey, voiceReadCacheList, cleanupVoiceReadCacheList, persistVoiceReadCacheList)
    }
}
