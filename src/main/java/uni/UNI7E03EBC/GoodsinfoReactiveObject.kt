/*
 * Wraps a raw Goodsinfo so that every property read and write goes to __v_raw, not to this
 * object's own fields. A read passes the raw value and the readonly and shallow flags to _tRG. A
 * write first asks __v_canSet, then updates the raw field and passes the old and new values to
 * _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw values into inherited fields. The overriding
 * properties never read those copies, so the copies do not follow later changes.
 */
class GoodsinfoReactiveObject(__v_raw: Goodsinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Goodsinfo(__v_raw.name, __v_raw.counts, __v_raw.cost), IUTSReactive<Goodsinfo> {
    override var __v_raw: Goodsinfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper changes the one shared
     * Goodsinfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsinfoReactiveObject {
        return GoodsinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without error and _tRS is
            // not called.
            if (this.__v_canSet("name")) {
                val old = __v_raw.name;
                __v_raw.name = value
                _tRS(__v_raw, "name", old, value);
            }
        }
    override var counts: String
        get() {
            return _tRG(__v_raw, "counts", __v_raw.counts, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (this.__v_canSet("counts")) {
                val old = __v_raw.counts;
                __v_raw.counts = value
                _tRS(__v_raw, "counts", old, value);
            }
        }
    override var cost: String
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (this.__v_canSet("cost")) {
                val old = __v_raw.cost;
                __v_raw.cost = value
                _tRS(__v_raw, "cost", old, value);
            }
        }
}
