/*
 * Wraps a ZhuanDes so that each read and write of content goes through the reactive helpers of the
 * uni-app Vue runtime, while the value itself stays in the wrapped __v_raw object. Clones share
 * that raw object and differ only in their readonly, shallow and skip flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ZhuanDesReactiveObject(__v_raw: ZhuanDes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ZhuanDes(__v_raw.content), IUTSReactive<ZhuanDes> {
    override var __v_raw: ZhuanDes
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhuanDesReactiveObject {
        return ZhuanDesReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var content: String
        get() {
            // Reads come from __v_raw and not from the copy handed to the superclass constructor.
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns quietly: raw keeps its old value and _tRS is not called.
            if (!__v_canSet("content")) {
                return
            }
            val raw = __v_raw
            val old = raw.content
            raw.content = value
            _tRS(__v_raw, "content", old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
