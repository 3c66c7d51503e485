/*
 * Holds a title and a list of RuleItem entries; __v_create wraps this same instance, not a copy,
 * in a RuleSectionReactiveObject with the given flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RuleSection (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var list: UTSArray<RuleItem>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RuleSectionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
