/*
 * Wraps a ValetDetailIconbtnarr so that its five Number properties read and write through to the
 * raw instance rather than to the proxy's own inherited fields. Each getter passes the raw object,
 * the property key and its current value to _tRG along with the readonly and shallow flags. Each
 * setter first asks __v_canSet, then saves the old value, assigns it on the raw item and reports
 * the old and new values to _tRS. Each key string repeats its property name exactly.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy that reads and writes through to the wrapped raw item.
class ValetDetailIconbtnarrReactiveObject : ValetDetailIconbtnarr, IUTSReactive<ValetDetailIconbtnarr> {
    override var __v_raw: ValetDetailIconbtnarr
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * All five raw values are forwarded to the superclass constructor only because it requires
     * them. Later changes to the raw item are not mirrored into those inherited fields.
     */
    constructor(__v_raw: ValetDetailIconbtnarr, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.contact, __v_raw.zhuan, __v_raw.waitstart, __v_raw.waitend, __v_raw.cancleorder) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Produces a proxy with new flags over the same raw object, so an update made through one
     * clone is visible through every other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetDetailIconbtnarrReactiveObject {
        return ValetDetailIconbtnarrReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var contact: Number
        get() = _tRG(__v_raw, "contact", __v_raw.contact, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected key returns before oldValue is read, so neither the raw item nor _tRS
            // sees anything.
            if (!__v_canSet("contact")) {
                return
            }
            val oldValue = __v_raw.contact
            __v_raw.contact = value
            _tRS(__v_raw, "contact", oldValue, value)
        }
    override var zhuan: Number
        get() = _tRG(__v_raw, "zhuan", __v_raw.zhuan, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("zhuan")) {
                return
            }
            val oldValue = __v_raw.zhuan
            __v_raw.zhuan = value
            _tRS(__v_raw, "zhuan", oldValue, value)
        }
    override var waitstart: Number
        get() = _tRG(__v_raw, "waitstart", __v_raw.waitstart, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("waitstart")) {
                return
            }
            val oldValue = __v_raw.waitstart
            __v_raw.waitstart = value
            _tRS(__v_raw, "waitstart", oldValue, value)
        }
    override var waitend: Number
        get() = _tRG(__v_raw, "waitend", __v_raw.waitend, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("waitend")) {
                return
            }
            val oldValue = __v_raw.waitend
            __v_raw.waitend = value
            _tRS(__v_raw, "waitend", oldValue, value)
        }
    override var cancleorder: Number
        get() = _tRG(__v_raw, "cancleorder", __v_raw.cancleorder, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("cancleorder")) {
                return
            }
            val oldValue = __v_raw.cancleorder
            __v_raw.cancleorder = value
            _tRS(__v_raw, "cancleorder", oldValue, value)
        }
}
