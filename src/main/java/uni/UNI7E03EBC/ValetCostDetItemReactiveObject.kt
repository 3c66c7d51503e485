/*
 * Makes a ValetCostDetItem reactive by forwarding the name, content and cost accessors to the
 * wrapped raw item. Reads go through _tRG with the readonly and shallow flags, and writes go
 * through _tRS. Values passed to the superclass constructor are a snapshot that the overridden
 * properties ignore afterwards.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy that reads and writes through to the wrapped raw item.
class ValetCostDetItemReactiveObject : ValetCostDetItem, IUTSReactive<ValetCostDetItem> {
    override var __v_raw: ValetCostDetItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: ValetCostDetItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.content, __v_raw.cost) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the raw item is shared, so all clones see the same underlying values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetCostDetItemReactiveObject {
        return ValetCostDetItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * cost is a Number rather than a String, but its getter and setter follow the same order of
     * gate check, saving the old value, assigning and notifying as the string fields.
     */
    override var cost: Number
        get() = _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            // Capturing oldValue before the assignment lets _tRS see the change; a cost going from
            // 10 to 12 is reported with 10 and 12.
            val oldValue = __v_raw.cost
            __v_raw.cost = value
            _tRS(__v_raw, "cost", oldValue, value)
        }
}
