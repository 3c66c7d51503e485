/*
 * A stateless singleton that hands a voice read cache list to the page's cleanup helper and
 * returns the list that helper gives back.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

object VoiceReadCacheCleaner : Function1<UTSArray<VoiceReadCacheItem>, UTSArray<VoiceReadCacheItem>> {
    override fun invoke(cacheList: UTSArray<VoiceReadCacheItem>): UTSArray<VoiceReadCacheItem> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_cleanupVoiceReadCacheList_fn`(cacheList)
    }
}
