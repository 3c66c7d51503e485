/*
 * Acts as a reactive proxy for Rider, keeping the original as __v_raw and forwarding all four
 * string properties to it. Reads return what _tRG yields for the raw value and the read-only and
 * shallow flags. Writes check __v_canSet, store the new value on the raw Rider, and then pass the
 * key with the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RiderReactiveObject : Rider, IUTSReactive<Rider> {
    override var __v_raw: Rider
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes the raw Rider's current values to the Rider constructor, which requires all four.
     */
    constructor(__v_raw: Rider, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(uid = __v_raw.uid, username = __v_raw.username, phone = __v_raw.phone, img = __v_raw.img) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a fresh wrapper around the same raw Rider with new flags, so changes made through
     * either wrapper land on one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RiderReactiveObject {
        return RiderReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip) as RiderReactiveObject;
    }
    override var uid: String
        get() {
            return _tRG(__v_raw, "uid", __v_raw.uid, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key makes the setter return without writing or notifying.
            if (!__v_canSet("uid")) {
                return
            }
            // Reading the old uid first keeps it available for _tRS after the raw field is
            // overwritten.
            val uid = __v_raw.uid
            __v_raw.uid = value
            _tRS(__v_raw, "uid", uid, value);
        }
    override var username: String
        get() {
            return _tRG(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("username")) {
                return
            }
            val username = __v_raw.username
            __v_raw.username = value
            _tRS(__v_raw, "username", username, value);
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val phone = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", phone, value);
        }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val img = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", img, value);
        }
}
