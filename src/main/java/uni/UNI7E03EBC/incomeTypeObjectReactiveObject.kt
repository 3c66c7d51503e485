/*
 * Reactive wrapper for incomeTypeObject that sends reads of id, name and checked through _tRG with
 * the wrapper's readonly and shallow flags. A write first asks __v_canSet, then changes the
 * wrapped object, then calls _tRS with the old and new value. All state is held in _raw, so
 * wrappers cloned from one another stay in step.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_override_param_type_nothing")
internal class incomeTypeObjectReactiveObject(__v_raw: incomeTypeObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : incomeTypeObject(id = __v_raw.id, name = __v_raw.name, checked = __v_raw.checked), IUTSReactive<incomeTypeObject> {
    override var __v_raw: incomeTypeObject
        get() {
            return this._raw
        }
        set(value) {
            this._raw = value
        }
    /**
     * Holds the wrapped category. The values copied into the superclass constructor are not
     * consulted by the overridden properties.
     */
    private var _raw: incomeTypeObject
    init{
        this._raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): incomeTypeObjectReactiveObject {
        // Keeps the same wrapped object and changes only the flags.
        return incomeTypeObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key leaves id unchanged, and _tRS is not called.
            if (!this.__v_canSet(obj = "id")) {
                return
            }
            var oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet(obj = "name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Null is a valid value here and goes through the same getter and setter path as true or
     * false. For example, setting null after true passes true as the old value to _tRS.
     */
    override var checked: Boolean?
        get() {
            return _tRG(this.__v_raw, "checked", this.__v_raw.checked, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet(obj = "checked")) {
                return
            }
            // The old value is read before the assignment; swapping these two lines would report
            // the new value as the old one.
            var oldValue = this.__v_raw.checked
            this.__v_raw.checked = value
            _tRS(this.__v_raw, "checked", oldValue, value)
        }
}
