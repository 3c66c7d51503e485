/*
 * Gives CustomerOrderInfoRow a reactive view: reads of lefttext and righttext pass through _tRG
 * together with the readonly and shallow flags. Writes are first cleared by __v_canSet, then
 * stored on the wrapped row and reported to _tRS with the previous and the new text. The data
 * stays on the wrapped row, so every wrapper built over it shares one pair of strings.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CustomerOrderInfoRowReactiveObject: CustomerOrderInfoRow, IUTSReactive<CustomerOrderInfoRow> {
    override var __v_raw: CustomerOrderInfoRow
    override var __v_isReadonly = false
    override var __v_isShallow = false
    override var __v_skip = false
    constructor(__v_raw: CustomerOrderInfoRow, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.lefttext, __v_raw.righttext) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags differ per clone; __v_raw is shared, so clones never diverge in data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CustomerOrderInfoRowReactiveObject {
        return CustomerOrderInfoRowReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lefttext: String
        get() {
            return _tRG(__v_raw, "lefttext", __v_raw.lefttext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the row untouched and reports nothing to _tRS.
            if (!__v_canSet("lefttext")) {
                return
            }
            val __v_oldValue = __v_raw.lefttext
            val __v_newValue = value
            __v_raw.lefttext = value
            _tRS(__v_raw, "lefttext", __v_oldValue, __v_newValue)
        }
    override var righttext: String
        get() {
            return _tRG(__v_raw, "righttext", __v_raw.righttext, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("righttext")) {
                return
            }
            val __v_oldValue = __v_raw.righttext
            val __v_newValue = value
            __v_raw.righttext = value
            _tRS(__v_raw, "righttext", __v_oldValue, __v_newValue)
        }
}
