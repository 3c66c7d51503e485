/*
 * Wraps a ValetOrderItem in a reactive view for the uni-app Vue runtime. Every property of the
 * item is overridden, so reads and writes go to the wrapped raw object rather than to this
 * object's own fields. Each getter passes the raw field value, its key and the readonly and
 * shallow flags to _tRG. Each setter first asks __v_canSet, then writes the raw object and reports
 * the key with its old and new values to _tRS. Clones share one raw object, so all views over it
 * see the same data.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

/**
 * Subclasses ValetOrderItem, so a reactive view can be passed anywhere the plain item type is
 * expected, while also carrying the IUTSReactive flags and clone method.
 */
class ValetOrderItemReactiveObject: ValetOrderItem, IUTSReactive<ValetOrderItem> {
    /**
     * The wrapped item that actually holds the data. Every accessor below reads and writes it, and
     * __v_clone passes on this same reference.
     */
    override var __v_raw: ValetOrderItem
    /**
     * Forwarded to _tRG on every read together with __v_isShallow; what the flags do to the
     * returned value is decided inside _tRG.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and handed to clones; no accessor in this class reads it directly.
     */
    override var __v_skip: Boolean
    /**
     * The super call copies each raw field into the base constructor, in that constructor's
     * parameter order. The overriding accessors below never read those base copies; they always go
     * to __v_raw. Adding a field to ValetOrderItem means adding it both to this argument list and
     * as an override below.
     */
    constructor(__v_raw: ValetOrderItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderid, __v_raw.dno, __v_raw.status, __v_raw.is_month, __v_raw.is_book, __v_raw.is_driver, __v_raw.buyerphone, __v_raw.service_date, __v_raw.income, __v_raw.from_address_info, __v_raw.is_sure_toaddress, __v_raw.to_address_info, __v_raw.businessname, __v_raw.business_style, __v_raw.farecost, __v_raw.arrivetime, __v_raw.waitpaycost, __v_raw.show_label_pai, __v_raw.waittime, __v_raw.statusname, __v_raw.show_label_zhuan, __v_raw.neworder_type, __v_raw.btnarr) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds another view over the same raw item with different flags, such as a readonly view of
     * an editable one. A write through any of these views lands in the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetOrderItemReactiveObject {
        return ValetOrderItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Read path for orderid: the current raw value is handed to _tRG together with the key and
     * both flags, and whatever _tRG returns is what callers see. Every property below repeats this
     * shape.
     */
    override var orderid: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        set(value) {
            // The guard runs first, so a rejected write neither changes the raw item nor reaches
            // _tRS. The caller gets no error; the assignment is simply dropped.
            if (!__v_canSet("orderid")) {
                return
            }
            // The old value is captured before the raw field is overwritten because _tRS needs
            // both. For example, setting orderid from "A" to "B" calls _tRS(raw, "orderid", "A",
            // "B").
            val old = __v_raw.orderid
            __v_raw.orderid = value
            // The notification comes after the write, so at the time _tRS runs the raw item
            // already holds the new value.
            io.dcloud.uniapp.vue._tRS(__v_raw, "orderid", old, value)
        }
    override var dno: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "dno", __v_raw.dno, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("dno")) {
                return
            }
            val old = __v_raw.dno
            __v_raw.dno = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "dno", old, value)
        }
    override var status: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "status", old, value)
        }
    /**
     * Number fields take the same path. The key string passed to both calls is the property's own
     * name, so renaming a property means changing these strings as well.
     */
    override var is_month: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "is_month", __v_raw.is_month, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_month")) {
                return
            }
            val old = __v_raw.is_month
            __v_raw.is_month = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_month", old, value)
        }
    override var is_book: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "is_book", __v_raw.is_book, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_book")) {
                return
            }
            val old = __v_raw.is_book
            __v_raw.is_book = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_book", old, value)
        }
    override var is_driver: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "is_driver", __v_raw.is_driver, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_driver")) {
                return
            }
            val old = __v_raw.is_driver
            __v_raw.is_driver = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_driver", old, value)
        }
    override var buyerphone: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "buyerphone", __v_raw.buyerphone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyerphone")) {
                return
            }
            val old = __v_raw.buyerphone
            __v_raw.buyerphone = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "buyerphone", old, value)
        }
    override var service_date: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "service_date", __v_raw.service_date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("service_date")) {
                return
            }
            val old = __v_raw.service_date
            __v_raw.service_date = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "service_date", old, value)
        }
    override var income: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "income", __v_raw.income, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("income")) {
                return
            }
            val old = __v_raw.income
            __v_raw.income = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "income", old, value)
        }
    /**
     * For nested objects such as this address, the raw child object is what goes to _tRG along
     * with the shallow flag. The setter stores the given object into the raw item as is.
     */
    override var from_address_info: ValetAddressInfo
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "from_address_info", __v_raw.from_address_info, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("from_address_info")) {
                return
            }
            val old = __v_raw.from_address_info
            __v_raw.from_address_info = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "from_address_info", old, value)
        }
    override var is_sure_toaddress: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "is_sure_toaddress", __v_raw.is_sure_toaddress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_sure_toaddress")) {
                return
            }
            val old = __v_raw.is_sure_toaddress
            __v_raw.is_sure_toaddress = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "is_sure_toaddress", old, value)
        }
    override var to_address_info: ValetAddressInfo
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "to_address_info", __v_raw.to_address_info, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("to_address_info")) {
                return
            }
            val old = __v_raw.to_address_info
            __v_raw.to_address_info = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "to_address_info", old, value)
        }
    override var businessname: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "businessname", __v_raw.businessname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("businessname")) {
                return
            }
            val old = __v_raw.businessname
            __v_raw.businessname = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "businessname", old, value)
        }
    override var business_style: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "business_style", __v_raw.business_style, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("business_style")) {
                return
            }
            val old = __v_raw.business_style
            __v_raw.business_style = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "business_style", old, value)
        }
    /**
     * farecost is String-typed while income is Number; each accessor keeps the raw item's type,
     * and no conversion happens here.
     */
    override var farecost: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "farecost", __v_raw.farecost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("farecost")) {
                return
            }
            val old = __v_raw.farecost
            __v_raw.farecost = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "farecost", old, value)
        }
    override var arrivetime: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "arrivetime", __v_raw.arrivetime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("arrivetime")) {
                return
            }
            val old = __v_raw.arrivetime
            __v_raw.arrivetime = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "arrivetime", old, value)
        }
    override var waitpaycost: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "waitpaycost", __v_raw.waitpaycost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("waitpaycost")) {
                return
            }
            val old = __v_raw.waitpaycost
            __v_raw.waitpaycost = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "waitpaycost", old, value)
        }
    override var show_label_pai: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "show_label_pai", __v_raw.show_label_pai, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("show_label_pai")) {
                return
            }
            val old = __v_raw.show_label_pai
            __v_raw.show_label_pai = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "show_label_pai", old, value)
        }
    override var waittime: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "waittime", __v_raw.waittime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("waittime")) {
                return
            }
            val old = __v_raw.waittime
            __v_raw.waittime = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "waittime", old, value)
        }
    override var statusname: String
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("statusname")) {
                return
            }
            val old = __v_raw.statusname
            __v_raw.statusname = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "statusname", old, value)
        }
    override var show_label_zhuan: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "show_label_zhuan", __v_raw.show_label_zhuan, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("show_label_zhuan")) {
                return
            }
            val old = __v_raw.show_label_zhuan
            __v_raw.show_label_zhuan = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "show_label_zhuan", old, value)
        }
    override var neworder_type: Number
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "neworder_type", __v_raw.neworder_type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("neworder_type")) {
                return
            }
            val old = __v_raw.neworder_type
            __v_raw.neworder_type = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "neworder_type", old, value)
        }
    /**
     * Assigning btnarr swaps the whole array reference in the raw item and reports only this one
     * key. Changes made inside the existing array do not pass through this setter.
     */
    override var btnarr: UTSArray<ValetBtnItem>
        get() = io.dcloud.uniapp.vue._tRG(__v_raw, "btnarr", __v_raw.btnarr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("btnarr")) {
                return
            }
            val old = __v_raw.btnarr
            __v_raw.btnarr = value
            io.dcloud.uniapp.vue._tRS(__v_raw, "btnarr", old, value)
        }
}
