/*
 * Gives ZhuanOrderinfo a reactive wrapper in which the orderinfo, workerlist and zhuan_counts
 * accessors work on the wrapped __v_raw instance. Reads pass the raw value and the readonly and
 * shallow flags to _tRG. Writes first ask __v_canSet, then store the value on raw and report the
 * old and new values to _tRS. Every wrapper made by __v_clone shares the same raw object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass gets the raw object's current values, but the accessors below read and write
 * __v_raw instead and never consult those copies.
 */
class ZhuanOrderinfoReactiveObject(__v_raw: ZhuanOrderinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ZhuanOrderinfo(__v_raw.orderinfo, __v_raw.workerlist, __v_raw.zhuan_counts), IUTSReactive<ZhuanOrderinfo> {
    override var __v_raw: ZhuanOrderinfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes a second wrapper over the same raw object with new flags, so changes made through one
     * wrapper show up in the other. For example, a readonly clone still sees a workerlist that was
     * replaced through the writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ZhuanOrderinfoReactiveObject {
        return ZhuanOrderinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var orderinfo: Zhuaninfo
        get() {
            return _tRG(__v_raw, "orderinfo", __v_raw.orderinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderinfo")) {
                return
            }
            val raw = __v_raw
            val old = raw.orderinfo
            // The old value is captured before raw is overwritten, so _tRS receives both values.
            raw.orderinfo = value
            _tRS(__v_raw, "orderinfo", old, value)
        }
    override var workerlist: UTSArray<Rider>
        get() {
            // Only assigning a whole new array goes through the setter below. Changes made inside
            // the returned array never reach it.
            return _tRG(__v_raw, "workerlist", __v_raw.workerlist, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workerlist")) {
                return
            }
            val raw = __v_raw
            val old = raw.workerlist
            raw.workerlist = value
            _tRS(__v_raw, "workerlist", old, value)
        }
    override var zhuan_counts: String
        get() {
            return _tRG(__v_raw, "zhuan_counts", __v_raw.zhuan_counts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuan_counts")) {
                return
            }
            val raw = __v_raw
            val old = raw.zhuan_counts
            raw.zhuan_counts = value
            _tRS(__v_raw, "zhuan_counts", old, value)
        }
    /**
     * The constructor arguments are stored in the overriding properties here, after the superclass
     * constructor has already run.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
