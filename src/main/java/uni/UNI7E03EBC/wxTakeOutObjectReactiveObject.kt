/*
 * Gives wxTakeOutObject a reactive view whose five properties forward reads to _tRG and writes to
 * _tRS. Every access goes to the wrapped __v_raw, never to the values copied into the superclass.
 * A write first checks __v_canSet, then stores into the raw object, then reports the key with its
 * old and new value. Clones and the original wrapper share one raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class wxTakeOutObjectReactiveObject(__v_raw: wxTakeOutObject, public override var __v_isReadonly: Boolean, public override var __v_isShallow: Boolean, public override var __v_skip: Boolean) : wxTakeOutObject(__v_raw.cost, __v_raw.mchId, __v_raw.appId, __v_raw.package_info, __v_raw.list), IUTSReactive<wxTakeOutObject> {
    override var __v_raw: wxTakeOutObject
    /**
     * Only the three flags differ between this wrapper and the copy it returns; __v_raw is shared.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): wxTakeOutObjectReactiveObject {
        return wxTakeOutObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cost: String
        get() {
            // The literal key passed to _tRG and _tRS is the only field name they receive, so it
            // must match the property.
            return _tRG(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw field untouched and skips _tRS without any error.
            if (!this.__v_canSet("cost")) {
                return
            }
            // Captured before the write so that _tRS gets the value being replaced.
            val __v_oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", __v_oldValue, value)
        }
    override var mchId: String
        get() {
            return _tRG(this.__v_raw, "mchId", this.__v_raw.mchId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mchId")) {
                return
            }
            val __v_oldValue = this.__v_raw.mchId
            this.__v_raw.mchId = value
            _tRS(this.__v_raw, "mchId", __v_oldValue, value)
        }
    override var appId: String
        get() {
            return _tRG(this.__v_raw, "appId", this.__v_raw.appId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appId")) {
                return
            }
            val __v_oldValue = this.__v_raw.appId
            this.__v_raw.appId = value
            _tRS(this.__v_raw, "appId", __v_oldValue, value)
        }
    override var package_info: String
        get() {
            return _tRG(this.__v_raw, "package_info", this.__v_raw.package_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("package_info")) {
                return
            }
            val __v_oldValue = this.__v_raw.package_info
            this.__v_raw.package_info = value
            _tRS(this.__v_raw, "package_info", __v_oldValue, value)
        }
    /**
     * Replacing the whole list goes through this setter; pushing into the returned array does not.
     */
    override var list: UTSArray<ListOrderDate>
        get() {
            return _tRG(this.__v_raw, "list", this.__v_raw.list, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("list")) {
                return
            }
            val __v_oldValue = this.__v_raw.list
            this.__v_raw.list = value
            _tRS(this.__v_raw, "list", __v_oldValue, value)
        }
    /**
     * Keeps the caller's object by reference, so changes made through this wrapper show up in that
     * wxTakeOutObject too.
     */
    init {
        this.__v_raw = __v_raw
    }
}
