/*
 * Reactive view of a WaitChargeState that routes isWaiting, waittime and waitstime through the
 * uni-app reactivity helpers. The values passed to the superclass constructor are copies that
 * these accessors never read. Each getter returns the raw field through _tRG, using the readonly
 * and shallow flags. Each setter checks __v_canSet, stores the value on __v_raw and then calls
 * _tRS with the old and new values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class WaitChargeStateReactiveObject(__v_raw: WaitChargeState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WaitChargeState(__v_raw.isWaiting, __v_raw.waittime, __v_raw.waitstime), IUTSReactive<WaitChargeState> {
    override var __v_raw: WaitChargeState = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same __v_raw, so writes made through any wrapper built from this state
     * land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WaitChargeStateReactiveObject {
        return WaitChargeStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isWaiting: Boolean
        get() {
            return _tRG(this.__v_raw, "isWaiting", this.__v_raw.isWaiting, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write that is not allowed is dropped silently: the raw field keeps its value and
            // _tRS is never called.
            if (!this.__v_canSet("isWaiting")) {
                return
            }
            // The previous value is captured before the assignment because _tRS needs it after the
            // raw field has already changed.
            val oldValue = this.__v_raw.isWaiting
            this.__v_raw.isWaiting = value
            _tRS(this.__v_raw, "isWaiting", oldValue, value)
        }
    override var waittime: String
        get() {
            return _tRG(this.__v_raw, "waittime", this.__v_raw.waittime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("waittime")) {
                return
            }
            val oldValue = this.__v_raw.waittime
            this.__v_raw.waittime = value
            _tRS(this.__v_raw, "waittime", oldValue, value)
        }
    override var waitstime: String
        get() {
            return _tRG(this.__v_raw, "waitstime", this.__v_raw.waitstime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("waitstime")) {
                return
            }
            val oldValue = this.__v_raw.waitstime
            this.__v_raw.waitstime = value
            _tRS(this.__v_raw, "waitstime", oldValue, value)
        }
}
