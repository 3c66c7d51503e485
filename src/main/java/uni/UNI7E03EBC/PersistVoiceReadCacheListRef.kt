/*
 * Captures a storage key and a shared holder of the voice-read cache list, and passes both to the
 * chat detail page routine on every call.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.Ref.ObjectRef

internal class PersistVoiceReadCacheListRef(
    private val voiceReadStorageKey: String,
    private val voiceReadCacheList: ObjectRef<UTSArray<VoiceReadCacheItem>>
) : () -> Unit {
    override operator fun invoke() {
        // The routine gets the ObjectRef box, not the array it holds, so it sees whatever list was
        // last stored there.
        GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_persistVoiceReadCacheList_fn`(this.voiceReadStorageKey, this.voiceReadCacheList)
    }
}
