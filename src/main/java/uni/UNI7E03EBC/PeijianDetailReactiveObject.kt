/*
 * Wraps a PeijianDetail so that every property read and write goes through the uni-app reactive
 * helpers, while the values themselves stay in the wrapped raw object. Each getter hands the raw
 * value to _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes the raw object and reports the old and new value to _tRS. The overridden accessors
 * never read the values passed to the superclass constructor, so __v_raw is the single place the
 * data lives.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PeijianDetailReactiveObject(__v_raw: PeijianDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PeijianDetail(__v_raw.id, __v_raw.name, __v_raw.cost, __v_raw.img, __v_raw.subcontent, __v_raw.uinit, __v_raw.count), IUTSReactive<PeijianDetail> {
    override var __v_raw: PeijianDetail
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
     * Builds a second wrapper around the same raw object with different flags, so writes through
     * either wrapper land in one shared PeijianDetail.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PeijianDetailReactiveObject {
        return PeijianDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: the raw field keeps its value
            // and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The previous value must be read before the assignment below, otherwise _tRS would
            // receive the new value twice.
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
    override var cost: String
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            val oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            _tRS(this.__v_raw, "cost", oldValue, value)
        }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = this.__v_raw.img
            this.__v_raw.img = value
            _tRS(this.__v_raw, "img", oldValue, value)
        }
    override var subcontent: String
        get() {
            return _tRG(__v_raw, "subcontent", __v_raw.subcontent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subcontent")) {
                return
            }
            val oldValue = this.__v_raw.subcontent
            this.__v_raw.subcontent = value
            _tRS(this.__v_raw, "subcontent", oldValue, value)
        }
    override var uinit: String
        get() {
            return _tRG(__v_raw, "uinit", __v_raw.uinit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("uinit")) {
                return
            }
            val oldValue = this.__v_raw.uinit
            this.__v_raw.uinit = value
            _tRS(this.__v_raw, "uinit", oldValue, value)
        }
    /**
     * Unlike the other fields, count may be null, and null passes through this getter and setter
     * like any other value.
     */
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", oldValue, value)
        }
}
