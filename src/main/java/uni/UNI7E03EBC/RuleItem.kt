/*
 * Reactive model holding left and right strings and a numeric bold value, all required. __v_create
 * returns a RuleItemReactiveObject over this instance and carries the read-only, shallow and skip
 * flags through unchanged.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RuleItem : UTSReactiveObject {
    @JsonNotNull
    open lateinit var left: String
    @JsonNotNull
    open lateinit var right: String
    @JsonNotNull
    open lateinit var bold: Number
    constructor(left: String, right: String, bold: Number) {
        this.left = left
        this.right = right
        this.bold = bold
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RuleItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
