/*
 * Wraps an existing ShifuDatalist so that every field read and write is routed through the wrapped
 * raw object together with a set of flags. Each getter hands the raw field value, its key string
 * and the readonly and shallow flags to _tRG, and returns what that call yields. Each setter first
 * asks __v_canSet, then writes the raw field and reports the key with the old and new values to
 * _tRS. The raw object is the shared state, and clones made by __v_clone point at that same
 * object.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Silences the compiler's unchecked-cast warnings for the whole class.
 */
@Suppress("UNCHECKED_CAST")
class ShifuDatalistReactiveObject(__v_raw: ShifuDatalist, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuDatalist(__v_raw.orderid, __v_raw.porderid, __v_raw.dno, __v_raw.selectuid, __v_raw.is_user, __v_raw.service_date, __v_raw.service_video, __v_raw.service_imgarr, __v_raw.img_count, __v_raw.service_name, __v_raw.service_model, __v_raw.service_img, __v_raw.goodsattr, __v_raw.goodcount, __v_raw.income_clerk, __v_raw.remark, __v_raw.remarkimg, __v_raw.buyeraddress, __v_raw.buyerphone, __v_raw.buyerlng, __v_raw.buyerlat, __v_raw.service_juli, __v_raw.show_label_pai, __v_raw.countdown_pai, __v_raw.countdown_zhuan, __v_raw.show_label_zhuan, __v_raw.paystatus, __v_raw.neworder_type, __v_raw.btnarr, __v_raw.repairinfo, __v_raw.imset), IUTSReactive<ShifuDatalist> {
    /**
     * The object all accessors read and write. Because it is a var, assigning another instance
     * makes the next getter or setter call use that one.
     */
    override var __v_raw: ShifuDatalist = __v_raw
    /**
     * These flags are vars, so changing one after construction affects every later access. The
     * readonly and shallow flags go to each getter's _tRG call.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored and handed on by __v_clone, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a wrapper with new flags over the same raw object, so a write through any clone
     * changes the data every other wrapper of that raw object sees. For example, a clone with
     * __v_isReadonly true and the original share one ShifuDatalist.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ShifuDatalistReactiveObject {
        // Passes this.__v_raw rather than this, so the clone wraps the raw object directly instead
        // of wrapping this wrapper.
        return ShifuDatalistReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every accessor pair below has this same shape, differing only in the key string, the raw
     * field it touches and its type.
     */
    override var orderid: String
        get() {
            // _tRG receives the field's current value and its name as a string. Nothing checks
            // that string against the property name, so a misspelt key would go through unnoticed.
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error: the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("orderid")) {
                return
            }
            // The old value must be captured before the write, because reading it afterwards would
            // pass the new value twice to _tRS. For example, changing orderid from "A1" to "B2"
            // reports old "A1" and new "B2".
            val oldValue = __v_raw.orderid
            __v_raw.orderid = value
            // Runs after the raw field already holds the new value. It runs even when value equals
            // the old one, since the setter makes no comparison.
            _tRS(__v_raw, "orderid", oldValue, value)
        }
    override var porderid: String
        get() {
            return _tRG(__v_raw, "porderid", __v_raw.porderid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("porderid")) {
                return
            }
            val oldValue = __v_raw.porderid
            __v_raw.porderid = value
            _tRS(__v_raw, "porderid", oldValue, value)
        }
    override var dno: String
        get() {
            return _tRG(__v_raw, "dno", __v_raw.dno, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dno")) {
                return
            }
            val oldValue = __v_raw.dno
            __v_raw.dno = value
            _tRS(__v_raw, "dno", oldValue, value)
        }
    /**
     * Typed Number, so any numeric subtype can be stored. The getter returns whatever Number the
     * raw field holds.
     */
    override var selectuid: Number
        get() {
            return _tRG(__v_raw, "selectuid", __v_raw.selectuid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("selectuid")) {
                return
            }
            val oldValue = __v_raw.selectuid
            __v_raw.selectuid = value
            _tRS(__v_raw, "selectuid", oldValue, value)
        }
    override var is_user: String
        get() {
            return _tRG(__v_raw, "is_user", __v_raw.is_user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_user")) {
                return
            }
            val oldValue = __v_raw.is_user
            __v_raw.is_user = value
            _tRS(__v_raw, "is_user", oldValue, value)
        }
    override var service_date: String
        get() {
            return _tRG(__v_raw, "service_date", __v_raw.service_date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_date")) {
                return
            }
            val oldValue = __v_raw.service_date
            __v_raw.service_date = value
            _tRS(__v_raw, "service_date", oldValue, value)
        }
    override var service_video: String
        get() {
            return _tRG(__v_raw, "service_video", __v_raw.service_video, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_video")) {
                return
            }
            val oldValue = __v_raw.service_video
            __v_raw.service_video = value
            _tRS(__v_raw, "service_video", oldValue, value)
        }
    /**
     * For array fields the setter runs only when the whole array reference is replaced. Pushing or
     * removing elements on the returned array does not pass through this setter.
     */
    override var service_imgarr: UTSArray<String>
        get() {
            return _tRG(__v_raw, "service_imgarr", __v_raw.service_imgarr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_imgarr")) {
                return
            }
            // Holds the previous array reference. If the same array is assigned back, _tRS
            // receives one reference as both old and new.
            val oldValue = __v_raw.service_imgarr
            __v_raw.service_imgarr = value
            _tRS(__v_raw, "service_imgarr", oldValue, value)
        }
    /**
     * Although named as a count, img_count is a String here; the setter stores whatever text it
     * gets, with no parsing.
     */
    override var img_count: String
        get() {
            return _tRG(__v_raw, "img_count", __v_raw.img_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img_count")) {
                return
            }
            val oldValue = __v_raw.img_count
            __v_raw.img_count = value
            _tRS(__v_raw, "img_count", oldValue, value)
        }
    override var service_name: String
        get() {
            return _tRG(__v_raw, "service_name", __v_raw.service_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_name")) {
                return
            }
            val oldValue = __v_raw.service_name
            __v_raw.service_name = value
            _tRS(__v_raw, "service_name", oldValue, value)
        }
    override var service_model: String
        get() {
            return _tRG(__v_raw, "service_model", __v_raw.service_model, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_model")) {
                return
            }
            val oldValue = __v_raw.service_model
            __v_raw.service_model = value
            _tRS(__v_raw, "service_model", oldValue, value)
        }
    override var service_img: String
        get() {
            return _tRG(__v_raw, "service_img", __v_raw.service_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_img")) {
                return
            }
            val oldValue = __v_raw.service_img
            __v_raw.service_img = value
            _tRS(__v_raw, "service_img", oldValue, value)
        }
    override var goodsattr: String
        get() {
            return _tRG(__v_raw, "goodsattr", __v_raw.goodsattr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsattr")) {
                return
            }
            val oldValue = __v_raw.goodsattr
            __v_raw.goodsattr = value
            _tRS(__v_raw, "goodsattr", oldValue, value)
        }
    override var goodcount: String
        get() {
            return _tRG(__v_raw, "goodcount", __v_raw.goodcount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodcount")) {
                return
            }
            val oldValue = __v_raw.goodcount
            __v_raw.goodcount = value
            _tRS(__v_raw, "goodcount", oldValue, value)
        }
    override var income_clerk: String
        get() {
            return _tRG(__v_raw, "income_clerk", __v_raw.income_clerk, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("income_clerk")) {
                return
            }
            val oldValue = __v_raw.income_clerk
            __v_raw.income_clerk = value
            _tRS(__v_raw, "income_clerk", oldValue, value)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", oldValue, value)
        }
    /**
     * Follows the same rule as service_imgarr: assigning a new UTSArray goes through __v_canSet
     * and _tRS, but changing elements in place does not.
     */
    override var remarkimg: UTSArray<String>
        get() {
            return _tRG(__v_raw, "remarkimg", __v_raw.remarkimg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarkimg")) {
                return
            }
            val oldValue = __v_raw.remarkimg
            __v_raw.remarkimg = value
            _tRS(__v_raw, "remarkimg", oldValue, value)
        }
    override var buyeraddress: String
        get() {
            return _tRG(__v_raw, "buyeraddress", __v_raw.buyeraddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyeraddress")) {
                return
            }
            val oldValue = __v_raw.buyeraddress
            __v_raw.buyeraddress = value
            _tRS(__v_raw, "buyeraddress", oldValue, value)
        }
    override var buyerphone: String
        get() {
            return _tRG(__v_raw, "buyerphone", __v_raw.buyerphone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerphone")) {
                return
            }
            val oldValue = __v_raw.buyerphone
            __v_raw.buyerphone = value
            _tRS(__v_raw, "buyerphone", oldValue, value)
        }
    /**
     * Coordinates are held as Strings, not numbers, so any text is stored and reported unchanged.
     * No parsing or range check happens in these accessors.
     */
    override var buyerlng: String
        get() {
            return _tRG(__v_raw, "buyerlng", __v_raw.buyerlng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerlng")) {
                return
            }
            val oldValue = __v_raw.buyerlng
            __v_raw.buyerlng = value
            _tRS(__v_raw, "buyerlng", oldValue, value)
        }
    override var buyerlat: String
        get() {
            return _tRG(__v_raw, "buyerlat", __v_raw.buyerlat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerlat")) {
                return
            }
            val oldValue = __v_raw.buyerlat
            __v_raw.buyerlat = value
            _tRS(__v_raw, "buyerlat", oldValue, value)
        }
    override var service_juli: String
        get() {
            return _tRG(__v_raw, "service_juli", __v_raw.service_juli, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("service_juli")) {
                return
            }
            val oldValue = __v_raw.service_juli
            __v_raw.service_juli = value
            _tRS(__v_raw, "service_juli", oldValue, value)
        }
    /**
     * These four label and countdown fields are Number values stored and reported as they are. No
     * range or sign is enforced, so zero or negative countdowns pass through unchanged.
     */
    override var show_label_pai: Number
        get() {
            return _tRG(__v_raw, "show_label_pai", __v_raw.show_label_pai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show_label_pai")) {
                return
            }
            val oldValue = __v_raw.show_label_pai
            __v_raw.show_label_pai = value
            _tRS(__v_raw, "show_label_pai", oldValue, value)
        }
    override var countdown_pai: Number
        get() {
            return _tRG(__v_raw, "countdown_pai", __v_raw.countdown_pai, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countdown_pai")) {
                return
            }
            val oldValue = __v_raw.countdown_pai
            __v_raw.countdown_pai = value
            _tRS(__v_raw, "countdown_pai", oldValue, value)
        }
    override var countdown_zhuan: Number
        get() {
            return _tRG(__v_raw, "countdown_zhuan", __v_raw.countdown_zhuan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("countdown_zhuan")) {
                return
            }
            val oldValue = __v_raw.countdown_zhuan
            __v_raw.countdown_zhuan = value
            _tRS(__v_raw, "countdown_zhuan", oldValue, value)
        }
    override var show_label_zhuan: Number
        get() {
            return _tRG(__v_raw, "show_label_zhuan", __v_raw.show_label_zhuan, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("show_label_zhuan")) {
                return
            }
            val oldValue = __v_raw.show_label_zhuan
            __v_raw.show_label_zhuan = value
            _tRS(__v_raw, "show_label_zhuan", oldValue, value)
        }
    override var paystatus: String
        get() {
            return _tRG(__v_raw, "paystatus", __v_raw.paystatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paystatus")) {
                return
            }
            val oldValue = __v_raw.paystatus
            __v_raw.paystatus = value
            _tRS(__v_raw, "paystatus", oldValue, value)
        }
    /**
     * Likewise accepts any Number without validation.
     */
    override var neworder_type: Number
        get() {
            return _tRG(__v_raw, "neworder_type", __v_raw.neworder_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("neworder_type")) {
                return
            }
            val oldValue = __v_raw.neworder_type
            __v_raw.neworder_type = value
            _tRS(__v_raw, "neworder_type", oldValue, value)
        }
    /**
     * Holds ShiFuBtnarr elements. As with the other arrays, only replacing the whole array passes
     * through this setter.
     */
    override var btnarr: UTSArray<ShiFuBtnarr>
        get() {
            return _tRG(__v_raw, "btnarr", __v_raw.btnarr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("btnarr")) {
                return
            }
            val oldValue = __v_raw.btnarr
            __v_raw.btnarr = value
            _tRS(__v_raw, "btnarr", oldValue, value)
        }
    /**
     * Non-null, so null can never be assigned through this property. Changing fields inside the
     * held Repairinfo object does not call this setter.
     */
    override var repairinfo: Repairinfo
        get() {
            return _tRG(__v_raw, "repairinfo", __v_raw.repairinfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("repairinfo")) {
                return
            }
            val oldValue = __v_raw.repairinfo
            __v_raw.repairinfo = value
            _tRS(__v_raw, "repairinfo", oldValue, value)
        }
    /**
     * The only nullable property in the class: the getter may return null, and the setter accepts
     * null and hands it to _tRS like any other value.
     */
    override var imset: Imset?
        get() {
            return _tRG(__v_raw, "imset", __v_raw.imset, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Clearing imset to null faces the same __v_canSet check as any other write, so a
            // refused write leaves the previous Imset in place.
            if (!__v_canSet("imset")) {
                return
            }
            // When imset goes from null to an Imset, oldValue is null and that null is what _tRS
            // receives as the old value.
            val oldValue = __v_raw.imset
            __v_raw.imset = value
            _tRS(__v_raw, "imset", oldValue, value)
        }
}
