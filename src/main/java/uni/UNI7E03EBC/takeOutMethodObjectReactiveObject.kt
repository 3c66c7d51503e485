/*
 * Wraps a takeOutMethodObject so that its type, name, text and icon go through the raw object. A
 * getter hands the raw object, the key, the current value and the readonly and shallow flags to
 * _tRG and returns its result. A setter returns early when __v_canSet refuses; otherwise it
 * records the old value, writes the raw field and passes both values to _tRS. __v_clone gives
 * wrappers with other flags that share the same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class takeOutMethodObjectReactiveObject : takeOutMethodObject, IUTSReactive<takeOutMethodObject> {
    override var __v_raw: takeOutMethodObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * icon is passed on even when null, since the superclass constructor takes String?.
     */
    constructor(__v_raw: takeOutMethodObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.type, __v_raw.name, __v_raw.text, __v_raw.icon) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another view of the same __v_raw, so field changes made through either wrapper show
     * in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): takeOutMethodObjectReactiveObject {
        return takeOutMethodObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var type: Number
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            // Captured first so that _tRS sees the value being replaced. Changing type from 1 to 2
            // calls _tRS(raw, "type", 1, 2).
            val from = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(__v_raw, "type", from, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val from = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", from, value)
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
    /**
     * The only nullable accessor here: a null raw icon is handed to _tRG as the current value, and
     * the setter may store null.
     */
    override var icon: String?
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw icon as it was and makes no _tRS call.
            if (!__v_canSet("icon")) {
                return
            }
            val from = this.__v_raw.icon
            this.__v_raw.icon = value
            _tRS(__v_raw, "icon", from, value)
        }
}
