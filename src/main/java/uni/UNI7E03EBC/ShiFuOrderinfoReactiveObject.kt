/*
 * Wraps a ShiFuOrderinfo so that every property read and write goes through the uni-app Vue
 * reactive helpers instead of touching the plain object directly. Each getter hands the raw
 * object, the property key, its current value and the readonly and shallow flags to _tRG and
 * returns whatever that call gives back. Each setter first asks __v_canSet, then records the old
 * raw value, writes the new one into the raw object, and reports key, old and new value to _tRS.
 * All data lives in __v_raw: the values copied into the superclass constructor are not read by any
 * accessor here.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

/**
 * The superclass needs every constructor argument, so the raw object's current field values are
 * copied in; after construction each overridden property reads and writes __v_raw, so those copied
 * values go stale as soon as the raw object changes.
 */
class ShiFuOrderinfoReactiveObject(__v_raw: ShiFuOrderinfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShiFuOrderinfo(__v_raw.orderid, __v_raw.service_video, __v_raw.service_img, __v_raw.img_count, __v_raw.service_imgarr, __v_raw.is_user, __v_raw.imset, __v_raw.statusinfo, __v_raw.service_date, __v_raw.addressinfo, __v_raw.buyername, __v_raw.buyerphone, __v_raw.remark, __v_raw.remarkimg, __v_raw.transfer_log, __v_raw.goodsinfo, __v_raw.bjdlist, __v_raw.img_start, __v_raw.img_end, __v_raw.income_clerk, __v_raw.orderinfo, __v_raw.service_juli), IUTSReactive<ShiFuOrderinfo> {
    /**
     * Shared target of all accessors; replacing this reference redirects every later read and
     * write to another order object.
     */
    override var __v_raw: ShiFuOrderinfo = __v_raw
    /**
     * Passed to _tRG on every read, so changing it changes how later reads are handled without
     * rebuilding the wrapper.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so a write through either
     * wrapper changes the one raw object both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShiFuOrderinfoReactiveObject {
        return ShiFuOrderinfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderid: String
        get() {
            // The raw value is read here and passed along with the key, so _tRG receives the
            // current value and the key together in one call.
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "orderid", this.__v_raw.orderid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter returns silently: the raw object keeps its
            // old value and _tRS is not called, so callers get no error for a refused write.
            if (!this.__v_canSet("orderid")) {
                return
            }
            // The old value must be captured before the assignment below; read afterwards it would
            // equal the new value. Example: orderid goes from "A1" to "B2", so prev is "A1" and
            // _tRS receives "A1" and "B2".
            val prev = this.__v_raw.orderid
            this.__v_raw.orderid = value
            // Called only after the raw object already holds the new value, so anything that _tRS
            // causes to read orderid sees "B2" rather than "A1".
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "orderid", prev, value)
        }
    override var service_video: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "service_video", this.__v_raw.service_video, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("service_video")) {
                return
            }
            val prev = this.__v_raw.service_video
            this.__v_raw.service_video = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "service_video", prev, value)
        }
    override var service_img: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "service_img", this.__v_raw.service_img, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("service_img")) {
                return
            }
            val prev = this.__v_raw.service_img
            this.__v_raw.service_img = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "service_img", prev, value)
        }
    override var img_count: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "img_count", this.__v_raw.img_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("img_count")) {
                return
            }
            val prev = this.__v_raw.img_count
            this.__v_raw.img_count = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "img_count", prev, value)
        }
    /**
     * The setter replaces the whole array reference; adding or removing elements on the returned
     * array does not pass through this setter, so no _tRS call with key "service_imgarr" comes
     * from here for such in-place edits.
     */
    override var service_imgarr: UTSArray<String>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<String>>(this.__v_raw, "service_imgarr", this.__v_raw.service_imgarr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("service_imgarr")) {
                return
            }
            val prev = this.__v_raw.service_imgarr
            this.__v_raw.service_imgarr = value
            io.dcloud.uniapp.vue._tRS<UTSArray<String>>(this.__v_raw, "service_imgarr", prev, value)
        }
    override var is_user: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "is_user", this.__v_raw.is_user, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("is_user")) {
                return
            }
            val prev = this.__v_raw.is_user
            this.__v_raw.is_user = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "is_user", prev, value)
        }
    /**
     * Imset is a nested object; whether reads of its own fields are wrapped depends on what _tRG
     * does with the shallow flag, since this getter only forwards that flag.
     */
    override var imset: Imset
        get() {
            return io.dcloud.uniapp.vue._tRG<Imset>(this.__v_raw, "imset", this.__v_raw.imset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imset")) {
                return
            }
            val prev = this.__v_raw.imset
            this.__v_raw.imset = value
            io.dcloud.uniapp.vue._tRS<Imset>(this.__v_raw, "imset", prev, value)
        }
    /**
     * Assigning a new Statusinfo goes through the same guard, raw write and _tRS report as the
     * string fields; changing a field inside the existing Statusinfo does not use this setter.
     */
    override var statusinfo: Statusinfo
        get() {
            return io.dcloud.uniapp.vue._tRG<Statusinfo>(this.__v_raw, "statusinfo", this.__v_raw.statusinfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("statusinfo")) {
                return
            }
            val prev = this.__v_raw.statusinfo
            this.__v_raw.statusinfo = value
            io.dcloud.uniapp.vue._tRS<Statusinfo>(this.__v_raw, "statusinfo", prev, value)
        }
    override var service_date: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "service_date", this.__v_raw.service_date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("service_date")) {
                return
            }
            val prev = this.__v_raw.service_date
            this.__v_raw.service_date = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "service_date", prev, value)
        }
    /**
     * Same pattern as imset: only assigning a whole new Addressinfo goes through the guard and the
     * _tRS report in this setter.
     */
    override var addressinfo: Addressinfo
        get() {
            return io.dcloud.uniapp.vue._tRG<Addressinfo>(this.__v_raw, "addressinfo", this.__v_raw.addressinfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("addressinfo")) {
                return
            }
            val prev = this.__v_raw.addressinfo
            this.__v_raw.addressinfo = value
            io.dcloud.uniapp.vue._tRS<Addressinfo>(this.__v_raw, "addressinfo", prev, value)
        }
    override var buyername: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "buyername", this.__v_raw.buyername, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyername")) {
                return
            }
            val prev = this.__v_raw.buyername
            this.__v_raw.buyername = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "buyername", prev, value)
        }
    override var buyerphone: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "buyerphone", this.__v_raw.buyerphone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("buyerphone")) {
                return
            }
            val prev = this.__v_raw.buyerphone
            this.__v_raw.buyerphone = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "buyerphone", prev, value)
        }
    override var remark: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val prev = this.__v_raw.remark
            this.__v_raw.remark = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "remark", prev, value)
        }
    /**
     * Same array handling as service_imgarr: only assigning a new list reaches __v_canSet and _tRS
     * for "remarkimg".
     */
    override var remarkimg: UTSArray<String>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<String>>(this.__v_raw, "remarkimg", this.__v_raw.remarkimg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remarkimg")) {
                return
            }
            val prev = this.__v_raw.remarkimg
            this.__v_raw.remarkimg = value
            io.dcloud.uniapp.vue._tRS<UTSArray<String>>(this.__v_raw, "remarkimg", prev, value)
        }
    /**
     * The element type is the class named transfer_log, which shares its name with this property;
     * the type argument given to _tRG and _tRS is that class.
     */
    override var transfer_log: UTSArray<transfer_log>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<transfer_log>>(this.__v_raw, "transfer_log", this.__v_raw.transfer_log, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transfer_log")) {
                return
            }
            val prev = this.__v_raw.transfer_log
            this.__v_raw.transfer_log = value
            io.dcloud.uniapp.vue._tRS<UTSArray<transfer_log>>(this.__v_raw, "transfer_log", prev, value)
        }
    /**
     * A nested object field handled like imset; the getter forwards the readonly and shallow flags
     * unchanged.
     */
    override var goodsinfo: ShifuGoodsinfo
        get() {
            return io.dcloud.uniapp.vue._tRG<ShifuGoodsinfo>(this.__v_raw, "goodsinfo", this.__v_raw.goodsinfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("goodsinfo")) {
                return
            }
            val prev = this.__v_raw.goodsinfo
            this.__v_raw.goodsinfo = value
            io.dcloud.uniapp.vue._tRS<ShifuGoodsinfo>(this.__v_raw, "goodsinfo", prev, value)
        }
    /**
     * The getter returns what _tRG gives back for the raw list; in-place changes to that list
     * bypass this setter's guard and its _tRS call.
     */
    override var bjdlist: UTSArray<Bjdlist>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<Bjdlist>>(this.__v_raw, "bjdlist", this.__v_raw.bjdlist, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bjdlist")) {
                return
            }
            val prev = this.__v_raw.bjdlist
            this.__v_raw.bjdlist = value
            io.dcloud.uniapp.vue._tRS<UTSArray<Bjdlist>>(this.__v_raw, "bjdlist", prev, value)
        }
    /**
     * img_start and img_end below follow the same whole-reference replacement as the other list
     * fields, each reported under its own key.
     */
    override var img_start: UTSArray<String>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<String>>(this.__v_raw, "img_start", this.__v_raw.img_start, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("img_start")) {
                return
            }
            val prev = this.__v_raw.img_start
            this.__v_raw.img_start = value
            io.dcloud.uniapp.vue._tRS<UTSArray<String>>(this.__v_raw, "img_start", prev, value)
        }
    override var img_end: UTSArray<String>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<String>>(this.__v_raw, "img_end", this.__v_raw.img_end, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("img_end")) {
                return
            }
            val prev = this.__v_raw.img_end
            this.__v_raw.img_end = value
            io.dcloud.uniapp.vue._tRS<UTSArray<String>>(this.__v_raw, "img_end", prev, value)
        }
    /**
     * Typed as String in this class, so any numeric meaning it has is handled outside these
     * accessors.
     */
    override var income_clerk: String
        get() {
            return io.dcloud.uniapp.vue._tRG<String>(this.__v_raw, "income_clerk", this.__v_raw.income_clerk, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("income_clerk")) {
                return
            }
            val prev = this.__v_raw.income_clerk
            this.__v_raw.income_clerk = value
            io.dcloud.uniapp.vue._tRS<String>(this.__v_raw, "income_clerk", prev, value)
        }
    /**
     * Holds a list of ShifuOrderInfoMess under the key "orderinfo", unrelated to the wrapper's own
     * class name; replacing the list reports old and new references to _tRS.
     */
    override var orderinfo: UTSArray<ShifuOrderInfoMess>
        get() {
            return io.dcloud.uniapp.vue._tRG<UTSArray<ShifuOrderInfoMess>>(this.__v_raw, "orderinfo", this.__v_raw.orderinfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("orderinfo")) {
                return
            }
            val prev = this.__v_raw.orderinfo
            this.__v_raw.orderinfo = value
            io.dcloud.uniapp.vue._tRS<UTSArray<ShifuOrderInfoMess>>(this.__v_raw, "orderinfo", prev, value)
        }
    /**
     * The only nullable property here: null passes unchanged through _tRG on read, and on write
     * null is stored and reported to _tRS like any other value.
     */
    override var service_juli: String?
        get() {
            return io.dcloud.uniapp.vue._tRG<String?>(this.__v_raw, "service_juli", this.__v_raw.service_juli, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Same refusal rule as the other setters, so a refused write of null leaves the
            // earlier distance string in place.
            if (!this.__v_canSet("service_juli")) {
                return
            }
            // Captured before the write so a change from null to a value, or back, reaches _tRS
            // with both states, for example prev null and value "3.2".
            val prev = this.__v_raw.service_juli
            this.__v_raw.service_juli = value
            io.dcloud.uniapp.vue._tRS<String?>(this.__v_raw, "service_juli", prev, value)
        }
}
