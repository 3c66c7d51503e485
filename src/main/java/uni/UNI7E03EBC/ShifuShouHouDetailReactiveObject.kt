/*
 * Wraps a ShifuShouHouDetail so that every property read and write goes through the raw instance
 * and the framework hooks _tRG and _tRS. Each getter hands _tRG the raw object, the property key,
 * the current raw value and the readonly and shallow flags, then casts the result to the declared
 * type. Each setter first asks __v_canSet, then saves the old raw value, assigns the new one to
 * the raw object and reports both values to _tRS. The wrapper keeps no data of its own: all state
 * lives in __v_raw, which clones share.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ShifuShouHouDetailReactiveObject(
    override var __v_raw: ShifuShouHouDetail,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ShifuShouHouDetail(__v_raw.status, __v_raw.service_name, __v_raw.is_24h, __v_raw.buyeraddress, __v_raw.buyerlat, __v_raw.buyerlng, __v_raw.content, __v_raw.imglist, __v_raw.dno, __v_raw.overtime, __v_raw.applytime, __v_raw.finishitime, __v_raw.cancletime, __v_raw.finishimg, __v_raw.canclereason), IUTSReactive<ShifuShouHouDetail> {

    /**
     * Makes a new wrapper over the same __v_raw with the given flags, so the clone and this
     * wrapper read and write one underlying record and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuShouHouDetailReactiveObject {
        return ShifuShouHouDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The values passed to the superclass constructor only fill the inherited backing fields;
     * these overrides never read those fields, so every access reflects __v_raw even after it
     * changes.
     */
    override var status: Number
        get() {
            // The key string must match the property name, and if _tRG returned a value of another
            // type this cast would throw ClassCastException.
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped silently: no exception is thrown,
            // and neither the raw field nor _tRS is touched.
            if (!__v_canSet("status")) {
                return
            }
            // The old value is read before the write so _tRS receives both the previous and the
            // new value; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var service_name: String
        get() {
            return _tRG(__v_raw, "service_name", __v_raw.service_name, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("service_name")) {
                return
            }
            val oldValue = __v_raw.service_name
            __v_raw.service_name = value
            _tRS(__v_raw, "service_name", oldValue, value)
        }
    override var is_24h: Number
        get() {
            return _tRG(__v_raw, "is_24h", __v_raw.is_24h, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("is_24h")) {
                return
            }
            val oldValue = __v_raw.is_24h
            __v_raw.is_24h = value
            _tRS(__v_raw, "is_24h", oldValue, value)
        }
    override var buyeraddress: String
        get() {
            return _tRG(__v_raw, "buyeraddress", __v_raw.buyeraddress, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("buyeraddress")) {
                return
            }
            val oldValue = __v_raw.buyeraddress
            __v_raw.buyeraddress = value
            _tRS(__v_raw, "buyeraddress", oldValue, value)
        }
    override var buyerlat: String
        get() {
            return _tRG(__v_raw, "buyerlat", __v_raw.buyerlat, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("buyerlat")) {
                return
            }
            val oldValue = __v_raw.buyerlat
            __v_raw.buyerlat = value
            _tRS(__v_raw, "buyerlat", oldValue, value)
        }
    override var buyerlng: String
        get() {
            return _tRG(__v_raw, "buyerlng", __v_raw.buyerlng, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("buyerlng")) {
                return
            }
            val oldValue = __v_raw.buyerlng
            __v_raw.buyerlng = value
            _tRS(__v_raw, "buyerlng", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var imglist: UTSArray<String>
        get() {
            // Same pattern as the scalar properties, but the cast to UTSArray<String> is unchecked
            // under erasure, so a wrong element type would surface only when an element is used.
            return _tRG(__v_raw, "imglist", __v_raw.imglist, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("imglist")) {
                return
            }
            // Assigning swaps the array reference held by __v_raw; changing elements in place on
            // the array returned by the getter never passes through this setter.
            val oldValue = __v_raw.imglist
            __v_raw.imglist = value
            _tRS(__v_raw, "imglist", oldValue, value)
        }
    override var dno: String
        get() {
            return _tRG(__v_raw, "dno", __v_raw.dno, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("dno")) {
                return
            }
            val oldValue = __v_raw.dno
            __v_raw.dno = value
            _tRS(__v_raw, "dno", oldValue, value)
        }
    override var overtime: String
        get() {
            return _tRG(__v_raw, "overtime", __v_raw.overtime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("overtime")) {
                return
            }
            val oldValue = __v_raw.overtime
            __v_raw.overtime = value
            _tRS(__v_raw, "overtime", oldValue, value)
        }
    override var applytime: String
        get() {
            return _tRG(__v_raw, "applytime", __v_raw.applytime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("applytime")) {
                return
            }
            val oldValue = __v_raw.applytime
            __v_raw.applytime = value
            _tRS(__v_raw, "applytime", oldValue, value)
        }
    override var finishitime: String
        get() {
            return _tRG(__v_raw, "finishitime", __v_raw.finishitime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("finishitime")) {
                return
            }
            val oldValue = __v_raw.finishitime
            __v_raw.finishitime = value
            _tRS(__v_raw, "finishitime", oldValue, value)
        }
    override var cancletime: String
        get() {
            return _tRG(__v_raw, "cancletime", __v_raw.cancletime, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("cancletime")) {
                return
            }
            val oldValue = __v_raw.cancletime
            __v_raw.cancletime = value
            _tRS(__v_raw, "cancletime", oldValue, value)
        }
    override var finishimg: UTSArray<String>
        get() {
            return _tRG(__v_raw, "finishimg", __v_raw.finishimg, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("finishimg")) {
                return
            }
            val oldValue = __v_raw.finishimg
            __v_raw.finishimg = value
            _tRS(__v_raw, "finishimg", oldValue, value)
        }
    /**
     * Last of the fifteen accessor pairs, each with the same order: check, save old, write,
     * report. A field added to ShifuShouHouDetail without a pair here would be read from the
     * inherited backing field rather than from __v_raw.
     */
    override var canclereason: String
        get() {
            return _tRG(__v_raw, "canclereason", __v_raw.canclereason, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("canclereason")) {
                return
            }
            val oldValue = __v_raw.canclereason
            __v_raw.canclereason = value
            _tRS(__v_raw, "canclereason", oldValue, value)
        }
}
