/*
 * Reactive view of a ShifuOrderInfoMess in which name, value and copy are read and written on the
 * raw object in __v_raw. Reads go through _tRG with the wrapper's flags, and writes are gated by
 * __v_canSet and reported to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ShifuOrderInfoMessReactiveObject(
        __v_raw: ShifuOrderInfoMess,
        override var __v_isReadonly: Boolean,
        override var __v_isShallow: Boolean,
        override var __v_skip: Boolean
) : ShifuOrderInfoMess(
        __v_raw.name, __v_raw.value, __v_raw.copy
    ), IUTSReactive<ShifuOrderInfoMess> {
    /**
     * Shared with every clone made by __v_clone, so all wrappers of one raw object see the same
     * field values.
     */
    override var __v_raw: ShifuOrderInfoMess = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuOrderInfoMessReactiveObject {
        return ShifuOrderInfoMessReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("name"))) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("value"))) {
                return
            }
            val rawValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", rawValue, value)
        }
    override var copy: Number
        get() {
            return _tRG(__v_raw, "copy", __v_raw.copy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet(("copy"))) {
                return
            }
            val rawValue = __v_raw.copy
            __v_raw.copy = value
            _tRS(__v_raw, "copy", rawValue, value)
        }
}
