/*
 * Wraps one OrderItem so that every property read and write passes through the reactive helpers
 * before it reaches the wrapped object. A getter hands _tRG the raw object, the property key, the
 * raw field value and this wrapper's readonly and shallow flags, then returns whatever _tRG gives
 * back. A setter first asks __v_canSet, then captures the old raw value, stores the new one on the
 * raw object and reports key, old and new value to _tRS. The data itself lives only in the wrapped
 * object, so every wrapper that __v_clone makes over it reads and writes the same fields.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Calls the OrderItem superclass constructor with the raw object's current field values, one
 * argument per property, so the wrapper is itself an OrderItem and can go wherever one is
 * expected. Those arguments are read once, at construction. After that, each overridden accessor
 * below consults __v_raw on every call, so a later change made on the raw object shows up through
 * this wrapper's properties.
 */
class OrderItemReactiveObject(__v_raw: OrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OrderItem(__v_raw.id, __v_raw.clerkuid, __v_raw.orderid, __v_raw.imset, __v_raw.shopimset, __v_raw.have_finshimg, __v_raw.mapaddress, __v_raw.pttimelong, __v_raw.workprecost, __v_raw.addcost_time, __v_raw.remark, __v_raw.finishcode, __v_raw.is_bookorder, __v_raw.surplus_before, __v_raw.surplus_min, __v_raw.surplus_after, __v_raw.distance_get, __v_raw.zhuan_status_name_new, __v_raw.distance_to, __v_raw.text_get, __v_raw.text_to, __v_raw.psyincome, __v_raw.shopname, __v_raw.shopaddress, __v_raw.shopphone, __v_raw.shoplat, __v_raw.shoplng, __v_raw.buyerlat, __v_raw.buyername, __v_raw.buyerlng, __v_raw.buyeraddress, __v_raw.buyerphone, __v_raw.is_near, __v_raw.ordertype, __v_raw.pttype, __v_raw.ordertypename, __v_raw.zhuan_status, __v_raw.show_cancle_zhuan, __v_raw.zhuan_status_name, __v_raw.is_pai, __v_raw.pai_status_name, __v_raw.farecost, __v_raw.ptgoodstandw, __v_raw.ptgoodscost, __v_raw.ptgoodsinfo, __v_raw.is_urge, __v_raw.chaoshilable, __v_raw.is_show_notice, __v_raw.daycode, __v_raw.hopetime, __v_raw.zhuan_help_label, __v_raw.btnarr, __v_raw.refund_status, __v_raw.refund_text, __v_raw.qu_address_info, __v_raw.shou_address_info, __v_raw.neworder_type), IUTSReactive<OrderItem> {
    /**
     * The one object that all accessors below read from and write to. It is held by reference, so
     * an assignment through this wrapper changes the object that any other holder of it sees.
     * Because it is a var, assigning a different OrderItem here points every accessor at that
     * object from then on.
     */
    override var __v_raw: OrderItem = __v_raw
    /**
     * Passed to _tRG on each read. It is kept per wrapper rather than on the raw object, so
     * wrappers made by __v_clone can view the same raw object with different readonly settings.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Also forwarded unchanged on each read. The setters in this class do not read it themselves;
     * whether a write happens is decided only by the result of __v_canSet.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored here and carried into clones only through the argument the caller passes; none of the
     * accessors in this class read it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Makes a new wrapper over the same __v_raw with the flags given as arguments; this wrapper's
     * own flags are not carried over. For example, calling __v_clone(true, false, false) on a
     * wrapper whose flags are all false yields a second wrapper with __v_isReadonly true. A write
     * made through the first wrapper is still visible when reading through the second, since both
     * hold one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderItemReactiveObject {
        return OrderItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below repeats this pattern: the getter defers to _tRG, and the setter guards,
     * captures the old value, writes, then reports. The key string is how the helpers are told
     * which field is involved, and in each property it is spelled exactly as the property name, so
     * renaming a property means changing its key strings in both the getter and the setter
     * together.
     */
    override var id: String
        get() {
            // The value read straight from __v_raw is passed along with the raw object and key,
            // and the result of _tRG is returned in its place, so callers receive what _tRG
            // returns rather than the raw field itself.
            return _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns without a word: the raw object
            // keeps its value, no exception is thrown and _tRS is not called, so a caller cannot
            // tell from the assignment alone that it was dropped.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the assignment on the next line. Reading it afterwards would yield
            // the new value, and _tRS would then receive the same value as both old and new.
            val oldValue = __v_raw.id;
            // Writes to __v_raw only, so the value that was passed to the OrderItem constructor
            // for this property is not touched by a later assignment.
            __v_raw.id = newValue
            // Runs after the raw field already holds newValue. No equality check comes first, so
            // assigning a value the field already has still writes it and still calls _tRS;
            // setting id from "A1" to "A1" reports old "A1" and new "A1".
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    override var clerkuid: String
        get() {
            return _tRG(__v_raw, "clerkuid", __v_raw.clerkuid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("clerkuid")) {
                return
            }
            val oldValue = __v_raw.clerkuid;
            __v_raw.clerkuid = newValue
            _tRS(__v_raw, "clerkuid", oldValue, newValue)
        }
    override var orderid: String
        get() {
            return _tRG(__v_raw, "orderid", __v_raw.orderid, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderid")) {
                return
            }
            val oldValue = __v_raw.orderid;
            __v_raw.orderid = newValue
            _tRS(__v_raw, "orderid", oldValue, newValue)
        }
    /**
     * Nullable: assigning null passes the same guard as any other value, stores null on the raw
     * object and gives _tRS the previous Imset as the old value and null as the new one.
     */
    override var imset: Imset?
        get() {
            return _tRG(__v_raw, "imset", __v_raw.imset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("imset")) {
                return
            }
            val oldValue = __v_raw.imset;
            __v_raw.imset = newValue
            _tRS(__v_raw, "imset", oldValue, newValue)
        }
    /**
     * Same shape and type as imset but under its own key, so the two are read, guarded and
     * reported independently of each other.
     */
    override var shopimset: Imset?
        get() {
            return _tRG(__v_raw, "shopimset", __v_raw.shopimset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopimset")) {
                return
            }
            val oldValue = __v_raw.shopimset;
            __v_raw.shopimset = newValue
            _tRS(__v_raw, "shopimset", oldValue, newValue)
        }
    /**
     * Unlike most of the text fields here this one is a nullable String, so null is accepted both
     * as a stored value and as the old or new value handed to _tRS.
     */
    override var have_finshimg: String?
        get() {
            return _tRG(__v_raw, "have_finshimg", __v_raw.have_finshimg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("have_finshimg")) {
                return
            }
            val oldValue = __v_raw.have_finshimg;
            __v_raw.have_finshimg = newValue
            _tRS(__v_raw, "have_finshimg", oldValue, newValue)
        }
    override var mapaddress: String
        get() {
            return _tRG(__v_raw, "mapaddress", __v_raw.mapaddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("mapaddress")) {
                return
            }
            val oldValue = __v_raw.mapaddress;
            __v_raw.mapaddress = newValue
            _tRS(__v_raw, "mapaddress", oldValue, newValue)
        }
    override var pttimelong: String
        get() {
            return _tRG(__v_raw, "pttimelong", __v_raw.pttimelong, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pttimelong")) {
                return
            }
            val oldValue = __v_raw.pttimelong;
            __v_raw.pttimelong = newValue
            _tRS(__v_raw, "pttimelong", oldValue, newValue)
        }
    override var workprecost: String
        get() {
            return _tRG(__v_raw, "workprecost", __v_raw.workprecost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("workprecost")) {
                return
            }
            val oldValue = __v_raw.workprecost;
            __v_raw.workprecost = newValue
            _tRS(__v_raw, "workprecost", oldValue, newValue)
        }
    override var addcost_time: String
        get() {
            return _tRG(__v_raw, "addcost_time", __v_raw.addcost_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("addcost_time")) {
                return
            }
            val oldValue = __v_raw.addcost_time;
            __v_raw.addcost_time = newValue
            _tRS(__v_raw, "addcost_time", oldValue, newValue)
        }
    override var remark: String
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark;
            __v_raw.remark = newValue
            _tRS(__v_raw, "remark", oldValue, newValue)
        }
    override var finishcode: String
        get() {
            return _tRG(__v_raw, "finishcode", __v_raw.finishcode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("finishcode")) {
                return
            }
            val oldValue = __v_raw.finishcode;
            __v_raw.finishcode = newValue
            _tRS(__v_raw, "finishcode", oldValue, newValue)
        }
    /**
     * Holds a String, not a Boolean; no parsing or checking happens in the setter, so any text is
     * stored exactly as given and reported to _tRS unchanged.
     */
    override var is_bookorder: String
        get() {
            return _tRG(__v_raw, "is_bookorder", __v_raw.is_bookorder, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_bookorder")) {
                return
            }
            val oldValue = __v_raw.is_bookorder;
            __v_raw.is_bookorder = newValue
            _tRS(__v_raw, "is_bookorder", oldValue, newValue)
        }
    override var surplus_before: String
        get() {
            return _tRG(__v_raw, "surplus_before", __v_raw.surplus_before, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("surplus_before")) {
                return
            }
            val oldValue = __v_raw.surplus_before;
            __v_raw.surplus_before = newValue
            _tRS(__v_raw, "surplus_before", oldValue, newValue)
        }
    override var surplus_min: String
        get() {
            return _tRG(__v_raw, "surplus_min", __v_raw.surplus_min, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("surplus_min")) {
                return
            }
            val oldValue = __v_raw.surplus_min;
            __v_raw.surplus_min = newValue
            _tRS(__v_raw, "surplus_min", oldValue, newValue)
        }
    override var surplus_after: String
        get() {
            return _tRG(__v_raw, "surplus_after", __v_raw.surplus_after, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("surplus_after")) {
                return
            }
            val oldValue = __v_raw.surplus_after;
            __v_raw.surplus_after = newValue
            _tRS(__v_raw, "surplus_after", oldValue, newValue)
        }
    /**
     * The distance fields are Strings as well; the setter stores the text as passed and does no
     * numeric conversion.
     */
    override var distance_get: String
        get() {
            return _tRG(__v_raw, "distance_get", __v_raw.distance_get, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("distance_get")) {
                return
            }
            val oldValue = __v_raw.distance_get;
            __v_raw.distance_get = newValue
            _tRS(__v_raw, "distance_get", oldValue, newValue)
        }
    /**
     * A separate key from zhuan_status_name further down, so assigning one of the two does not
     * change or report the other.
     */
    override var zhuan_status_name_new: String
        get() {
            return _tRG(__v_raw, "zhuan_status_name_new", __v_raw.zhuan_status_name_new, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhuan_status_name_new")) {
                return
            }
            val oldValue = __v_raw.zhuan_status_name_new;
            __v_raw.zhuan_status_name_new = newValue
            _tRS(__v_raw, "zhuan_status_name_new", oldValue, newValue)
        }
    override var distance_to: String
        get() {
            return _tRG(__v_raw, "distance_to", __v_raw.distance_to, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("distance_to")) {
                return
            }
            val oldValue = __v_raw.distance_to;
            __v_raw.distance_to = newValue
            _tRS(__v_raw, "distance_to", oldValue, newValue)
        }
    override var text_get: String
        get() {
            return _tRG(__v_raw, "text_get", __v_raw.text_get, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("text_get")) {
                return
            }
            val oldValue = __v_raw.text_get;
            __v_raw.text_get = newValue
            _tRS(__v_raw, "text_get", oldValue, newValue)
        }
    override var text_to: String
        get() {
            return _tRG(__v_raw, "text_to", __v_raw.text_to, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("text_to")) {
                return
            }
            val oldValue = __v_raw.text_to;
            __v_raw.text_to = newValue
            _tRS(__v_raw, "text_to", oldValue, newValue)
        }
    /**
     * A Number, unlike the cost fields near it that are Strings. The setter stores the Number it
     * receives without conversion or rounding: assigning 12.5 over 10 leaves 12.5 on the raw
     * object and reports old 10 and new 12.5.
     */
    override var psyincome: Number
        get() {
            return _tRG(__v_raw, "psyincome", __v_raw.psyincome, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("psyincome")) {
                return
            }
            val oldValue = __v_raw.psyincome;
            __v_raw.psyincome = newValue
            _tRS(__v_raw, "psyincome", oldValue, newValue)
        }
    override var shopname: String
        get() {
            return _tRG(__v_raw, "shopname", __v_raw.shopname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopname")) {
                return
            }
            val oldValue = __v_raw.shopname;
            __v_raw.shopname = newValue
            _tRS(__v_raw, "shopname", oldValue, newValue)
        }
    override var shopaddress: String
        get() {
            return _tRG(__v_raw, "shopaddress", __v_raw.shopaddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopaddress")) {
                return
            }
            val oldValue = __v_raw.shopaddress;
            __v_raw.shopaddress = newValue
            _tRS(__v_raw, "shopaddress", oldValue, newValue)
        }
    override var shopphone: String
        get() {
            return _tRG(__v_raw, "shopphone", __v_raw.shopphone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shopphone")) {
                return
            }
            val oldValue = __v_raw.shopphone;
            __v_raw.shopphone = newValue
            _tRS(__v_raw, "shopphone", oldValue, newValue)
        }
    /**
     * The shop and buyer coordinates are Strings; the setters store the text as given, so any code
     * needing numeric coordinates has to convert them itself.
     */
    override var shoplat: String
        get() {
            return _tRG(__v_raw, "shoplat", __v_raw.shoplat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shoplat")) {
                return
            }
            val oldValue = __v_raw.shoplat;
            __v_raw.shoplat = newValue
            _tRS(__v_raw, "shoplat", oldValue, newValue)
        }
    override var shoplng: String
        get() {
            return _tRG(__v_raw, "shoplng", __v_raw.shoplng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shoplng")) {
                return
            }
            val oldValue = __v_raw.shoplng;
            __v_raw.shoplng = newValue
            _tRS(__v_raw, "shoplng", oldValue, newValue)
        }
    override var buyerlat: String
        get() {
            return _tRG(__v_raw, "buyerlat", __v_raw.buyerlat, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("buyerlat")) {
                return
            }
            val oldValue = __v_raw.buyerlat;
            __v_raw.buyerlat = newValue
            _tRS(__v_raw, "buyerlat", oldValue, newValue)
        }
    override var buyername: String
        get() {
            return _tRG(__v_raw, "buyername", __v_raw.buyername, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("buyername")) {
                return
            }
            val oldValue = __v_raw.buyername;
            __v_raw.buyername = newValue
            _tRS(__v_raw, "buyername", oldValue, newValue)
        }
    override var buyerlng: String
        get() {
            return _tRG(__v_raw, "buyerlng", __v_raw.buyerlng, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("buyerlng")) {
                return
            }
            val oldValue = __v_raw.buyerlng;
            __v_raw.buyerlng = newValue
            _tRS(__v_raw, "buyerlng", oldValue, newValue)
        }
    override var buyeraddress: String
        get() {
            return _tRG(__v_raw, "buyeraddress", __v_raw.buyeraddress, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("buyeraddress")) {
                return
            }
            val oldValue = __v_raw.buyeraddress;
            __v_raw.buyeraddress = newValue
            _tRS(__v_raw, "buyeraddress", oldValue, newValue)
        }
    override var buyerphone: String
        get() {
            return _tRG(__v_raw, "buyerphone", __v_raw.buyerphone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("buyerphone")) {
                return
            }
            val oldValue = __v_raw.buyerphone;
            __v_raw.buyerphone = newValue
            _tRS(__v_raw, "buyerphone", oldValue, newValue)
        }
    override var is_near: String
        get() {
            return _tRG(__v_raw, "is_near", __v_raw.is_near, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_near")) {
                return
            }
            val oldValue = __v_raw.is_near;
            __v_raw.is_near = newValue
            _tRS(__v_raw, "is_near", oldValue, newValue)
        }
    override var ordertype: String
        get() {
            return _tRG(__v_raw, "ordertype", __v_raw.ordertype, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ordertype")) {
                return
            }
            val oldValue = __v_raw.ordertype;
            __v_raw.ordertype = newValue
            _tRS(__v_raw, "ordertype", oldValue, newValue)
        }
    override var pttype: String
        get() {
            return _tRG(__v_raw, "pttype", __v_raw.pttype, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pttype")) {
                return
            }
            val oldValue = __v_raw.pttype;
            __v_raw.pttype = newValue
            _tRS(__v_raw, "pttype", oldValue, newValue)
        }
    /**
     * Stored independently of ordertype; changing one does not update the other.
     */
    override var ordertypename: String
        get() {
            return _tRG(__v_raw, "ordertypename", __v_raw.ordertypename, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ordertypename")) {
                return
            }
            val oldValue = __v_raw.ordertypename;
            __v_raw.ordertypename = newValue
            _tRS(__v_raw, "ordertypename", oldValue, newValue)
        }
    override var zhuan_status: String
        get() {
            return _tRG(__v_raw, "zhuan_status", __v_raw.zhuan_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhuan_status")) {
                return
            }
            val oldValue = __v_raw.zhuan_status;
            __v_raw.zhuan_status = newValue
            _tRS(__v_raw, "zhuan_status", oldValue, newValue)
        }
    /**
     * A Number like psyincome; assigning 1 over 0 stores 1 and reports old 0 and new 1 to _tRS.
     */
    override var show_cancle_zhuan: Number
        get() {
            return _tRG(__v_raw, "show_cancle_zhuan", __v_raw.show_cancle_zhuan, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("show_cancle_zhuan")) {
                return
            }
            val oldValue = __v_raw.show_cancle_zhuan;
            __v_raw.show_cancle_zhuan = newValue
            _tRS(__v_raw, "show_cancle_zhuan", oldValue, newValue)
        }
    /**
     * Independent of zhuan_status and zhuan_status_name_new; each of the three has its own key and
     * its own setter call.
     */
    override var zhuan_status_name: String
        get() {
            return _tRG(__v_raw, "zhuan_status_name", __v_raw.zhuan_status_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhuan_status_name")) {
                return
            }
            val oldValue = __v_raw.zhuan_status_name;
            __v_raw.zhuan_status_name = newValue
            _tRS(__v_raw, "zhuan_status_name", oldValue, newValue)
        }
    override var is_pai: String
        get() {
            return _tRG(__v_raw, "is_pai", __v_raw.is_pai, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_pai")) {
                return
            }
            val oldValue = __v_raw.is_pai;
            __v_raw.is_pai = newValue
            _tRS(__v_raw, "is_pai", oldValue, newValue)
        }
    override var pai_status_name: String
        get() {
            return _tRG(__v_raw, "pai_status_name", __v_raw.pai_status_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pai_status_name")) {
                return
            }
            val oldValue = __v_raw.pai_status_name;
            __v_raw.pai_status_name = newValue
            _tRS(__v_raw, "pai_status_name", oldValue, newValue)
        }
    override var farecost: String
        get() {
            return _tRG(__v_raw, "farecost", __v_raw.farecost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("farecost")) {
                return
            }
            val oldValue = __v_raw.farecost;
            __v_raw.farecost = newValue
            _tRS(__v_raw, "farecost", oldValue, newValue)
        }
    override var ptgoodstandw: String
        get() {
            return _tRG(__v_raw, "ptgoodstandw", __v_raw.ptgoodstandw, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ptgoodstandw")) {
                return
            }
            val oldValue = __v_raw.ptgoodstandw;
            __v_raw.ptgoodstandw = newValue
            _tRS(__v_raw, "ptgoodstandw", oldValue, newValue)
        }
    override var ptgoodscost: String
        get() {
            return _tRG(__v_raw, "ptgoodscost", __v_raw.ptgoodscost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ptgoodscost")) {
                return
            }
            val oldValue = __v_raw.ptgoodscost;
            __v_raw.ptgoodscost = newValue
            _tRS(__v_raw, "ptgoodscost", oldValue, newValue)
        }
    override var ptgoodsinfo: String
        get() {
            return _tRG(__v_raw, "ptgoodsinfo", __v_raw.ptgoodsinfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("ptgoodsinfo")) {
                return
            }
            val oldValue = __v_raw.ptgoodsinfo;
            __v_raw.ptgoodsinfo = newValue
            _tRS(__v_raw, "ptgoodsinfo", oldValue, newValue)
        }
    override var is_urge: String
        get() {
            return _tRG(__v_raw, "is_urge", __v_raw.is_urge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_urge")) {
                return
            }
            val oldValue = __v_raw.is_urge;
            __v_raw.is_urge = newValue
            _tRS(__v_raw, "is_urge", oldValue, newValue)
        }
    override var chaoshilable: String
        get() {
            return _tRG(__v_raw, "chaoshilable", __v_raw.chaoshilable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("chaoshilable")) {
                return
            }
            val oldValue = __v_raw.chaoshilable;
            __v_raw.chaoshilable = newValue
            _tRS(__v_raw, "chaoshilable", oldValue, newValue)
        }
    override var is_show_notice: String
        get() {
            return _tRG(__v_raw, "is_show_notice", __v_raw.is_show_notice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("is_show_notice")) {
                return
            }
            val oldValue = __v_raw.is_show_notice;
            __v_raw.is_show_notice = newValue
            _tRS(__v_raw, "is_show_notice", oldValue, newValue)
        }
    override var daycode: String
        get() {
            return _tRG(__v_raw, "daycode", __v_raw.daycode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("daycode")) {
                return
            }
            val oldValue = __v_raw.daycode;
            __v_raw.daycode = newValue
            _tRS(__v_raw, "daycode", oldValue, newValue)
        }
    override var hopetime: String
        get() {
            return _tRG(__v_raw, "hopetime", __v_raw.hopetime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("hopetime")) {
                return
            }
            val oldValue = __v_raw.hopetime;
            __v_raw.hopetime = newValue
            _tRS(__v_raw, "hopetime", oldValue, newValue)
        }
    override var zhuan_help_label: String
        get() {
            return _tRG(__v_raw, "zhuan_help_label", __v_raw.zhuan_help_label, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("zhuan_help_label")) {
                return
            }
            val oldValue = __v_raw.zhuan_help_label;
            __v_raw.zhuan_help_label = newValue
            _tRS(__v_raw, "zhuan_help_label", oldValue, newValue)
        }
    /**
     * Assigning a new array replaces the reference held by the raw object and reports the old and
     * new arrays to _tRS. Changing elements of an array already held does not pass through this
     * setter, which only runs on assignment to btnarr.
     */
    override var btnarr: UTSArray<ButtonDetail>
        get() {
            return _tRG(__v_raw, "btnarr", __v_raw.btnarr, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("btnarr")) {
                return
            }
            // Holds the previous array reference, not a copy, so if that array is later changed in
            // place, the old value given to _tRS reflects the change.
            val oldValue = __v_raw.btnarr;
            __v_raw.btnarr = newValue
            _tRS(__v_raw, "btnarr", oldValue, newValue)
        }
    override var refund_status: String
        get() {
            return _tRG(__v_raw, "refund_status", __v_raw.refund_status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("refund_status")) {
                return
            }
            val oldValue = __v_raw.refund_status;
            __v_raw.refund_status = newValue
            _tRS(__v_raw, "refund_status", oldValue, newValue)
        }
    override var refund_text: String
        get() {
            return _tRG(__v_raw, "refund_text", __v_raw.refund_text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("refund_text")) {
                return
            }
            val oldValue = __v_raw.refund_text;
            __v_raw.refund_text = newValue
            _tRS(__v_raw, "refund_text", oldValue, newValue)
        }
    /**
     * A nested object, not nullable. Like btnarr, only assigning a whole new Address_info goes
     * through this setter; changing a field of the object already held does not call it.
     */
    override var qu_address_info: Address_info
        get() {
            return _tRG(__v_raw, "qu_address_info", __v_raw.qu_address_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("qu_address_info")) {
                return
            }
            val oldValue = __v_raw.qu_address_info;
            __v_raw.qu_address_info = newValue
            _tRS(__v_raw, "qu_address_info", oldValue, newValue)
        }
    /**
     * Shares the Address_info type with qu_address_info but uses its own key, so the two address
     * objects are guarded and reported separately.
     */
    override var shou_address_info: Address_info
        get() {
            return _tRG(__v_raw, "shou_address_info", __v_raw.shou_address_info, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shou_address_info")) {
                return
            }
            val oldValue = __v_raw.shou_address_info;
            __v_raw.shou_address_info = newValue
            _tRS(__v_raw, "shou_address_info", oldValue, newValue)
        }
    /**
     * Last of the wrapped properties and, like the other Number fields, stored without conversion
     * or range checks.
     */
    override var neworder_type: Number
        get() {
            return _tRG(__v_raw, "neworder_type", __v_raw.neworder_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("neworder_type")) {
                return
            }
            val oldValue = __v_raw.neworder_type;
            __v_raw.neworder_type = newValue
            // Gets the Number values as given; with no equality check first, assigning 2 over an
            // existing 2 still writes the field and still produces this call with equal old and
            // new values.
            _tRS(__v_raw, "neworder_type", oldValue, newValue)
        }
}
