/*
 * Gives a PickerColumnItem a reactive view that forwards every property read and write to the
 * wrapped raw item. Reads pass the raw field through _tRG along with the readonly and shallow
 * flags. Writes first ask __v_canSet, then store into the raw item and hand the old and new value
 * to _tRS. The superclass constructor copies the raw fields, but the overriding accessors never
 * touch those copies, so the raw item stays the single place where state lives.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PickerColumnItemReactiveObject(__v_raw: PickerColumnItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PickerColumnItem(__v_raw.id, __v_raw.label, __v_raw.disabled, __v_raw.value, __v_raw.children), IUTSReactive<PickerColumnItem> {
    override var __v_raw: PickerColumnItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds the clone over the same raw item rather than over this wrapper, so changing flags
     * never stacks wrappers, and every clone sees the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickerColumnItemReactiveObject {
        return PickerColumnItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Any?
        get() {
            return _tRG<Any?>(__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently and the raw item
            // keeps its old value; no exception is raised.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the raw field is overwritten, so _tRS gets both the
            // previous and the new value; reversing these steps would pass the new value twice.
            __v_raw.id.let { oldValue ->
                this.__v_raw.id = value
                _tRS<Any?>(__v_raw, "id", oldValue, value)
            }
        }
    override var label: String
        get() {
            return _tRG<String>(__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("label")) {
                return
            }
            __v_raw.label.let { oldValue ->
                this.__v_raw.label = value
                _tRS<String>(__v_raw, "label", oldValue, value)
            }
        }
    override var disabled: Boolean?
        get() {
            return _tRG<Boolean?>(__v_raw, "disabled", this.__v_raw.disabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("disabled")) {
                return
            }
            __v_raw.disabled.let { oldValue ->
                this.__v_raw.disabled = value
                _tRS<Boolean?>(__v_raw, "disabled", oldValue, value)
            }
        }
    override var value: String
        get() {
            return _tRG<String>(__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            __v_raw.value.let { oldValue ->
                this.__v_raw.value = value
                _tRS<String>(__v_raw, "value", oldValue, value)
            }
        }
    override var children: UTSArray<PickerColumnItem>?
        get() {
            // The children array is read the same way as the scalar fields, with the shallow flag
            // passed along to _tRG.
            return _tRG<UTSArray<PickerColumnItem>?>(__v_raw, "children", this.__v_raw.children, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("children")) {
                return
            }
            __v_raw.children.let { oldValue ->
                this.__v_raw.children = value
                _tRS<UTSArray<PickerColumnItem>?>(__v_raw, "children", oldValue, value)
            }
        }
}
