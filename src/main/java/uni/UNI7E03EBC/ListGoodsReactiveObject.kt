/*
 * Reactive view of a ListGoods whose three properties all delegate to __v_raw. Getters pass the
 * raw value, the key and the readonly and shallow flags to _tRG and cast the result. Setters
 * return early when __v_canSet rejects the key; otherwise they overwrite the raw field and call
 * _tRS with the old and new values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ListGoodsReactiveObject(
    open override var __v_raw: ListGoods,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : ListGoods(
    goodsPrice = __v_raw.goodsPrice,
    goodsName = __v_raw.goodsName,
    goodsNum = __v_raw.goodsNum
), IUTSReactive<ListGoods> {
    /**
     * The clone shares __v_raw and differs only in its flags, so a write through either wrapper
     * changes the same ListGoods.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListGoodsReactiveObject {
        return ListGoodsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var goodsPrice: Number
        get() {
            val ret = _tRG(__v_raw, "goodsPrice", __v_raw.goodsPrice, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            if (!__v_canSet("goodsPrice")) {
                return
            }
            val oldVal = __v_raw.goodsPrice
            __v_raw.goodsPrice = value
            _tRS(__v_raw, "goodsPrice", oldVal, value)
        }
    override var goodsName: String
        get() {
            val ret = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldVal = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldVal, value)
        }
    override var goodsNum: Number
        get() {
            val ret = _tRG(__v_raw, "goodsNum", __v_raw.goodsNum, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            if (!__v_canSet("goodsNum")) {
                return
            }
            // The old value is captured before the write: setting goodsNum from 2 to 3 stores 3 in
            // __v_raw and hands _tRS the pair 2 and 3.
            val oldVal = __v_raw.goodsNum
            __v_raw.goodsNum = value
            _tRS(__v_raw, "goodsNum", oldVal, value)
        }
}
