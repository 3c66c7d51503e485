/*
 * Wraps a Pscost_info so that name and cost go through the reactive helpers. Each getter passes
 * the raw value to _tRG along with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object and reports the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class Pscost_infoReactiveObject(
    override var __v_raw: Pscost_info,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): Pscost_info(__v_raw.name, __v_raw.cost), IUTSReactive<Pscost_info> {
    /**
     * Builds a new wrapper around the same raw object with different flags, so both wrappers share
     * one underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Pscost_infoReactiveObject {
        return Pscost_infoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val from = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", from, value)
        }
    override var cost: String
        get() {
            return _tRG(__v_raw, "cost", __v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            val from = __v_raw.cost
            __v_raw.cost = value
            _tRS(__v_raw, "cost", from, value)
        }
}
