/*
 * Holds one chat message as a flat record of text, emoji segments, media, avatar, timing and size
 * fields, and hands out a reactive wrapper over itself.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open so the wrapper can override its accessors; mine, showTime and local
 * default to false when a caller omits them.
 */
open class ImChatDetailMessage(
    @JsonNotNull
    open var uniqueId: String,
    @JsonNotNull
    open var windowId: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var renderText: String,
    @JsonNotNull
    open var segments: UTSArray<ImEmojiSegment>,
    @JsonNotNull
    open var imageUrl: String,
    @JsonNotNull
    open var avatarUrl: String,
    @JsonNotNull
    open var avatarText: String,
    @JsonNotNull
    open var voiceText: String,
    @JsonNotNull
    open var msgformat: Number,
    @JsonNotNull
    open var mine: Boolean = false,
    @JsonNotNull
    open var showTime: Boolean = false,
    @JsonNotNull
    open var timeText: String,
    @JsonNotNull
    open var timestamp: Number,
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var length: Number,
    @JsonNotNull
    open var local: Boolean = false
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes made through the wrapper change
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ImChatDetailMessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
