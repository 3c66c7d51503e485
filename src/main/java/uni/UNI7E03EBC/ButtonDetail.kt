/*
 * Holds one button's style, text, dotype and show_time strings, and builds a
 * ButtonDetailReactiveObject wrapping itself when the reactivity layer asks for a reactive view.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ButtonDetail(
    @JsonNotNull
    open var style: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var dotype: String,
    @JsonNotNull
    open var show_time: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ButtonDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
