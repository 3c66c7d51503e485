/*
 * Wraps a plain OrderDetailFaDan so that every field read and write goes through the uni-app
 * reactive helpers instead of touching the object directly. The wrapped object is kept in __v_raw,
 * which holds the real values. Each property getter hands the raw object, the field's name, its
 * current value and the readonly and shallow flags to _tRG and returns what _tRG gives back. Each
 * setter first asks __v_canSet whether the write is allowed. It then saves the old value, stores
 * the new one on __v_raw, and reports the key with both values to _tRS. __v_clone builds another
 * wrapper around the same raw object with different flags.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Suppresses Kotlin's invisible-member diagnostic for the whole class, so references to members
 * that would otherwise be inaccessible from here still compile.
 */
@Suppress("invisible_member")
internal class OrderDetailFaDanReactiveObject(__v_raw: OrderDetailFaDan, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailFaDan(__v_raw.orderid, __v_raw.is_third, __v_raw.finishcode, __v_raw.is_urge, __v_raw.ordertype, __v_raw.mapaddress, __v_raw.pttype, __v_raw.surplus_before, __v_raw.surplus_min, __v_raw.surplus_after, __v_raw.is_near, __v_raw.near_radius, __v_raw.daycode, __v_raw.ordertypename, __v_raw.have_finshimg, __v_raw.shopphone, __v_raw.shopname, __v_raw.shopaddress, __v_raw.shoplat, __v_raw.shoplng, __v_raw.chaoshilable, __v_raw.buyername, __v_raw.buyerphone, __v_raw.contentimg, __v_raw.buyeraddress, __v_raw.buyerlat, __v_raw.buyerlng, __v_raw.juli, __v_raw.juli_dw, __v_raw.is_bookorder, __v_raw.psyincome, __v_raw.refund_status, __v_raw.refund_reason, __v_raw.refund_text, __v_raw.zhuan_help_label, __v_raw.is_pai, __v_raw.zhuan_info, __v_raw.imgs, __v_raw.goodsinfo, __v_raw.remark, __v_raw.ptgoodsinfo, __v_raw.ptgoodscost, __v_raw.ptgoodstandw, __v_raw.dno, __v_raw.time_qu, __v_raw.hope_arrive, __v_raw.pscost_info, __v_raw.transfer_log, __v_raw.demand_arrive, __v_raw.psstatus, __v_raw.pttimelong, __v_raw.refund_time, __v_raw.qu_address_info, __v_raw.shou_address_info, __v_raw.bottom_time, __v_raw.btnarr, __v_raw.can_contact, __v_raw.imset, __v_raw.shopimset), IUTSReactive<OrderDetailFaDan> {
	/**
	 * Sent to _tRG on every read. It is set in init and replaced only in a new wrapper built by
	 * __v_clone.
	 */
	override var __v_isReadonly: Boolean
	/**
	 * Sent to _tRG on every read next to the readonly flag. Changing it on one wrapper leaves any
	 * clone's flag unchanged.
	 */
	override var __v_isShallow: Boolean
	/**
	 * The object that really holds the field values. Every getter reads it and every permitted
	 * setter writes it, so the values passed to the superclass constructor are not what these
	 * properties return.
	 */
	override var __v_raw: OrderDetailFaDan
	/**
	 * Stored and carried into clones, but none of the property accessors here read it.
	 */
	override var __v_skip: Boolean
	/**
	 * These overridden properties have no initializer, so they must be assigned here. This runs
	 * after the superclass constructor has already received a snapshot of the raw fields.
	 */
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a new wrapper over the same __v_raw rather than a copy of it. A write through either
	 * wrapper therefore changes the object the other one reads, and only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderDetailFaDanReactiveObject {
		return OrderDetailFaDanReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * This property sets the pattern every later property repeats. The key string passed to the
	 * helpers is the property's own name, so renaming a property means changing its string
	 * literals too.
	 */
	override var orderid: String
		get() {
			// Returns whatever _tRG hands back, not the field directly. The field value is read
			// from __v_raw at call time, so a change made through a clone is visible here.
			return _tRG(__v_raw, "orderid", __v_raw.orderid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// If __v_canSet refuses this key, the setter returns silently. The raw field keeps its
			// value and _tRS is not called, so the caller gets no error.
			if (!__v_canSet("orderid")) {
				return
			}
			// Read before the assignment below. Otherwise _tRS would receive the new value twice
			// and could not tell what changed.
			val oldValue = __v_raw.orderid
			__v_raw.orderid = value
			// Runs only after the raw object already holds the new value, so anything reacting to
			// the report reads the updated field.
			_tRS(__v_raw, "orderid", oldValue, value)
		}
	/**
	 * Typed as Number rather than Int. Any numeric value can be stored, and it reaches _tRS as
	 * that same Number.
	 */
	override var is_third: Number
		get() {
			return _tRG(__v_raw, "is_third", __v_raw.is_third, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_third")) {
				return
			}
			val oldValue = __v_raw.is_third
			__v_raw.is_third = value
			_tRS(__v_raw, "is_third", oldValue, value)
		}
	override var finishcode: String
		get() {
			return _tRG(__v_raw, "finishcode", __v_raw.finishcode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("finishcode")) {
				return
			}
			val oldValue = __v_raw.finishcode
			__v_raw.finishcode = value
			_tRS(__v_raw, "finishcode", oldValue, value)
		}
	/**
	 * One of the nullable fields: null passes through the getter and setter unchanged, and _tRS
	 * may receive null as either the old or the new value.
	 */
	override var is_urge: String?
		get() {
			return _tRG(__v_raw, "is_urge", __v_raw.is_urge, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_urge")) {
				return
			}
			val oldValue = __v_raw.is_urge
			__v_raw.is_urge = value
			_tRS(__v_raw, "is_urge", oldValue, value)
		}
	override var ordertype: String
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
	override var mapaddress: String
		get() {
			return _tRG(__v_raw, "mapaddress", __v_raw.mapaddress, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("mapaddress")) {
				return
			}
			val oldValue = __v_raw.mapaddress
			__v_raw.mapaddress = value
			_tRS(__v_raw, "mapaddress", oldValue, value)
		}
	override var pttype: String
		get() {
			return _tRG(__v_raw, "pttype", __v_raw.pttype, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pttype")) {
				return
			}
			val oldValue = __v_raw.pttype
			__v_raw.pttype = value
			_tRS(__v_raw, "pttype", oldValue, value)
		}
	override var surplus_before: String
		get() {
			return _tRG(__v_raw, "surplus_before", __v_raw.surplus_before, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surplus_before")) {
				return
			}
			val oldValue = __v_raw.surplus_before
			__v_raw.surplus_before = value
			_tRS(__v_raw, "surplus_before", oldValue, value)
		}
	override var surplus_min: String
		get() {
			return _tRG(__v_raw, "surplus_min", __v_raw.surplus_min, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surplus_min")) {
				return
			}
			val oldValue = __v_raw.surplus_min
			__v_raw.surplus_min = value
			_tRS(__v_raw, "surplus_min", oldValue, value)
		}
	override var surplus_after: String
		get() {
			return _tRG(__v_raw, "surplus_after", __v_raw.surplus_after, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("surplus_after")) {
				return
			}
			val oldValue = __v_raw.surplus_after
			__v_raw.surplus_after = value
			_tRS(__v_raw, "surplus_after", oldValue, value)
		}
	/**
	 * Although the name looks like a flag, this is a String, so the setter stores any text it is
	 * given. It does not check for a particular value.
	 */
	override var is_near: String
		get() {
			return _tRG(__v_raw, "is_near", __v_raw.is_near, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_near")) {
				return
			}
			val oldValue = __v_raw.is_near
			__v_raw.is_near = value
			_tRS(__v_raw, "is_near", oldValue, value)
		}
	/**
	 * Another Number field. If the same value is written again, the setter still stores it and
	 * calls _tRS, because no equality check comes before the report.
	 */
	override var near_radius: Number
		get() {
			return _tRG(__v_raw, "near_radius", __v_raw.near_radius, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("near_radius")) {
				return
			}
			val oldValue = __v_raw.near_radius
			__v_raw.near_radius = value
			_tRS(__v_raw, "near_radius", oldValue, value)
		}
	override var daycode: String
		get() {
			return _tRG(__v_raw, "daycode", __v_raw.daycode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("daycode")) {
				return
			}
			val oldValue = __v_raw.daycode
			__v_raw.daycode = value
			_tRS(__v_raw, "daycode", oldValue, value)
		}
	override var ordertypename: String
		get() {
			return _tRG(__v_raw, "ordertypename", __v_raw.ordertypename, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ordertypename")) {
				return
			}
			val oldValue = __v_raw.ordertypename
			__v_raw.ordertypename = value
			_tRS(__v_raw, "ordertypename", oldValue, value)
		}
	/**
	 * Nullable like is_urge, so clearing it to null is a permitted write that goes through the
	 * same __v_canSet check and _tRS report.
	 */
	override var have_finshimg: String?
		get() {
			return _tRG(__v_raw, "have_finshimg", __v_raw.have_finshimg, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("have_finshimg")) {
				return
			}
			val oldValue = __v_raw.have_finshimg
			__v_raw.have_finshimg = value
			_tRS(__v_raw, "have_finshimg", oldValue, value)
		}
	override var shopphone: String
		get() {
			return _tRG(__v_raw, "shopphone", __v_raw.shopphone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shopphone")) {
				return
			}
			val oldValue = __v_raw.shopphone
			__v_raw.shopphone = value
			_tRS(__v_raw, "shopphone", oldValue, value)
		}
	override var shopname: String
		get() {
			return _tRG(__v_raw, "shopname", __v_raw.shopname, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shopname")) {
				return
			}
			val oldValue = __v_raw.shopname
			__v_raw.shopname = value
			_tRS(__v_raw, "shopname", oldValue, value)
		}
	override var shopaddress: String
		get() {
			return _tRG(__v_raw, "shopaddress", __v_raw.shopaddress, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shopaddress")) {
				return
			}
			val oldValue = __v_raw.shopaddress
			__v_raw.shopaddress = value
			_tRS(__v_raw, "shopaddress", oldValue, value)
		}
	/**
	 * Coordinates are kept as Strings, both here and in shoplng and the buyer fields. No number
	 * parsing or range check happens anywhere in these accessors.
	 */
	override var shoplat: String
		get() {
			return _tRG(__v_raw, "shoplat", __v_raw.shoplat, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shoplat")) {
				return
			}
			val oldValue = __v_raw.shoplat
			__v_raw.shoplat = value
			_tRS(__v_raw, "shoplat", oldValue, value)
		}
	override var shoplng: String
		get() {
			return _tRG(__v_raw, "shoplng", __v_raw.shoplng, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shoplng")) {
				return
			}
			val oldValue = __v_raw.shoplng
			__v_raw.shoplng = value
			_tRS(__v_raw, "shoplng", oldValue, value)
		}
	override var chaoshilable: String
		get() {
			return _tRG(__v_raw, "chaoshilable", __v_raw.chaoshilable, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("chaoshilable")) {
				return
			}
			val oldValue = __v_raw.chaoshilable
			__v_raw.chaoshilable = value
			_tRS(__v_raw, "chaoshilable", oldValue, value)
		}
	override var buyername: String
		get() {
			return _tRG(__v_raw, "buyername", __v_raw.buyername, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("buyername")) {
				return
			}
			val oldValue = __v_raw.buyername
			__v_raw.buyername = value
			_tRS(__v_raw, "buyername", oldValue, value)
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
	 * Holds an array. The getter passes the raw array through _tRG and returns its result, so what
	 * the caller receives depends on that helper and on the shallow flag.
	 */
	override var contentimg: UTSArray<String>
		get() {
			return _tRG(__v_raw, "contentimg", __v_raw.contentimg, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("contentimg")) {
				return
			}
			val oldValue = __v_raw.contentimg
			// Replaces the whole array reference. Changing elements inside an array obtained from
			// the getter does not pass through this setter or its _tRS call.
			__v_raw.contentimg = value
			_tRS(__v_raw, "contentimg", oldValue, value)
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
	/**
	 * Kept as a String, with its unit stored separately in juli_dw. The two are written
	 * independently, so updating one leaves the other unchanged.
	 */
	override var juli: String
		get() {
			return _tRG(__v_raw, "juli", __v_raw.juli, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("juli")) {
				return
			}
			val oldValue = __v_raw.juli
			__v_raw.juli = value
			_tRS(__v_raw, "juli", oldValue, value)
		}
	override var juli_dw: String
		get() {
			return _tRG(__v_raw, "juli_dw", __v_raw.juli_dw, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("juli_dw")) {
				return
			}
			val oldValue = __v_raw.juli_dw
			__v_raw.juli_dw = value
			_tRS(__v_raw, "juli_dw", oldValue, value)
		}
	override var is_bookorder: String
		get() {
			return _tRG(__v_raw, "is_bookorder", __v_raw.is_bookorder, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_bookorder")) {
				return
			}
			val oldValue = __v_raw.is_bookorder
			__v_raw.is_bookorder = value
			_tRS(__v_raw, "is_bookorder", oldValue, value)
		}
	/**
	 * Number field written and reported like the others. No sign or range check is applied before
	 * the value is stored on the raw object.
	 */
	override var psyincome: Number
		get() {
			return _tRG(__v_raw, "psyincome", __v_raw.psyincome, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("psyincome")) {
				return
			}
			val oldValue = __v_raw.psyincome
			__v_raw.psyincome = value
			_tRS(__v_raw, "psyincome", oldValue, value)
		}
	override var refund_status: String
		get() {
			return _tRG(__v_raw, "refund_status", __v_raw.refund_status, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("refund_status")) {
				return
			}
			val oldValue = __v_raw.refund_status
			__v_raw.refund_status = value
			_tRS(__v_raw, "refund_status", oldValue, value)
		}
	override var refund_reason: String
		get() {
			return _tRG(__v_raw, "refund_reason", __v_raw.refund_reason, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("refund_reason")) {
				return
			}
			val oldValue = __v_raw.refund_reason
			__v_raw.refund_reason = value
			_tRS(__v_raw, "refund_reason", oldValue, value)
		}
	override var refund_text: String
		get() {
			return _tRG(__v_raw, "refund_text", __v_raw.refund_text, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("refund_text")) {
				return
			}
			val oldValue = __v_raw.refund_text
			__v_raw.refund_text = value
			_tRS(__v_raw, "refund_text", oldValue, value)
		}
	override var zhuan_help_label: String
		get() {
			return _tRG(__v_raw, "zhuan_help_label", __v_raw.zhuan_help_label, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("zhuan_help_label")) {
				return
			}
			val oldValue = __v_raw.zhuan_help_label
			__v_raw.zhuan_help_label = value
			_tRS(__v_raw, "zhuan_help_label", oldValue, value)
		}
	override var is_pai: String
		get() {
			return _tRG(__v_raw, "is_pai", __v_raw.is_pai, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("is_pai")) {
				return
			}
			val oldValue = __v_raw.is_pai
			__v_raw.is_pai = value
			_tRS(__v_raw, "is_pai", oldValue, value)
		}
	/**
	 * Holds a nested object. The setter swaps the reference on __v_raw, so oldValue is the
	 * previous instance itself and not a snapshot of its fields.
	 */
	override var zhuan_info: Zhuan_info
		get() {
			return _tRG(__v_raw, "zhuan_info", __v_raw.zhuan_info, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("zhuan_info")) {
				return
			}
			val oldValue = __v_raw.zhuan_info
			__v_raw.zhuan_info = value
			_tRS(__v_raw, "zhuan_info", oldValue, value)
		}
	override var imgs: UTSArray<String>
		get() {
			return _tRG(__v_raw, "imgs", __v_raw.imgs, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("imgs")) {
				return
			}
			val oldValue = __v_raw.imgs
			__v_raw.imgs = value
			_tRS(__v_raw, "imgs", oldValue, value)
		}
	/**
	 * Holds an array of Goodsinfo. As with contentimg, only assigning a new array goes through the
	 * __v_canSet check and the _tRS report here.
	 */
	override var goodsinfo: UTSArray<Goodsinfo>
		get() {
			return _tRG(__v_raw, "goodsinfo", __v_raw.goodsinfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("goodsinfo")) {
				return
			}
			val oldValue = __v_raw.goodsinfo
			__v_raw.goodsinfo = value
			_tRS(__v_raw, "goodsinfo", oldValue, value)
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
	override var ptgoodsinfo: String
		get() {
			return _tRG(__v_raw, "ptgoodsinfo", __v_raw.ptgoodsinfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ptgoodsinfo")) {
				return
			}
			val oldValue = __v_raw.ptgoodsinfo
			__v_raw.ptgoodsinfo = value
			_tRS(__v_raw, "ptgoodsinfo", oldValue, value)
		}
	override var ptgoodscost: String
		get() {
			return _tRG(__v_raw, "ptgoodscost", __v_raw.ptgoodscost, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ptgoodscost")) {
				return
			}
			val oldValue = __v_raw.ptgoodscost
			__v_raw.ptgoodscost = value
			_tRS(__v_raw, "ptgoodscost", oldValue, value)
		}
	override var ptgoodstandw: String
		get() {
			return _tRG(__v_raw, "ptgoodstandw", __v_raw.ptgoodstandw, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("ptgoodstandw")) {
				return
			}
			val oldValue = __v_raw.ptgoodstandw
			__v_raw.ptgoodstandw = value
			_tRS(__v_raw, "ptgoodstandw", oldValue, value)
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
	override var time_qu: String
		get() {
			return _tRG(__v_raw, "time_qu", __v_raw.time_qu, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("time_qu")) {
				return
			}
			val oldValue = __v_raw.time_qu
			__v_raw.time_qu = value
			_tRS(__v_raw, "time_qu", oldValue, value)
		}
	override var hope_arrive: String
		get() {
			return _tRG(__v_raw, "hope_arrive", __v_raw.hope_arrive, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hope_arrive")) {
				return
			}
			val oldValue = __v_raw.hope_arrive
			__v_raw.hope_arrive = value
			_tRS(__v_raw, "hope_arrive", oldValue, value)
		}
	/**
	 * Array of Pscost_info. An empty array is stored and reported like any other, since the setter
	 * does not inspect the contents.
	 */
	override var pscost_info: UTSArray<Pscost_info>
		get() {
			return _tRG(__v_raw, "pscost_info", __v_raw.pscost_info, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pscost_info")) {
				return
			}
			val oldValue = __v_raw.pscost_info
			__v_raw.pscost_info = value
			_tRS(__v_raw, "pscost_info", oldValue, value)
		}
	/**
	 * The element type Rtransfer_log differs from the property name, but the key passed to both
	 * helpers is still "transfer_log", which must match the property.
	 */
	override var transfer_log: UTSArray<Rtransfer_log>
		get() {
			return _tRG(__v_raw, "transfer_log", __v_raw.transfer_log, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("transfer_log")) {
				return
			}
			val oldValue = __v_raw.transfer_log
			__v_raw.transfer_log = value
			_tRS(__v_raw, "transfer_log", oldValue, value)
		}
	override var demand_arrive: String
		get() {
			return _tRG(__v_raw, "demand_arrive", __v_raw.demand_arrive, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("demand_arrive")) {
				return
			}
			val oldValue = __v_raw.demand_arrive
			__v_raw.demand_arrive = value
			_tRS(__v_raw, "demand_arrive", oldValue, value)
		}
	override var psstatus: String
		get() {
			return _tRG(__v_raw, "psstatus", __v_raw.psstatus, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("psstatus")) {
				return
			}
			val oldValue = __v_raw.psstatus
			__v_raw.psstatus = value
			_tRS(__v_raw, "psstatus", oldValue, value)
		}
	override var pttimelong: String
		get() {
			return _tRG(__v_raw, "pttimelong", __v_raw.pttimelong, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pttimelong")) {
				return
			}
			val oldValue = __v_raw.pttimelong
			__v_raw.pttimelong = value
			_tRS(__v_raw, "pttimelong", oldValue, value)
		}
	override var refund_time: String
		get() {
			return _tRG(__v_raw, "refund_time", __v_raw.refund_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("refund_time")) {
				return
			}
			val oldValue = __v_raw.refund_time
			__v_raw.refund_time = value
			_tRS(__v_raw, "refund_time", oldValue, value)
		}
	/**
	 * Shares the Address_info type with shou_address_info, but each has its own key. A write to
	 * one reports only its own key to _tRS.
	 */
	override var qu_address_info: Address_info
		get() {
			return _tRG(__v_raw, "qu_address_info", __v_raw.qu_address_info, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("qu_address_info")) {
				return
			}
			val oldValue = __v_raw.qu_address_info
			__v_raw.qu_address_info = value
			_tRS(__v_raw, "qu_address_info", oldValue, value)
		}
	/**
	 * Separate key from qu_address_info even though the type is the same, so the two addresses are
	 * guarded and reported independently.
	 */
	override var shou_address_info: Address_info
		get() {
			return _tRG(__v_raw, "shou_address_info", __v_raw.shou_address_info, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shou_address_info")) {
				return
			}
			val oldValue = __v_raw.shou_address_info
			__v_raw.shou_address_info = value
			_tRS(__v_raw, "shou_address_info", oldValue, value)
		}
	/**
	 * Array of Bottom_time records, handled like the other array fields: the getter goes through
	 * _tRG, and only replacing the whole reference triggers the setter.
	 */
	override var bottom_time: UTSArray<Bottom_time>
		get() {
			return _tRG(__v_raw, "bottom_time", __v_raw.bottom_time, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bottom_time")) {
				return
			}
			val oldValue = __v_raw.bottom_time
			__v_raw.bottom_time = value
			_tRS(__v_raw, "bottom_time", oldValue, value)
		}
	/**
	 * Single Btnarr object despite the name. It is stored as one reference and swapped whole by
	 * the setter.
	 */
	override var btnarr: Btnarr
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
	 * The only Boolean field. Like all the others, it is read through _tRG with the wrapper's
	 * flags and is not returned straight from __v_raw.
	 */
	override var can_contact: Boolean
		get() {
			return _tRG(__v_raw, "can_contact", __v_raw.can_contact, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("can_contact")) {
				return
			}
			val oldValue = __v_raw.can_contact
			__v_raw.can_contact = value
			_tRS(__v_raw, "can_contact", oldValue, value)
		}
	/**
	 * Nested Imset object. shopimset below holds a separate Shopimset under its own key, so the
	 * two are guarded and reported independently.
	 */
	override var imset: Imset
		get() {
			return _tRG(__v_raw, "imset", __v_raw.imset, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("imset")) {
				return
			}
			val oldValue = __v_raw.imset
			__v_raw.imset = value
			_tRS(__v_raw, "imset", oldValue, value)
		}
	/**
	 * The last wrapped field. Any field added to OrderDetailFaDan needs a matching constructor
	 * argument above and an override written in this same get and set form.
	 */
	override var shopimset: Shopimset
		get() {
			return _tRG(__v_raw, "shopimset", __v_raw.shopimset, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("shopimset")) {
				return
			}
			val oldValue = __v_raw.shopimset
			__v_raw.shopimset = value
			// As in every setter, the report goes out only after __v_canSet allowed the write and
			// the raw object has been updated.
			_tRS(__v_raw, "shopimset", oldValue, value)
		}
}
