package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One piece of a message as shown: plain text or an emoji (type "text" / "emoji"). */
open class ImEmojiSegment(
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var text: String
) : UTSObject()
