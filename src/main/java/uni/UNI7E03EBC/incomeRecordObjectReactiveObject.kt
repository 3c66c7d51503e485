/*
 * Reactive wrapper for incomeRecordObject. Reads of month and loglist go through _tRG with the
 * current readonly and shallow flags. Writes update the wrapped record first and then call _tRS
 * with the old and new value. The record itself lives only in _raw.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("invalid_override_param_type_nothing")
internal class incomeRecordObjectReactiveObject(__v_raw: incomeRecordObject, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : incomeRecordObject(month = __v_raw.month, loglist = __v_raw.loglist), IUTSReactive<incomeRecordObject> {
    override var __v_raw: incomeRecordObject
        get() {
            return this._raw
        }
        set(value) {
            this._raw = value
        }
    /**
     * Every accessor below reads and writes this object, never the fields inherited from the
     * superclass.
     */
    private var _raw: incomeRecordObject
    init{
        this._raw = __v_raw
    }
    /**
     * Builds a new wrapper over the same record with different flags, so a write through either
     * wrapper changes the record that both see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): incomeRecordObjectReactiveObject {
        return incomeRecordObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var month: String
        get() {
            return _tRG(this.__v_raw, "month", this.__v_raw.month, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns silently: the record keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet(obj = "month")) {
                return
            }
            var oldValue = this.__v_raw.month
            this.__v_raw.month = value
            _tRS(this.__v_raw, "month", oldValue, value)
        }
    override var loglist: UTSArray<myAccountBillObject>
        get() {
            return _tRG(this.__v_raw, "loglist", this.__v_raw.loglist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet(obj = "loglist")) {
                return
            }
            // Only the array reference is replaced. The previous array goes to _tRS as the old
            // value, unchanged.
            var oldValue = this.__v_raw.loglist
            this.__v_raw.loglist = value
            _tRS(this.__v_raw, "loglist", oldValue, value)
        }
}
