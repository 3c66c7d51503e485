/*
 * Wraps a Statusinfo so that each of its five properties is read from and written to the wrapped
 * raw instance rather than this object's inherited state. Every getter returns whatever _tRG
 * yields for the raw value, the key and the readonly and shallow flags. Every setter checks
 * __v_canSet first, writes the raw field, then passes the key with the old and new values to _tRS.
 * Clones made by __v_clone share the same raw Statusinfo, so a write through one is visible
 * through every other.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StatusinfoReactiveObject : Statusinfo, IUTSReactive<Statusinfo> {
    override var __v_raw: Statusinfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies the raw values into the inherited state, but the overridden accessors
     * below work only on __v_raw, so that copy can drift from the raw object after later writes.
     */
    constructor(__v_raw: Statusinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.title, __v_raw.content, __v_raw.countdown, __v_raw.downtype, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusinfoReactiveObject {
        return StatusinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        set(newValue) {
            if (!this.__v_canSet("title")) {
                return
            }
            val oldValue = this.__v_raw.title
            this.__v_raw.title = newValue
            _tRS(this.__v_raw, "title", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
    override var content: String
        set(newValue) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldValue = this.__v_raw.content
            this.__v_raw.content = newValue
            _tRS(this.__v_raw, "content", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
        }
    override var countdown: Number
        set(newValue) {
            if (!this.__v_canSet("countdown")) {
                return
            }
            // The old value must be captured before the raw write: changing countdown from 10 to 9
            // stores 9 in the raw object and passes 10 and 9 to _tRS.
            val oldValue = this.__v_raw.countdown
            this.__v_raw.countdown = newValue
            _tRS(this.__v_raw, "countdown", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "countdown", this.__v_raw.countdown, this.__v_isReadonly, this.__v_isShallow)
        }
    override var downtype: Number
        set(newValue) {
            if (!this.__v_canSet("downtype")) {
                return
            }
            val oldValue = this.__v_raw.downtype
            this.__v_raw.downtype = newValue
            _tRS(this.__v_raw, "downtype", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "downtype", this.__v_raw.downtype, this.__v_isReadonly, this.__v_isShallow)
        }
    override var status: String?
        set(newValue) {
            // A refused set leaves the raw value untouched and makes no _tRS call, so status keeps
            // its previous value, including null.
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = newValue
            _tRS(this.__v_raw, "status", oldValue, newValue)
        }
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
}
