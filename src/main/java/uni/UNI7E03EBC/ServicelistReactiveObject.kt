/*
 * Wraps a Servicelist so its four string fields are read and written on the shared raw object.
 * Getters pass the raw value, key and readonly and shallow flags to _tRG. Setters first ask
 * __v_canSet, then write the raw field and report old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ServicelistReactiveObject: Servicelist, IUTSReactive<Servicelist> {
    override var __v_raw: Servicelist;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The four values given to super only satisfy the base constructor; every overridden property
     * below goes to __v_raw and ignores them.
     */
    constructor(__v_raw: Servicelist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.count, __v_raw.goodscost, __v_raw.goodsimg) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServicelistReactiveObject {
        // A clone differs only in its flags; it shares __v_raw, so edits made through one wrapper
        // show through every other.
        return ServicelistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key makes the assignment a silent no-op: nothing is written and _tRS is
            // not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old name must be captured before the write, since afterwards only the new value
            // remains for _tRS.
            val _tmp_name = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", _tmp_name, value)
        }
    override var count: String
        get() = _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val _tmp_count = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", _tmp_count, value)
        }
    override var goodscost: String
        get() = _tRG(__v_raw, "goodscost", __v_raw.goodscost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodscost")) {
                return
            }
            val _tmp_goodscost = __v_raw.goodscost
            __v_raw.goodscost = value
            _tRS(__v_raw, "goodscost", _tmp_goodscost, value)
        }
    override var goodsimg: String
        get() = _tRG(__v_raw, "goodsimg", __v_raw.goodsimg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsimg")) {
                return
            }
            val _tmp_goodsimg = __v_raw.goodsimg
            __v_raw.goodsimg = value
            _tRS(__v_raw, "goodsimg", _tmp_goodsimg, value)
        }
}
