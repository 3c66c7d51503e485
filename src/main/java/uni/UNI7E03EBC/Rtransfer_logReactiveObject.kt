/*
 * Acts as a reactive proxy over an Rtransfer_log, forwarding title and addtime to the wrapped
 * __v_raw. Getters return _tRG's result for the raw value and the current flags. Setters gate on
 * __v_canSet, write the raw field, and then hand the key with the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Rtransfer_logReactiveObject : Rtransfer_log, IUTSReactive<Rtransfer_log> {
    override var __v_raw: Rtransfer_log
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Rtransfer_log, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(title = __v_raw.title, addtime = __v_raw.addtime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares the raw log with the new wrapper instead of copying it; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Rtransfer_logReactiveObject {
        return Rtransfer_logReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as Rtransfer_logReactiveObject;
    }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", title, value);
        }
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return
            }
            // Without saving the previous addtime first, _tRS would receive the new value twice.
            val addtime = __v_raw.addtime
            __v_raw.addtime = value
            _tRS(__v_raw, "addtime", addtime, value);
        }
}
