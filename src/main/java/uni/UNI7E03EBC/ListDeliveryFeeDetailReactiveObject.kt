/*
 * Reactive view of a ListDeliveryFeeDetail. Reads of name and val go to _tRG with the raw value
 * and the readonly and shallow flags. A write is dropped when __v_canSet refuses the key;
 * otherwise it is stored in __v_raw and reported to _tRS along with the previous value.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
class ListDeliveryFeeDetailReactiveObject(
    open override var __v_raw: ListDeliveryFeeDetail,
    open override var __v_isReadonly: Boolean,
    open override var __v_isShallow: Boolean,
    open override var __v_skip: Boolean
) : ListDeliveryFeeDetail(
    name = __v_raw.name,
    `val` = __v_raw.`val`
), IUTSReactive<ListDeliveryFeeDetail> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListDeliveryFeeDetailReactiveObject {
        return ListDeliveryFeeDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            val ret = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String
            return ret
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldVal = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldVal, value)
        }
    /**
     * Backticks are needed because val is a Kotlin keyword, but the key strings below are plain
     * "val" and must match in the getter, the setter and __v_canSet.
     */
    override var `val`: Number
        get() {
            val ret = _tRG(__v_raw, "val", __v_raw.`val`, __v_isReadonly, __v_isShallow) as Number
            return ret
        }
        set(value) {
            if (!__v_canSet("val")) {
                return
            }
            val oldVal = __v_raw.`val`
            __v_raw.`val` = value
            _tRS(__v_raw, "val", oldVal, value)
        }
}
