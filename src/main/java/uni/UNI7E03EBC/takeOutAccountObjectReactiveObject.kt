/*
 * Wraps a takeOutAccountObject so that its name, icon, text and type are read from and written to
 * the wrapped raw object. Getters forward the raw object, the key, the current value and the
 * readonly and shallow flags to _tRG and return the result. Setters check __v_canSet, store the
 * new value on the raw object, and then hand the key with the old and new values to _tRS. Wrappers
 * made by __v_clone share one raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class takeOutAccountObjectReactiveObject : takeOutAccountObject, IUTSReactive<takeOutAccountObject> {
    /**
     * This is the only place the overridden accessors read or write field values, and the wrapper
     * holds no separate copy for them.
     */
    override var __v_raw: takeOutAccountObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: takeOutAccountObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.name, __v_raw.icon, __v_raw.text, __v_raw.type) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps __v_raw and swaps only the flags, so a readonly clone and this wrapper report the same
     * name.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): takeOutAccountObjectReactiveObject {
        return takeOutAccountObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Read before the assignment so that _tRS receives the prior value. A name going from
            // "a" to "b" yields _tRS(raw, "name", "a", "b").
            val from = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", from, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val from = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(__v_raw, "icon", from, value)
        }
    override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val from = this.__v_raw.text
            this.__v_raw.text = value
            _tRS(__v_raw, "text", from, value)
        }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A false result from __v_canSet leaves the raw type unchanged and skips _tRS, the
            // same as for name.
            if (!__v_canSet("type")) {
                return
            }
            val from = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", from, value)
        }
}
