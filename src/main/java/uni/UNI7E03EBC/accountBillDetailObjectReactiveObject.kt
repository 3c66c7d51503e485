/*
 * Wraps an accountBillDetailObject so that its six properties go through the reactive helpers,
 * while the values stay in the wrapped raw object. The constructor hands the raw values to the
 * base constructor and stores the raw object together with the readonly, shallow and skip flags.
 * Getters pass each raw value with the readonly and shallow flags to _tRG. Setters check
 * __v_canSet, write the raw field, and report the old and new value to _tRS. __v_clone returns a
 * wrapper over the same raw object with other flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class accountBillDetailObjectReactiveObject : accountBillDetailObject, IUTSReactive<accountBillDetailObject> {
    /**
     * det is passed as a reference, so the base class and the raw object hold the same nested
     * array.
     */
    constructor(__v_raw: accountBillDetailObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title, plus_minus = __v_raw.plus_minus, cost = __v_raw.cost, txcontent = __v_raw.txcontent, rela_id = __v_raw.rela_id, det = __v_raw.det) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_raw: accountBillDetailObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): accountBillDetailObjectReactiveObject {
        return accountBillDetailObjectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val _valueBeforeSet = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", _valueBeforeSet, value)
        }
    override var plus_minus: String
        get() = _tRG(__v_raw, "plus_minus", __v_raw.plus_minus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("plus_minus")) {
                return
            }
            val _valueBeforeSet = __v_raw.plus_minus
            __v_raw.plus_minus = value
            _tRS(__v_raw, "plus_minus", _valueBeforeSet, value)
        }
    override var cost: String
        get() = _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            val _valueBeforeSet = __v_raw.cost
            __v_raw.cost = value
            _tRS(__v_raw, "cost", _valueBeforeSet, value)
        }
    override var txcontent: String
        get() = _tRG(__v_raw, "txcontent", __v_raw.txcontent, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("txcontent")) {
                return
            }
            val _valueBeforeSet = __v_raw.txcontent
            __v_raw.txcontent = value
            _tRS(__v_raw, "txcontent", _valueBeforeSet, value)
        }
    override var rela_id: String
        get() = _tRG(__v_raw, "rela_id", __v_raw.rela_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("rela_id")) {
                return
            }
            val _valueBeforeSet = __v_raw.rela_id
            __v_raw.rela_id = value
            _tRS(__v_raw, "rela_id", _valueBeforeSet, value)
        }
    /**
     * Only replacing det as a whole goes through this setter; pushing to a row or editing one
     * changes the array in place and never reaches _tRS here.
     */
    override var det: UTSArray<UTSArray<accountBillDetailItemObject>>
        get() = _tRG(__v_raw, "det", __v_raw.det, __v_isReadonly, __v_isShallow)
        set(value) {
            // The setter does not compare the old and new values, so assigning the same array
            // again still reaches _tRS with both.
            if (!__v_canSet("det")) {
                return
            }
            val _valueBeforeSet = __v_raw.det
            __v_raw.det = value
            _tRS(__v_raw, "det", _valueBeforeSet, value)
        }
}
