/*
 * Gives reactive access to an ImChatConversation by sending each of its eleven properties to the
 * wrapped raw object. Every getter passes the raw object, the property key, the raw value and the
 * readonly and shallow flags to _tRG and returns its result. Every setter returns early when
 * __v_canSet rejects the key. Otherwise it saves the old raw value, assigns the new one and calls
 * _tRS with both. Because changes land on __v_raw, the raw conversation and every wrapper over it
 * always agree.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Every argument is passed explicitly from the raw object, so the false defaults for sticky and
 * canDelete never apply here; the accessors below ignore these inherited copies anyway.
 */
class ImChatConversationReactiveObject(__v_raw: ImChatConversation, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ImChatConversation(__v_raw.id, __v_raw.title, __v_raw.preview, __v_raw.timeText, __v_raw.unreadCount, __v_raw.needReplyCount, __v_raw.avatarText, __v_raw.avatarUrl, __v_raw.sticky, __v_raw.sortTime, __v_raw.canDelete), IUTSReactive<ImChatConversation> {
    /**
     * This is the single shared source of truth; each override reads and writes this object, never
     * its own backing fields.
     */
    override var __v_raw: ImChatConversation;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * A clone over the same raw conversation can, for example, be readonly while this wrapper
     * stays writable, yet both see the same id, title and counts.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ImChatConversationReactiveObject {
        return ImChatConversationReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            // The key string must match the property name exactly, since it is the only thing
            // telling _tRG which property is being read.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A rejected write is silently dropped: the raw id stays as it was and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return;
            }
            // Captured first so that _tRS gets the value from before the assignment.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            // Runs only after the raw object already holds the new id.
            _tRS(__v_raw, "id", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var preview: String
        get() {
            return _tRG(__v_raw, "preview", __v_raw.preview, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preview")) {
                return;
            }
            val oldValue = __v_raw.preview;
            __v_raw.preview = value;
            _tRS(__v_raw, "preview", oldValue, value);
        }
    override var timeText: String
        get() {
            return _tRG(__v_raw, "timeText", __v_raw.timeText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("timeText")) {
                return;
            }
            val oldValue = __v_raw.timeText;
            __v_raw.timeText = value;
            _tRS(__v_raw, "timeText", oldValue, value);
        }
    override var unreadCount: Number
        get() {
            // Unread counts go through the same _tRG path as string fields; the Number type is
            // passed along unchanged.
            return _tRG(__v_raw, "unreadCount", __v_raw.unreadCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("unreadCount")) {
                return;
            }
            val oldValue = __v_raw.unreadCount;
            __v_raw.unreadCount = value;
            // For example, setting unreadCount from 3 to 0 writes 0 to the raw object and then
            // passes 3 and 0 to _tRS.
            _tRS(__v_raw, "unreadCount", oldValue, value);
        }
    override var needReplyCount: Number
        get() {
            return _tRG(__v_raw, "needReplyCount", __v_raw.needReplyCount, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("needReplyCount")) {
                return;
            }
            val oldValue = __v_raw.needReplyCount;
            __v_raw.needReplyCount = value;
            _tRS(__v_raw, "needReplyCount", oldValue, value);
        }
    override var avatarText: String
        get() {
            return _tRG(__v_raw, "avatarText", __v_raw.avatarText, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatarText")) {
                return;
            }
            val oldValue = __v_raw.avatarText;
            __v_raw.avatarText = value;
            _tRS(__v_raw, "avatarText", oldValue, value);
        }
    override var avatarUrl: String
        get() {
            return _tRG(__v_raw, "avatarUrl", __v_raw.avatarUrl, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("avatarUrl")) {
                return;
            }
            val oldValue = __v_raw.avatarUrl;
            __v_raw.avatarUrl = value;
            _tRS(__v_raw, "avatarUrl", oldValue, value);
        }
    override var sticky: Boolean
        get() {
            // The base class default of false does not matter here; the getter returns whatever
            // the raw conversation holds.
            return _tRG(__v_raw, "sticky", __v_raw.sticky, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sticky")) {
                return;
            }
            val oldValue = __v_raw.sticky;
            __v_raw.sticky = value;
            _tRS(__v_raw, "sticky", oldValue, value);
        }
    override var sortTime: Number
        get() {
            return _tRG(__v_raw, "sortTime", __v_raw.sortTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sortTime")) {
                return;
            }
            val oldValue = __v_raw.sortTime;
            __v_raw.sortTime = value;
            // A new sortTime reaches _tRS only after the raw object holds it, in the same order as
            // every other setter.
            _tRS(__v_raw, "sortTime", oldValue, value);
        }
    override var canDelete: Boolean
        get() {
            return _tRG(__v_raw, "canDelete", __v_raw.canDelete, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // canDelete follows the same rule as the other properties: if __v_canSet refuses, the
            // raw flag keeps its old value.
            if (!__v_canSet("canDelete")) {
                return;
            }
            val oldValue = __v_raw.canDelete;
            __v_raw.canDelete = value;
            _tRS(__v_raw, "canDelete", oldValue, value);
        }
}
