/*
 * Holds one selectable picker entry: a required label and value, plus an optional id, an optional
 * disabled flag and optional children of the same type, so entries can nest into a tree.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PickerColumnItem (id: Any? = null, label: String, disabled: Boolean? = null, value: String, children: UTSArray<PickerColumnItem>? = null) : UTSReactiveObject() {
    open var id = id
    @JsonNotNull
    open var label = label
    open var disabled = disabled
    @JsonNotNull
    open var value = value
    open var children = children
    /**
     * Wraps this raw item in a PickerColumnItemReactiveObject that carries the given readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PickerColumnItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
