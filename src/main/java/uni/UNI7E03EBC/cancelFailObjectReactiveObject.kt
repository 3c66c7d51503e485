/*
 * Proxy over a raw cancelFailObject with one pattern for all four fields: getters call _tRG with
 * the raw value and the readonly and shallow flags, while setters check __v_canSet, write to the
 * raw object and pass the old and new values to _tRS.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The values handed to the superclass only satisfy its constructor; the overridden accessors read
 * and write __v_raw instead.
 */
class cancelFailObjectReactiveObject(__v_raw: cancelFailObject, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : cancelFailObject(__v_raw.reasontit, __v_raw.reasonlist, __v_raw.sitephone, __v_raw.can_zhuxiao), IUTSReactive<cancelFailObject> {
    override var __v_raw: cancelFailObject
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the raw object of this proxy, so a clone with other flags sees and changes the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): cancelFailObjectReactiveObject {
        return cancelFailObjectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var reasontit: String
        get() = _tRG(__v_raw, "reasontit", __v_raw.reasontit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("reasontit")) {
                return
            }
            val oldValue = __v_raw.reasontit
            __v_raw.reasontit = value
            _tRS(__v_raw, "reasontit", oldValue, value)
        }
    override var reasonlist: UTSArray<cancelFailReasonObject>
        get() = _tRG(__v_raw, "reasonlist", __v_raw.reasonlist, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("reasonlist")) {
                return
            }
            val oldValue = __v_raw.reasonlist
            __v_raw.reasonlist = value
            _tRS(__v_raw, "reasonlist", oldValue, value)
        }
    override var sitephone: String
        get() = _tRG(__v_raw, "sitephone", __v_raw.sitephone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sitephone")) {
                return
            }
            val oldValue = __v_raw.sitephone
            __v_raw.sitephone = value
            _tRS(__v_raw, "sitephone", oldValue, value)
        }
    override var can_zhuxiao: Number
        get() = _tRG(__v_raw, "can_zhuxiao", __v_raw.can_zhuxiao, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns without touching __v_raw.can_zhuxiao or calling _tRS.
            if (!__v_canSet("can_zhuxiao")) {
                return
            }
            // Taken before the assignment; reading it afterwards would hand _tRS the new value
            // twice.
            val oldValue = __v_raw.can_zhuxiao
            __v_raw.can_zhuxiao = value
            _tRS(__v_raw, "can_zhuxiao", oldValue, value)
        }
    init {
        // The parameters shadow these properties, so this. is required to assign the fields.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
