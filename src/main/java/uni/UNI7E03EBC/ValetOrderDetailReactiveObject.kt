/*
 * Wraps a ValetOrderDetail so that every property read and write goes through the uni-app
 * reactivity helpers rather than touching a field directly. The real data lives in __v_raw. Each
 * getter hands the raw field value, its key name and the wrapper's readonly and shallow flags to
 * _tRG, and returns whatever comes back. Each setter first asks __v_canSet, then writes the raw
 * object, and only afterwards reports the key with its old and new values to _tRS. Clones made by
 * __v_clone share the same raw object, so a write through any one of them is seen by all of them.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives each field of __v_raw at the moment of wrapping, so the
 * inherited state is only a snapshot. Every property below is overridden to read and write __v_raw
 * instead. Changes made later directly on the raw object therefore still show through this
 * wrapper, while the copied snapshot is not what these accessors return.
 */
class ValetOrderDetailReactiveObject(__v_raw: ValetOrderDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
: ValetOrderDetail(__v_raw.orderid, __v_raw.is_month, __v_raw.ordertype, __v_raw.is_driver, __v_raw.drive_juli, __v_raw.drive_time, __v_raw.allcost, __v_raw.dianfucost, __v_raw.buyerphone, __v_raw.buyerphonelast4, __v_raw.buyerphonehide, __v_raw.status, __v_raw.statusname, __v_raw.from_address, __v_raw.from_mapaddress, __v_raw.from_lat, __v_raw.from_lng, __v_raw.to_address, __v_raw.to_mapaddress, __v_raw.to_lng, __v_raw.to_lat, __v_raw.distance, __v_raw.distance_unit, __v_raw.farecost, __v_raw.sure_toaddress, __v_raw.is_book, __v_raw.navigation_type, __v_raw.canclereason, __v_raw.service_date, __v_raw.businessname, __v_raw.dno, __v_raw.addtime, __v_raw.waitstime, __v_raw.waittime, __v_raw.income, __v_raw.jiedantime, __v_raw.cancletime, __v_raw.jiuweitime, __v_raw.startfwtime, __v_raw.endfwtime, __v_raw.overtime, __v_raw.paytypename, __v_raw.show_label_pai, __v_raw.show_label_zhuan, __v_raw.paystatus, __v_raw.baoxiancost, __v_raw.point_list, __v_raw.iconbtnarr, __v_raw.kefu_phone, __v_raw.zhuanapplytime, __v_raw.zhuanovertime), IUTSReactive<ValetOrderDetail> {
    /**
     * This is the object every accessor actually reads and writes. Because it is a var, assigning
     * a different ValetOrderDetail here redirects all properties to that object. The superclass
     * constructor does not run again, so the inherited snapshot keeps the earlier values.
     */
    override var __v_raw: ValetOrderDetail = __v_raw
    /**
     * This flag is passed into every _tRG call but does not guard the setters by itself. Writes
     * are gated only by the __v_canSet check at the top of each setter.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * This flag is handed to each _tRG call together with the raw value. Changing it on a live
     * wrapper affects how the next read is requested, not any value already returned.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper around the same __v_raw, using only the flags the caller supplies;
     * none of this wrapper's current flags carry over. For example, __v_clone(true, __v_isShallow,
     * __v_skip) gives a readonly view. Both wrappers then read and write one raw object, and the
     * new wrapper's superclass snapshot is filled from the raw values as they stand at clone time.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ValetOrderDetailReactiveObject {
        return ValetOrderDetailReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property in the class follows this shape. The getter never caches, so each read goes
     * back to __v_raw through _tRG. The key string passed along is how each helper call names the
     * field, so it must match the property name exactly.
     */
    override var orderid: String
        get() {
            // Reading orderid while the raw object holds "A1" calls _tRG(__v_raw, "orderid", "A1",
            // __v_isReadonly, __v_isShallow) and returns its result. What a caller sees is the
            // helper's return value, not the raw field read directly.
            return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet("orderid") is false, the setter returns at once. The raw field keeps
            // its value and _tRS is not called, so a rejected write is silent.
            if (!__v_canSet("orderid")) {
                return
            }
            // The old value must be captured before the assignment. Read afterwards, it would
            // already be the new value, and _tRS would receive the same value twice.
            val oldValue = __v_raw.orderid
            // The write goes to the raw object, not to the inherited field, so other wrappers over
            // the same raw object, including clones, see it immediately.
            __v_raw.orderid = value
            // _tRS runs only after the raw field holds the new value, so anything it triggers
            // reads the updated state. For example, changing "A1" to "B2" calls _tRS(__v_raw,
            // "orderid", "A1", "B2"). No equality check comes first, so assigning "A1" again still
            // calls _tRS with "A1" as both values.
            _tRS(__v_raw, "orderid", oldValue, value)
        }
    /**
     * Number is Kotlin's abstract numeric type, so an Int or a Double can be assigned and is
     * stored as given, without conversion. The old and new values handed to _tRS may therefore
     * differ in kind, such as 1 and 1.0.
     */
    override var is_month: Number
        get() {
            return _tRG(__v_raw, "is_month", __v_raw.is_month, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_month")) {
                return
            }
            val oldValue = __v_raw.is_month
            __v_raw.is_month = value
            _tRS(__v_raw, "is_month", oldValue, value)
        }
    override var ordertype: Number
        get() {
            return _tRG(__v_raw, "ordertype", __v_raw.ordertype, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ordertype")) {
                return
            }
            val oldValue = __v_raw.ordertype
            __v_raw.ordertype = value
            _tRS(__v_raw, "ordertype", oldValue, value)
        }
    /**
     * is_driver is typed String, not Boolean. The value is stored and read back exactly as text,
     * so callers testing it must compare strings.
     */
    override var is_driver: String
        get() {
            return _tRG(__v_raw, "is_driver", __v_raw.is_driver, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_driver")) {
                return
            }
            val oldValue = __v_raw.is_driver
            __v_raw.is_driver = value
            _tRS(__v_raw, "is_driver", oldValue, value)
        }
    /**
     * Each accessor names its field three times: in _tRG, in __v_canSet and in _tRS. When copying
     * one of these blocks for a new field, all three strings and all three raw field references
     * must be changed together. A leftover key would report a change under another field's name
     * while a different field is written.
     */
    override var drive_juli: String
        get() {
            return _tRG(__v_raw, "drive_juli", __v_raw.drive_juli, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("drive_juli")) {
                return
            }
            val oldValue = __v_raw.drive_juli
            __v_raw.drive_juli = value
            _tRS(__v_raw, "drive_juli", oldValue, value)
        }
    override var drive_time: String
        get() {
            return _tRG(__v_raw, "drive_time", __v_raw.drive_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("drive_time")) {
                return
            }
            val oldValue = __v_raw.drive_time
            __v_raw.drive_time = value
            _tRS(__v_raw, "drive_time", oldValue, value)
        }
    /**
     * Cost fields are held as String and passed through untouched. Setting allcost does not
     * recompute dianfucost, farecost or baoxiancost, and none of them updates allcost.
     */
    override var allcost: String
        get() {
            return _tRG(__v_raw, "allcost", __v_raw.allcost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allcost")) {
                return
            }
            val oldValue = __v_raw.allcost
            __v_raw.allcost = value
            _tRS(__v_raw, "allcost", oldValue, value)
        }
    override var dianfucost: String
        get() {
            return _tRG(__v_raw, "dianfucost", __v_raw.dianfucost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dianfucost")) {
                return
            }
            val oldValue = __v_raw.dianfucost
            __v_raw.dianfucost = value
            _tRS(__v_raw, "dianfucost", oldValue, value)
        }
    /**
     * This setter writes only buyerphone. buyerphonelast4 and buyerphonehide are separate raw
     * fields and keep their values unless each is assigned on its own.
     */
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
    override var buyerphonelast4: String
        get() {
            return _tRG(__v_raw, "buyerphonelast4", __v_raw.buyerphonelast4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerphonelast4")) {
                return
            }
            val oldValue = __v_raw.buyerphonelast4
            __v_raw.buyerphonelast4 = value
            _tRS(__v_raw, "buyerphonelast4", oldValue, value)
        }
    override var buyerphonehide: String
        get() {
            return _tRG(__v_raw, "buyerphonehide", __v_raw.buyerphonehide, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("buyerphonehide")) {
                return
            }
            val oldValue = __v_raw.buyerphonehide
            __v_raw.buyerphonehide = value
            _tRS(__v_raw, "buyerphonehide", oldValue, value)
        }
    /**
     * status and statusname are independent fields here. Writing one leaves the other unchanged,
     * and each triggers its own _tRS call under its own key.
     */
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var statusname: String
        get() {
            return _tRG(__v_raw, "statusname", __v_raw.statusname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("statusname")) {
                return
            }
            val oldValue = __v_raw.statusname
            __v_raw.statusname = value
            _tRS(__v_raw, "statusname", oldValue, value)
        }
    override var from_address: String
        get() {
            return _tRG(__v_raw, "from_address", __v_raw.from_address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from_address")) {
                return
            }
            val oldValue = __v_raw.from_address
            __v_raw.from_address = value
            _tRS(__v_raw, "from_address", oldValue, value)
        }
    override var from_mapaddress: String
        get() {
            return _tRG(__v_raw, "from_mapaddress", __v_raw.from_mapaddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from_mapaddress")) {
                return
            }
            val oldValue = __v_raw.from_mapaddress
            __v_raw.from_mapaddress = value
            _tRS(__v_raw, "from_mapaddress", oldValue, value)
        }
    /**
     * from_lat and from_lng are strings stored without parsing. A caller needing numbers must
     * convert them itself, and malformed text is stored as given.
     */
    override var from_lat: String
        get() {
            return _tRG(__v_raw, "from_lat", __v_raw.from_lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from_lat")) {
                return
            }
            val oldValue = __v_raw.from_lat
            __v_raw.from_lat = value
            _tRS(__v_raw, "from_lat", oldValue, value)
        }
    override var from_lng: String
        get() {
            return _tRG(__v_raw, "from_lng", __v_raw.from_lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("from_lng")) {
                return
            }
            val oldValue = __v_raw.from_lng
            __v_raw.from_lng = value
            _tRS(__v_raw, "from_lng", oldValue, value)
        }
    override var to_address: String
        get() {
            return _tRG(__v_raw, "to_address", __v_raw.to_address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to_address")) {
                return
            }
            val oldValue = __v_raw.to_address
            __v_raw.to_address = value
            _tRS(__v_raw, "to_address", oldValue, value)
        }
    override var to_mapaddress: String
        get() {
            return _tRG(__v_raw, "to_mapaddress", __v_raw.to_mapaddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to_mapaddress")) {
                return
            }
            val oldValue = __v_raw.to_mapaddress
            __v_raw.to_mapaddress = value
            _tRS(__v_raw, "to_mapaddress", oldValue, value)
        }
    /**
     * to_lng is declared before to_lat. The order has no effect, because each accessor and each
     * constructor argument refers to its field by name.
     */
    override var to_lng: String
        get() {
            return _tRG(__v_raw, "to_lng", __v_raw.to_lng, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to_lng")) {
                return
            }
            val oldValue = __v_raw.to_lng
            __v_raw.to_lng = value
            _tRS(__v_raw, "to_lng", oldValue, value)
        }
    override var to_lat: String
        get() {
            return _tRG(__v_raw, "to_lat", __v_raw.to_lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("to_lat")) {
                return
            }
            val oldValue = __v_raw.to_lat
            __v_raw.to_lat = value
            _tRS(__v_raw, "to_lat", oldValue, value)
        }
    override var distance: String
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val oldValue = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", oldValue, value)
        }
    override var distance_unit: String
        get() {
            return _tRG(__v_raw, "distance_unit", __v_raw.distance_unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance_unit")) {
                return
            }
            val oldValue = __v_raw.distance_unit
            __v_raw.distance_unit = value
            _tRS(__v_raw, "distance_unit", oldValue, value)
        }
    override var farecost: String
        get() {
            return _tRG(__v_raw, "farecost", __v_raw.farecost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("farecost")) {
                return
            }
            val oldValue = __v_raw.farecost
            __v_raw.farecost = value
            _tRS(__v_raw, "farecost", oldValue, value)
        }
    override var sure_toaddress: Number
        get() {
            return _tRG(__v_raw, "sure_toaddress", __v_raw.sure_toaddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sure_toaddress")) {
                return
            }
            val oldValue = __v_raw.sure_toaddress
            __v_raw.sure_toaddress = value
            _tRS(__v_raw, "sure_toaddress", oldValue, value)
        }
    override var is_book: String
        get() {
            return _tRG(__v_raw, "is_book", __v_raw.is_book, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_book")) {
                return
            }
            val oldValue = __v_raw.is_book
            __v_raw.is_book = value
            _tRS(__v_raw, "is_book", oldValue, value)
        }
    override var navigation_type: Number
        get() {
            return _tRG(__v_raw, "navigation_type", __v_raw.navigation_type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("navigation_type")) {
                return
            }
            val oldValue = __v_raw.navigation_type
            __v_raw.navigation_type = value
            _tRS(__v_raw, "navigation_type", oldValue, value)
        }
    override var canclereason: String
        get() {
            return _tRG(__v_raw, "canclereason", __v_raw.canclereason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canclereason")) {
                return
            }
            val oldValue = __v_raw.canclereason
            __v_raw.canclereason = value
            _tRS(__v_raw, "canclereason", oldValue, value)
        }
    /**
     * Date and time fields such as service_date are plain strings. No format is checked, and any
     * text, including an empty string, is stored and reported as given.
     */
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
    override var businessname: String
        get() {
            return _tRG(__v_raw, "businessname", __v_raw.businessname, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("businessname")) {
                return
            }
            val oldValue = __v_raw.businessname
            __v_raw.businessname = value
            _tRS(__v_raw, "businessname", oldValue, value)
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
    override var addtime: String
        get() {
            return _tRG(__v_raw, "addtime", __v_raw.addtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("addtime")) {
                return
            }
            val oldValue = __v_raw.addtime
            __v_raw.addtime = value
            _tRS(__v_raw, "addtime", oldValue, value)
        }
    override var waitstime: String
        get() {
            return _tRG(__v_raw, "waitstime", __v_raw.waitstime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waitstime")) {
                return
            }
            val oldValue = __v_raw.waitstime
            __v_raw.waitstime = value
            _tRS(__v_raw, "waitstime", oldValue, value)
        }
    override var waittime: String
        get() {
            return _tRG(__v_raw, "waittime", __v_raw.waittime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("waittime")) {
                return
            }
            val oldValue = __v_raw.waittime
            __v_raw.waittime = value
            _tRS(__v_raw, "waittime", oldValue, value)
        }
    /**
     * income is a Number while the cost fields are Strings, so reads return different types even
     * for values that look related.
     */
    override var income: Number
        get() {
            return _tRG(__v_raw, "income", __v_raw.income, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("income")) {
                return
            }
            val oldValue = __v_raw.income
            __v_raw.income = value
            _tRS(__v_raw, "income", oldValue, value)
        }
    override var jiedantime: String
        get() {
            return _tRG(__v_raw, "jiedantime", __v_raw.jiedantime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jiedantime")) {
                return
            }
            val oldValue = __v_raw.jiedantime
            __v_raw.jiedantime = value
            _tRS(__v_raw, "jiedantime", oldValue, value)
        }
    override var cancletime: String
        get() {
            return _tRG(__v_raw, "cancletime", __v_raw.cancletime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cancletime")) {
                return
            }
            val oldValue = __v_raw.cancletime
            __v_raw.cancletime = value
            _tRS(__v_raw, "cancletime", oldValue, value)
        }
    override var jiuweitime: String
        get() {
            return _tRG(__v_raw, "jiuweitime", __v_raw.jiuweitime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jiuweitime")) {
                return
            }
            val oldValue = __v_raw.jiuweitime
            __v_raw.jiuweitime = value
            _tRS(__v_raw, "jiuweitime", oldValue, value)
        }
    override var startfwtime: String
        get() {
            return _tRG(__v_raw, "startfwtime", __v_raw.startfwtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("startfwtime")) {
                return
            }
            val oldValue = __v_raw.startfwtime
            __v_raw.startfwtime = value
            _tRS(__v_raw, "startfwtime", oldValue, value)
        }
    override var endfwtime: String
        get() {
            return _tRG(__v_raw, "endfwtime", __v_raw.endfwtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endfwtime")) {
                return
            }
            val oldValue = __v_raw.endfwtime
            __v_raw.endfwtime = value
            _tRS(__v_raw, "endfwtime", oldValue, value)
        }
    override var overtime: String
        get() {
            return _tRG(__v_raw, "overtime", __v_raw.overtime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overtime")) {
                return
            }
            val oldValue = __v_raw.overtime
            __v_raw.overtime = value
            _tRS(__v_raw, "overtime", oldValue, value)
        }
    override var paytypename: String
        get() {
            return _tRG(__v_raw, "paytypename", __v_raw.paytypename, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paytypename")) {
                return
            }
            val oldValue = __v_raw.paytypename
            __v_raw.paytypename = value
            _tRS(__v_raw, "paytypename", oldValue, value)
        }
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
    override var baoxiancost: String
        get() {
            return _tRG(__v_raw, "baoxiancost", __v_raw.baoxiancost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("baoxiancost")) {
                return
            }
            val oldValue = __v_raw.baoxiancost
            __v_raw.baoxiancost = value
            _tRS(__v_raw, "baoxiancost", oldValue, value)
        }
    /**
     * The setter only sees whole-array replacement. Changing elements inside the array returned by
     * the getter never runs this setter or the _tRS call below.
     */
    override var point_list: UTSArray<String>
        get() {
            return _tRG(__v_raw, "point_list", __v_raw.point_list, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("point_list")) {
                return
            }
            val oldValue = __v_raw.point_list
            // After the swap, _tRS gets both the old and the new array references. The old array
            // is not cleared, so anyone still holding it keeps its contents.
            __v_raw.point_list = value
            _tRS(__v_raw, "point_list", oldValue, value)
        }
    /**
     * iconbtnarr holds a nested object. Assigning a new ValetDetailIconbtnarr goes through the
     * gate and _tRS like any other field, but setting a property of the existing object goes
     * through that object and not through this setter.
     */
    override var iconbtnarr: ValetDetailIconbtnarr
        get() {
            return _tRG(__v_raw, "iconbtnarr", __v_raw.iconbtnarr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("iconbtnarr")) {
                return
            }
            val oldValue = __v_raw.iconbtnarr
            __v_raw.iconbtnarr = value
            _tRS(__v_raw, "iconbtnarr", oldValue, value)
        }
    override var kefu_phone: String
        get() {
            return _tRG(__v_raw, "kefu_phone", __v_raw.kefu_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("kefu_phone")) {
                return
            }
            val oldValue = __v_raw.kefu_phone
            __v_raw.kefu_phone = value
            _tRS(__v_raw, "kefu_phone", oldValue, value)
        }
    override var zhuanapplytime: String
        get() {
            return _tRG(__v_raw, "zhuanapplytime", __v_raw.zhuanapplytime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuanapplytime")) {
                return
            }
            val oldValue = __v_raw.zhuanapplytime
            __v_raw.zhuanapplytime = value
            _tRS(__v_raw, "zhuanapplytime", oldValue, value)
        }
    /**
     * This is the last override. If a field is ever added to ValetOrderDetail, it needs both a
     * constructor argument above and an accessor pair like this one. Without the accessor pair,
     * reads and writes of that field on the wrapper would hit the superclass snapshot instead of
     * __v_raw.
     */
    override var zhuanovertime: String
        get() {
            return _tRG(__v_raw, "zhuanovertime", __v_raw.zhuanovertime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zhuanovertime")) {
                return
            }
            val oldValue = __v_raw.zhuanovertime
            __v_raw.zhuanovertime = value
            _tRS(__v_raw, "zhuanovertime", oldValue, value)
        }
}
