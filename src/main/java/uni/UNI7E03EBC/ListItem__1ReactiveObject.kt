/*
 * Wraps a ListItem__1 so that every property read and write goes to the stored raw instance.
 * Getters return the result of _tRG, which gets the raw value and the readonly and shallow flags.
 * Setters check __v_canSet, write the raw field, then give the old and new values to _tRS.
 * __v_clone reuses the same raw instance, so clones with different flags share one object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ListItem__1ReactiveObject : ListItem__1, IUTSReactive<ListItem__1> {
    /**
     * The raw values passed to super only fill the base fields, and the overriding accessors below
     * never read those copies.
     */
    constructor(__v_raw: ListItem__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.logo, __v_raw.nickName, __v_raw.content, __v_raw.time, __v_raw.num, __v_raw.transform, __v_raw.isOpen) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Every accessor below reads and writes this instance, so any other wrapper or clone holding
     * the same instance sees the same changes.
     */
    override var __v_raw: ListItem__1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes this.__v_raw rather than this, so the clone wraps the underlying object instead of
     * nesting one wrapper inside another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItem__1ReactiveObject {
        return ListItem__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // The caller gets _tRG's result, not the raw field directly; the key and the readonly
            // and shallow flags are passed along with it.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, the raw field is unchanged and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be taken before the write so that _tRS receives both values;
            // writing an equal value still calls _tRS.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var logo: String
        get() {
            return _tRG(this.__v_raw, "logo", this.__v_raw.logo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("logo")) {
                return
            }
            val oldValue = this.__v_raw.logo
            this.__v_raw.logo = value
            _tRS(this.__v_raw, "logo", oldValue, value)
        }
    override var nickName: String
        get() {
            return _tRG(this.__v_raw, "nickName", this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickName")) {
                return
            }
            val oldValue = this.__v_raw.nickName
            this.__v_raw.nickName = value
            _tRS(this.__v_raw, "nickName", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var time: String
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", oldValue, value)
        }
    override var num: Number
        get() {
            return _tRG(this.__v_raw, "num", this.__v_raw.num, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("num")) {
                return
            }
            val oldValue = this.__v_raw.num
            this.__v_raw.num = value
            _tRS(this.__v_raw, "num", oldValue, value)
        }
    override var transform: String
        get() {
            return _tRG(this.__v_raw, "transform", this.__v_raw.transform, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transform")) {
                return
            }
            val oldValue = this.__v_raw.transform
            this.__v_raw.transform = value
            _tRS(this.__v_raw, "transform", oldValue, value)
        }
    /**
     * Follows the same pattern as id; the false default applies only to the base constructor, so
     * here the value starts as whatever the raw instance holds.
     */
    override var isOpen: Boolean
        get() {
            return _tRG(this.__v_raw, "isOpen", this.__v_raw.isOpen, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isOpen")) {
                return
            }
            val oldValue = this.__v_raw.isOpen
            this.__v_raw.isOpen = value
            _tRS(this.__v_raw, "isOpen", oldValue, value)
        }
}
