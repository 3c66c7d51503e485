/*
 * Wraps a ListOrderDate so that both properties go to the raw instance. Reads pass through _tRG
 * with the readonly and shallow flags, and writes are checked by __v_canSet and then reported to
 * _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ListOrderDateReactiveObject : ListOrderDate, IUTSReactive<ListOrderDate> {
    constructor(__v_raw: ListOrderDate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`val`, __v_raw.name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: ListOrderDate
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListOrderDateReactiveObject {
        return ListOrderDateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The Kotlin name needs backticks because val is a keyword, but the string key given to _tRG,
     * __v_canSet and _tRS is plain val.
     */
    override var `val`: String
        get() {
            return _tRG(this.__v_raw, "val", this.__v_raw.`val`, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("val")) {
                return
            }
            // Taking the old value before the write lets _tRS receive both values; a write of an
            // equal value is still reported.
            val oldValue = this.__v_raw.`val`
            this.__v_raw.`val` = value
            _tRS(this.__v_raw, "val", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
}
