/*
 * Plain, non-reactive data entry pairing a string key with a numeric value and expireAt.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class VoiceReadCacheItem (
    @JsonNotNull
    open var key: String,
    @JsonNotNull
    open var value: Number,
    @JsonNotNull
    open var expireAt: Number,
) : UTSObject()
