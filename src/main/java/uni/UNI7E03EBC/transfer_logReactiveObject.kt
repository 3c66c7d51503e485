/*
 * Reactive view over a transfer_log. Reads of addtime and content go through _tRG with the raw
 * value and the readonly and shallow flags. Permitted writes update the raw entry before _tRS
 * receives the key together with the old and new text. All state stays in __v_raw, which clones
 * share.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class transfer_logReactiveObject : transfer_log, IUTSReactive<transfer_log> {
    constructor(__v_raw: transfer_log, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.addtime, __v_raw.content) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: transfer_log

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): transfer_logReactiveObject {
        return transfer_logReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var addtime: String
        get() {
            return _tRG(this.__v_raw, "addtime", this.__v_raw.addtime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write refused by __v_canSet returns silently, so a caller cannot tell from this
            // setter whether the text changed.
            if (!this.__v_canSet("addtime")) {
                return
            }
            val oldValue = this.__v_raw.addtime
            this.__v_raw.addtime = value
            _tRS(this.__v_raw, "addtime", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
}
