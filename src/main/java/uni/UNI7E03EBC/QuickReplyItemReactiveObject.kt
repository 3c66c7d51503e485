/*
 * Reactive view over a QuickReplyItem in which the raw item holds the only live data. Every getter
 * routes its field through _tRG with the readonly and shallow flags, and every setter writes the
 * raw item and then reports the change to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw item's current values, but the overridden properties
 * below never use those inherited fields and read or write __v_raw directly.
 */
internal class QuickReplyItemReactiveObject(
    override var __v_raw: QuickReplyItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): QuickReplyItem(__v_raw.id, __v_raw.content, __v_raw.local), IUTSReactive<QuickReplyItem> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): QuickReplyItemReactiveObject {
        return QuickReplyItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment returns with no effect and _tRS is not
            // called.
            if (!__v_canSet("id")) {
                return
            }
            val from = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", from, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val from = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", from, value)
        }
    override var local: Boolean
        get() {
            return _tRG(__v_raw, "local", __v_raw.local, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("local")) {
                return
            }
            val from = __v_raw.local
            __v_raw.local = value
            _tRS(__v_raw, "local", from, value)
        }
}
