/*
 * Reactive wrapper for a Peijian that routes id, name and goodslist through _tRG on read. On
 * write, after a __v_canSet check, it updates the raw object and reports the change to _tRS. All
 * state lives in __v_raw, and the overridden accessors do not use the constructor arguments given
 * to Peijian.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class PeijianReactiveObject(__v_raw: Peijian, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Peijian(__v_raw.id, __v_raw.name, __v_raw.goodslist), IUTSReactive<Peijian> {
    override var __v_raw: Peijian
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so it shares data with this wrapper and differs only in
     * its flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PeijianReactiveObject {
        return PeijianReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Replacing goodslist swaps the whole array on the raw object, and _tRS gets the old array
     * reference as oldValue. Edits made inside the array never reach this setter.
     */
    override var goodslist: UTSArray<PeijianDetail>
        get() {
            return _tRG(__v_raw, "goodslist", __v_raw.goodslist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodslist")) {
                return
            }
            val oldValue = this.__v_raw.goodslist
            this.__v_raw.goodslist = value
            _tRS(this.__v_raw, "goodslist", oldValue, value)
        }
}
