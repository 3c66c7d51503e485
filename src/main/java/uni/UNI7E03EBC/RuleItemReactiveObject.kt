/*
 * Wraps a RuleItem so that every read and write of left, right and bold goes to the wrapped raw
 * object. Reads go through _tRG and writes through _tRS. Each call carries the readonly, shallow
 * and skip flags fixed when the wrapper was built.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RuleItemReactiveObject: RuleItem, IUTSReactive<RuleItem> {
    override var __v_raw: RuleItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The values passed to the RuleItem constructor only fill the base class; the overridden
     * properties below never read those copies, only __v_raw.
     */
    constructor(__v_raw: RuleItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.left, __v_raw.right, __v_raw.bold) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RuleItemReactiveObject {
        // The clone keeps the same raw object, so a write through either wrapper is seen through
        // both.
        return RuleItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var left: String
        get() = _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and the raw
            // item keeps its old value.
            if (!__v_canSet("left")) {
                return
            }
            // The old value is saved before the write so _tRS receives both old and new values;
            // right and bold follow the same steps.
            val _tmp_left = __v_raw.left
            __v_raw.left = value
            _tRS(__v_raw, "left", _tmp_left, value)
        }
    override var right: String
        get() = _tRG(__v_raw, "right", __v_raw.right, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("right")) {
                return
            }
            val _tmp_right = __v_raw.right
            __v_raw.right = value
            _tRS(__v_raw, "right", _tmp_right, value)
        }
    override var bold: Number
        get() = _tRG(__v_raw, "bold", __v_raw.bold, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bold")) {
                return
            }
            val _tmp_bold = __v_raw.bold
            __v_raw.bold = value
            _tRS(__v_raw, "bold", _tmp_bold, value)
        }
}
