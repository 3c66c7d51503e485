/*
 * Wraps a RuleSection so title and list are read from and written to the raw section through _tRG
 * and _tRS, under the flags given at construction. __v_clone builds a new wrapper over the same
 * raw section with new flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class RuleSectionReactiveObject: RuleSection, IUTSReactive<RuleSection> {
    override var __v_raw: RuleSection;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Title and list handed to super only fill the base constructor; the overrides below read and
     * write __v_raw instead.
     */
    constructor(__v_raw: RuleSection, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.list) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RuleSectionReactiveObject {
        return RuleSectionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The previous title is kept so _tRS gets old and new values after the raw field has
            // already changed.
            val _tmp_title = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _tmp_title, value)
        }
    /**
     * Assigning list replaces the whole array reference on the raw section; changing elements
     * inside the array does not pass through this setter.
     */
    override var list: UTSArray<RuleItem>
        get() = _tRG(__v_raw, "list", __v_raw.list, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("list")) {
                return
            }
            val _tmp_list = __v_raw.list
            __v_raw.list = value
            _tRS(__v_raw, "list", _tmp_list, value)
        }
}
