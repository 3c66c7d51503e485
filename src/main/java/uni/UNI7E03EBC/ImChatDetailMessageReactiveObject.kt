/*
 * Wraps an ImChatDetailMessage so that every property read and write goes through the reactive
 * helpers of the uni-app runtime. Each getter passes the raw object, the property name, the raw
 * value and the readonly and shallow flags to _tRG and returns whatever that gives back. Each
 * setter first asks __v_canSet, then records the old raw value, writes the new one into __v_raw
 * and reports both to _tRS. State lives only in __v_raw, so wrappers sharing it, including those
 * made by __v_clone, see each other's writes.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a copy of each raw value only because ImChatDetailMessage
 * requires them. The overridden accessors never read those copies, and they always go to __v_raw
 * instead.
 */
class ImChatDetailMessageReactiveObject(
    override var __v_raw: ImChatDetailMessage,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ImChatDetailMessage(__v_raw.uniqueId, __v_raw.windowId, __v_raw.content, __v_raw.renderText, __v_raw.segments, __v_raw.imageUrl, __v_raw.avatarUrl, __v_raw.avatarText, __v_raw.voiceText, __v_raw.msgformat, __v_raw.mine, __v_raw.showTime, __v_raw.timeText, __v_raw.timestamp, __v_raw.width, __v_raw.height, __v_raw.length, __v_raw.local), IUTSReactive<ImChatDetailMessage> {
    /**
     * The clone shares the same __v_raw and differs only in its flags. For example, a readonly
     * clone and a writable wrapper of one message both read the same content string.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ImChatDetailMessageReactiveObject {
        return ImChatDetailMessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All eighteen properties follow the same getter and setter pattern. The string key in each
     * must match the property's name exactly, because it is the only way the helpers know which
     * field was touched.
     */
    override var uniqueId: String
        get() {
            // The raw value is read on every access rather than cached, so a change made directly
            // on __v_raw shows up here on the next read.
            return _tRG(__v_raw, "uniqueId", __v_raw.uniqueId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception, __v_raw
            // is unchanged and _tRS is not called.
            if (!__v_canSet("uniqueId")) {
                return
            }
            // The old value must be captured before the raw field is overwritten. Captured
            // afterwards, it would equal the new value and _tRS would see no change.
            val oldValue = __v_raw.uniqueId
            // The raw field is already updated by the time _tRS runs, so anything reading __v_raw
            // from there sees the new value.
            __v_raw.uniqueId = value
            // Setting uniqueId from "a" to "b" calls _tRS(__v_raw, "uniqueId", "a", "b"). A set to
            // the same value still reaches this call with equal old and new values.
            _tRS(__v_raw, "uniqueId", oldValue, value)
        }
    override var windowId: String
        get() {
            return _tRG(__v_raw, "windowId", __v_raw.windowId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("windowId")) {
                return
            }
            val oldValue = __v_raw.windowId
            __v_raw.windowId = value
            _tRS(__v_raw, "windowId", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var renderText: String
        get() {
            return _tRG(__v_raw, "renderText", __v_raw.renderText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("renderText")) {
                return
            }
            val oldValue = __v_raw.renderText
            __v_raw.renderText = value
            _tRS(__v_raw, "renderText", oldValue, value)
        }
    /**
     * Only the array reference is replaced here. Changing elements inside the returned UTSArray
     * does not pass through this setter.
     */
    override var segments: UTSArray<ImEmojiSegment>
        get() {
            return _tRG(__v_raw, "segments", __v_raw.segments, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("segments")) {
                return
            }
            val oldValue = __v_raw.segments
            __v_raw.segments = value
            _tRS(__v_raw, "segments", oldValue, value)
        }
    override var imageUrl: String
        get() {
            return _tRG(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val oldValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            _tRS(__v_raw, "imageUrl", oldValue, value)
        }
    override var avatarUrl: String
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return
            }
            val oldValue = __v_raw.avatarUrl
            __v_raw.avatarUrl = value
            _tRS(__v_raw, "avatarUrl", oldValue, value)
        }
    override var avatarText: String
        get() {
            return _tRG(__v_raw, "avatarText", __v_raw.avatarText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("avatarText")) {
                return
            }
            val oldValue = __v_raw.avatarText
            __v_raw.avatarText = value
            _tRS(__v_raw, "avatarText", oldValue, value)
        }
    override var voiceText: String
        get() {
            return _tRG(__v_raw, "voiceText", __v_raw.voiceText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("voiceText")) {
                return
            }
            val oldValue = __v_raw.voiceText
            __v_raw.voiceText = value
            _tRS(__v_raw, "voiceText", oldValue, value)
        }
    override var msgformat: Number
        get() {
            return _tRG(__v_raw, "msgformat", __v_raw.msgformat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgformat")) {
                return
            }
            val oldValue = __v_raw.msgformat
            __v_raw.msgformat = value
            _tRS(__v_raw, "msgformat", oldValue, value)
        }
    /**
     * Setting mine from false to true stores true in __v_raw.mine and then calls _tRS with false
     * and true.
     */
    override var mine: Boolean
        get() {
            return _tRG(__v_raw, "mine", __v_raw.mine, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mine")) {
                return
            }
            val oldValue = __v_raw.mine
            __v_raw.mine = value
            _tRS(__v_raw, "mine", oldValue, value)
        }
    override var showTime: Boolean
        get() {
            return _tRG(__v_raw, "showTime", __v_raw.showTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("showTime")) {
                return
            }
            val oldValue = __v_raw.showTime
            __v_raw.showTime = value
            _tRS(__v_raw, "showTime", oldValue, value)
        }
    override var timeText: String
        get() {
            return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timeText")) {
                return
            }
            val oldValue = __v_raw.timeText
            __v_raw.timeText = value
            _tRS(__v_raw, "timeText", oldValue, value)
        }
    /**
     * Like width, height and length, the timestamp is typed as Number, so any numeric kind the
     * caller supplies is stored and passed on unchanged.
     */
    override var timestamp: Number
        get() {
            return _tRG(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            val oldValue = __v_raw.timestamp
            __v_raw.timestamp = value
            _tRS(__v_raw, "timestamp", oldValue, value)
        }
    override var width: Number
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() {
            return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
    override var length: Number
        get() {
            return _tRG(__v_raw, "length", __v_raw.length, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("length")) {
                return
            }
            val oldValue = __v_raw.length
            __v_raw.length = value
            _tRS(__v_raw, "length", oldValue, value)
        }
    /**
     * The last property keeps the same check, capture, write and notify order as the rest. A new
     * field added to ImChatDetailMessage needs a matching override here, or its reads and writes
     * will skip the reactive helpers.
     */
    override var local: Boolean
        get() {
            return _tRG(__v_raw, "local", __v_raw.local, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("local")) {
                return
            }
            val oldValue = __v_raw.local
            __v_raw.local = value
            _tRS(__v_raw, "local", oldValue, value)
        }
}
